/*
 * Shows app channel, mode flags and a phone id only after a password is entered. The confirm
 * button reaches submitPassword through onClick, which compares the trimmed input with the
 * password field. On a match it hides the keyboard, and showInfo swaps the login panel for the
 * info panel and fills it. Otherwise a toast asks again.
 */
package com.tools.base.info

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tools.base.databinding.LayoutActivityAppInfoBinding
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.KeyboardUtils
import unnamed.AppConfig
import unnamed.ChannelUtils
import unnamed.PhoneIdUtils

/**
 * Registered under this ARouter path so the screen can be opened by path.
 */
@Route(path = "/base/AppInfoActivity")
class AppInfoActivity : AbstractActivity<LayoutActivityAppInfoBinding>(), View.OnClickListener {

    private var unlocked = false

    override fun inflateBinding(inflater: LayoutInflater): LayoutActivityAppInfoBinding {
        val binding = LayoutActivityAppInfoBinding.inflate(inflater)
        return binding
    }

    override fun initView() {
        setupListeners()
    }


    override fun initData() = Unit

    private fun setupListeners() {
        binding.confirmBtn.setOnClickListener(this)
     }

    private fun submitPassword() {
        // Trimming means leading and trailing spaces in the input are ignored.
        val password = binding.pwdEd.text.toString().trim()
        // The empty check comes first, so a blank field shows the toast without calling
        // checkPassword.
        if (!TextUtils.isEmpty(password) && checkPassword(password)) {
            KeyboardUtils.hideSoftInput(this)
            showInfo()
        } else {
            ToastUtils.showSingleToast(this, "Please enter the correct password")
        }
    }

    private fun checkPassword(password: String): Boolean {
        return this.password == password
    }

    private val password = "a1b2c3d4e5"

    private fun showInfo() {
        unlocked = true
        binding.loginLl.visibility = View.GONE
        binding.appInfoLl.visibility = View.VISIBLE
        binding.appInfoList.text = buildAppInfo()
        binding.deviceInfo.text = "phoneId:${PhoneIdUtils.getPhoneId(this)}"
    }

    private fun buildAppInfo(): StringBuilder {
        val builder = StringBuilder()
        // Each trimIndent block keeps its inner blank line, so it becomes one line ending in a
        // newline. For example, channel a and activity channel b give
        // "apkChannel:a\nactivityChannel:b\n", followed by the isNatural line and the review-mode
        // line.
        builder.append("apkChannel:${ChannelUtils.getChannel(applicationContext)}")
                .append("\n")
                .append(
                        """
                 activityChannel:${AppConfig.getActivityChannel()}
                 
                 """.trimIndent()
                )
                .append(
                        """
                 isNatural:${AppConfig.isNatural()}
                 
                 """.trimIndent()
                )
                .append(
                        """
                 是否审核状态:${AppConfig.isReviewMode()}
                 
                 """.trimIndent()
                )
        return builder
    }


    override fun onClick(v: View) {

        // The id comparison makes only the confirm button, the one view given this listener,
        // submit the password.
        if (v.id == binding.confirmBtn.id) {
            submitPassword()
        }
    }
}
