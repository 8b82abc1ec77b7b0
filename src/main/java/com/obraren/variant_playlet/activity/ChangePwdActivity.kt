/*
 * Lets the user set a new four-character video-lock password by entering it twice. Two text
 * watchers switch the submit button's selected state as either field changes. The click handler
 * checks the trimmed values in order: neither is empty, both are exactly four characters, and they
 * match. Only when all checks pass is the password written through SpHelper under
 * "key_lock_video_pwd" and the screen closed.
 */
package com.obraren.variant_playlet.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.SpHelper
import com.obraren.variant_playlet.databinding.ActivityChangePwdBinding

/**
 * @desc 修改视频锁密码
 */
@Route(path = "/playlet/changePwdActivity")
class ChangePwdActivity :
    AbstractActivity<ActivityChangePwdBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityChangePwdBinding {
        return ActivityChangePwdBinding.inflate(inflater)
    }

    override fun initView() {
        // The button starts unselected, before anything has been typed.
        disableSubmit()
        binding.etPwd.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each watcher checks only its own field, so the selected state follows whichever
            // field changed last. For example, typing into etPwd while etPwdSafe is empty still
            // selects the button.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etPwd.text.trim().isEmpty()) {
                    disableSubmit()
                } else {
                    enableSubmit()
                }
            }
        })
        binding.etPwdSafe.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etPwdSafe.text.trim().isEmpty()) {
                    disableSubmit()
                } else {
                    enableSubmit()
                }
            }
        })
        // Being unselected does not stop clicks, so every rule is checked again here on trimmed
        // text. A failed check shows a toast, unselects the button and returns without saving.
        binding.btnSubmit.setOnClickListener {
            val pwd = binding.etPwd.text.trim().toString()
            val pwdSafe = binding.etPwdSafe.text.trim().toString()
            if (pwd.isEmpty() || pwdSafe.isEmpty()) {
                disableSubmit()
                ToastUtils.showSingleToast(this, "请输入密码")
                return@setOnClickListener
            }
            // The length is counted after trimming: " 12 34" becomes "12 34", which is five
            // characters and is rejected, as is "123".
            if (pwd.length != 4 || pwdSafe.length != 4) {
                ToastUtils.showSingleToast(this, "密码长度不能超过4位")
                disableSubmit()
                return@setOnClickListener
            }
            if (pwdSafe != pwd) {
                ToastUtils.showSingleToast(this, "两次输入密码不正确，请重新输入")
                disableSubmit()
                return@setOnClickListener
            }
            enableSubmit()
            // The value is saved only after the empty, length and match checks have all passed.
            SpHelper.putString("key_lock_video_pwd", pwd)
            ToastUtils.showSingleToast(this, "密码修改成功")
            finish()
        }
    }

    override fun initData() {
    }

    /**
     * This changes only the button's selected look through isSelected; the button can still be
     * clicked.
     */
    private fun disableSubmit() {
        binding.btnSubmit.isSelected = false
    }

    private fun enableSubmit() {
        binding.btnSubmit.isSelected = true
    }
}
