/*
 * Dialog that offers a reward video to unlock a drama, using ad helpers and the type, entrance and
 * callback fields from DramaBaseDialog. The companion show checks the shared isShowing flag, sets
 * those fields and shows the dialog, and dismiss clears the flag again. On open it records an
 * event, shows a banner ad in the container and fills the content text with unlockNum from the
 * LiveData's current value, if there is one. Confirm picks one of two reward video arguments
 * depending on whether the history store's unlock count is below 3, and cancel dismisses and
 * reports false.
 */
package com.quavafen.template.pangrowth.drama

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavafen.template.EventTracker
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.DialogDramaUnlockBinding
import com.quavafen.template.pangrowth.DramaApiHelper

/**
 * 解锁短剧弹窗
 *
 * 确认后根据观看历史数量（是否少于 3）选择不同的激励视频播放。
 */
class DramaUnlockDialog : DramaBaseDialog() {

    /**
     * Assigned in createContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogDramaUnlockBinding

    override fun createContentView(inflater: LayoutInflater): View {
        DialogDramaUnlockBinding.inflate(inflater).also { binding = it }
        return binding.root
    }

    @SuppressLint("")
    override fun initViews(savedInstanceState: Bundle?) {
        EventTracker.recordAlt(StringCodec.decode(""), null, StringCodec.decode(""))
        showBannerAd(binding.container, StringCodec.decode(""))

        // 从 LiveData 获取用户短剧消息，同步到 UI
        DramaApiHelper.userDramaMsgLiveData.value?.let { msg ->
            binding.contentText.text =
                getString(R.string.drama_unlock_dialog_content).format(msg.unlockNum)
        }

        binding.confirmButton.setOnClickListener {
            EventTracker.recordAlt(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""))
            // A count of 2 takes the first argument, and 3 or more takes the second. Confirm
            // neither dismisses nor calls callback in this code.
            showRewardVideoAd(
                if (DramaHistoryStore.getUnlockCount() < 3)
                    StringCodec.decode("") else StringCodec.decode("")
            )
        }
        binding.cancelButton.setOnClickListener {
            EventTracker.recordAlt(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""))
            dismiss()
            // dismiss runs first, so isShowing is already false when the caller receives false.
            callback?.invoke(false)
        }
    }

    override fun dismiss() {
        // Cleared before super.dismiss, so later show calls are accepted again.
        isShowing = false
        super.dismiss()
    }

    companion object {
        @JvmField
        val TAG2 = StringCodec.decode("")

        /**
         * Lives in the companion, so it is shared by every instance; here only show sets it and
         * only dismiss clears it.
         */
        var isShowing = false

        /**
         * 先判断是否已有弹窗在显示
         * - 是：不弹出
         * - 否：弹出弹窗，等待用户操作
         *
         * @return 创建的 Dialog 实例，未弹出则返回 null
         */
        fun show(
            manager: FragmentManager,
            type: Int,
            entrance: DramaAdEntrance,
            onResult: ((Boolean) -> Unit)? = null,
        ): DramaUnlockDialog? {
            // While the flag is set, no dialog is created and the caller gets null.
            if (isShowing) {
                StringCodec.decode("")
                StringCodec.decode("")
                return null
            }
            // Set before the dialog is created and shown, so a second show call made meanwhile
            // returns null.
            isShowing = true
            return DramaUnlockDialog().apply {
                this.type = type
                this.entrance = entrance
                this.callback = onResult
                show(manager, StringCodec.decode(""))
            }
        }
    }
}
