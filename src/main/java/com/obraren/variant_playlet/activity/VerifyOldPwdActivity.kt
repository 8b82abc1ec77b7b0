/*
 * Makes the user prove they know either the old video-lock password or the security answer before
 * reaching the change-password screen. Two text watchers toggle the submit button's selected
 * state. The click handler checks the trimmed text of whichever single field is filled against a
 * value read from SpHelper. A match navigates to /playlet/changePwdActivity and finishes this
 * screen. A mismatch deselects the button and shows an error toast.
 */
package com.obraren.variant_playlet.activity

import android.text.TextUtils
import android.text.TextWatcher
import android.text.Editable
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.SpHelper
import com.obraren.variant_playlet.databinding.ActivityVerifyOldPwdBinding

@Route(path = "/playlet/verifyPwdActivity")
class VerifyOldPwdActivity : AbstractActivity<ActivityVerifyOldPwdBinding>() {

    override fun initView() {
        setButtonUnselected()

        // Each watcher looks only at its own field, so the button state follows the most recently
        // edited field. For example, clearing the old-password box deselects the button even while
        // the security box still has text.
        binding.etPwdOld.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.etPwdOld.text.trim().isEmpty()) {
                    setButtonUnselected()
                } else {
                    setButtonSelected()
                }
            }
        })

        binding.etPwdSafe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.etPwdSafe.text.trim().isEmpty()) {
                    setButtonUnselected()
                } else {
                    setButtonSelected()
                }
            }
        })

        // The handler runs whatever the selected state is; isSelected does not block clicks, and
        // submitPassword makes its own checks.
        binding.btnSubmit.setOnClickListener {
            submitPassword()
        }
    }

    private fun submitPassword(){
        // Exactly one of the two fields has to be filled in
        if (binding.etPwdOld.text.trim().isEmpty() && binding.etPwdSafe.text.trim().isEmpty()) {
            setButtonUnselected()
            // Both fields empty: nothing to compare, so the button is deselected and no toast is
            // shown.
            return
        } else if (!TextUtils.isEmpty(binding.etPwdOld.text.trim().toString()) && !TextUtils.isEmpty(
                binding.etPwdSafe.text.trim().toString()
            )
        ) {
            // Both fields filled is rejected the same silent way.
            setButtonUnselected()
            return
        }

        // From here exactly one field has text; an empty old-password field means the security
        // answer is the one to check.
        if (binding.etPwdOld.text.trim().isEmpty()) {
            // The input is trimmed before comparing, so typing " abc " matches a stored "abc".
            if (binding.etPwdSafe.text.trim().toString() == SpHelper.getString(
                    "key_safe_phone_pwd"
                )
            ) {
                ARouter.getInstance().build("/playlet/changePwdActivity").navigation()
                // Finishing here means going back from the change screen does not return to this
                // verification step.
                finish()
            } else {
                setButtonUnselected()
                ToastUtils.showSingleToast(this, "密保错误")
            }
        } else {
            if (binding.etPwdOld.text.trim().toString() == SpHelper.getString("key_lock_video_pwd")) {
                ARouter.getInstance().build("/playlet/changePwdActivity").navigation()
                finish()
            } else {
                setButtonUnselected()
                // A wrong password leaves both fields as typed; only the button state and a "wrong
                // password" toast change.
                ToastUtils.showSingleToast(this, "密码错误")
            }
        }
    }

    private fun setButtonUnselected() {
        binding.btnSubmit.isSelected = false
    }

    private fun setButtonSelected() {
        binding.btnSubmit.isSelected = true
    }

    /**
     * No data to load; all setup happens in initView.
     */
    override fun initData() {

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityVerifyOldPwdBinding {
        return ActivityVerifyOldPwdBinding.inflate(inflater)
    }
}
