/*
 * On confirm, compares the typed password, trimmed, with the one stored under key_lock_video_pwd.
 * An empty stored value means no password is set, so the dialog routes to the change-password page
 * and closes without running the callback.
 */
package com.obraren.variant_playlet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.SpHelper
import com.tools.base.dialog.BaseFragmentDialog
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.variant_playlet.databinding.DialogLockConfirmBinding

/**
 * Asks for the video-lock password before the videos named by [title] are locked; with no password set yet, it
 * opens the page that sets one.
 */
class LockConfirmDialog(private val title: String, private val onConfirm: () -> Unit) : BaseFragmentDialog<DialogLockConfirmBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogLockConfirmBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvTitle.text = title
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val pwd = SpHelper.getString("key_lock_video_pwd")
            if (pwd.isEmpty()) {
                ARouter.getInstance().build("/playlet/changePwdActivity").navigation()
                dismiss()
            } else if (binding.etPwd.text.trim().toString() == pwd) {
                onConfirm()
                dismiss()
            } else {
                // A wrong password keeps the dialog open with a toast, so the user can try again.
                ToastUtils.showSingleToast(requireContext(), "密码错误")
            }
        }
    }

    override fun initData() {}
}
