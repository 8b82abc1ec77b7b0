/*
 * Shows the default WeChat login screen. initView adjusts the status bar, builds the agreement
 * text with two tappable links that open CommonWebViewActivity, and wires the login button. A tap
 * on login goes on only if the agreement box is checked and WeChat is installed. It then hands off
 * to WeChatLoginViewModel.login. On success the avatar URL and nickname are saved through SpHelper
 * and the hosting activity is closed. On failure the message is shown as a toast.
 */
package com.tools.base.wechat.fragment

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.tools.base.R
import com.tools.base.databinding.FragmentLoginBinding
import com.tools.base.wechat.vm.WeChatLoginViewModel
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.ark.adcore.utils.graphics.StatusBarUtils
import com.xm.ark.adcore.web.CommonWebViewActivity
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.utils.SpHelper

import unnamed.AgreementUrls
import unnamed.AppInfoProvider

/**
 * 微信登录界面默认样式
 */
class LoginFragment : AbstractFragment<FragmentLoginBinding>() {

    private val viewModel by viewModels<WeChatLoginViewModel>()

    /**
     * 微信登录
     */
    private fun onLoginClick(view: View) {
        // Each failed check shows a toast and returns before the view model is called.
        if (!binding.cbAgreement.isChecked()) {
            ToastUtils.showShort("登录请阅读并同意用户协议")
            return
        }
        // 未安装微信则提示
        if (!UMShareAPI.get(context).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(R.string.toast_platform_not_install)
            return
        }
        // The success lambda receives an object carrying iconUrl and name. Finishing the activity
        // closes the whole login screen, not just this fragment.
        viewModel.login(
            requireActivity(),
            {
                SpHelper.putString("key_wechat_head_url", it.iconUrl)
                SpHelper.putString("key_wechat_nick_name", it.name)
                ToastUtils.showShort("登录成功")
                requireActivity().finish()
            },
            { ToastUtils.showShort(it) },
        )
    }

    private fun initAgreementText() {
        // The !! throws if AppInfoProvider returns no app info.
        val appName = AppInfoProvider.getAppInfo()!!.getAppName()
        val userPrivacyText = "${appName}用户协议"
        val userServiceText = "${appName}隐私政策"
        // With a transparent highlight, the touched link gets no coloured background while
        // LinkMovementMethod selects it.
        binding.tvAgreement.highlightColor = ContextCompat.getColor(requireActivity(), R.color.transparent)
        val colorAgreementText = String.format("勾选即表示已阅读并同意\n《%s》与《%s》", userPrivacyText, userServiceText)
        // Example: with an app name of "AB", userPrivacyText is 6 characters, so the first span
        // covers 13..19. The second starts after the 3 characters "》与《" at 22 and ends at
        // span.length - 1 = 28, which leaves the closing 》 out.
        val span = SpannableStringBuilder(colorAgreementText)
        // 13 为第一个《%s》之前文字的长度
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                    intent.putExtra("title", String.format("《%s用户协议》", getString(R.string.app_name)))
                    intent.putExtra("html", AgreementUrls.USER_AGREEMENT_URL)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Both links share this colour, with no underline or shadow.
                    ds.color = Color.parseColor("#227FCD")
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            },
            13, 13 + userPrivacyText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                    intent.putExtra("title", String.format("《%s隐私政策》", getString(R.string.app_name)))
                    intent.putExtra("html", AgreementUrls.PRIVACY_POLICY_URL)
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#227FCD")
                    ds.isUnderlineText = false
                    ds.clearShadowLayer()
                }
            },
            13 + userPrivacyText.length + 3, span.length - 1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvAgreement.text = span
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initListener() {
        binding.btnLogin.setOnClickListener {
            onLoginClick(it)
        }
    }

    override fun initView() {
        // Adjusts the placeholder status bar view, then makes the activity's status bar
        // translucent.
        StatusBarUtils.adjustStatusBarView(context, binding.viewStatusBar)

        StatusBarUtils.setTranslucent(requireActivity())

        initAgreementText()

        initListener()

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    override fun initData() {// no data
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = LoginFragment()
    }
}
