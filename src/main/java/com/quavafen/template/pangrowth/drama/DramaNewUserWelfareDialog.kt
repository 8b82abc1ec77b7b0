package com.quavafen.template.pangrowth.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavafen.template.R
import com.quavafen.template.StringCodec
import com.quavafen.template.databinding.DialogDramaNewUserWelfareBinding
import com.quavafen.template.pangrowth.DramaApiHelper

/**
 * The new user's welfare offer, shown when a new user turns the unlock down: one more reward video unlocks
 * the next episodes for free (the dialog base's reward flow with a welfare entrance).
 */
class DramaNewUserWelfareDialog : DramaBaseDialog() {

    private lateinit var binding: DialogDramaNewUserWelfareBinding

    override fun createContentView(inflater: LayoutInflater): View {
        binding = DialogDramaNewUserWelfareBinding.inflate(inflater)
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        DramaApiHelper.userDramaMsgLiveData.value?.let { msg ->
            binding.contentText.text = getString(R.string.drama_unlock_dialog_content).format(msg.unlockNum)
        }
        binding.confirmButton.setOnClickListener {
            showRewardVideoAd(POSITION_KEY)
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            callback?.invoke(false)
        }
    }

    override fun dismiss() {
        isShowing = false
        super.dismiss()
    }

    companion object {
        /** The reward-video position of the offer; the app's position keys are hidden strings. */
        private val POSITION_KEY = StringCodec.decode("")

        var isShowing = false

        /** Shows the offer unless one is showing; [onResult] answers whether the episode was unlocked. */
        fun show(
            manager: FragmentManager,
            type: Int,
            entrance: DramaAdEntrance,
            onResult: ((Boolean) -> Unit)? = null,
        ): DramaNewUserWelfareDialog? {
            if (isShowing) return null
            isShowing = true
            return DramaNewUserWelfareDialog().apply {
                this.type = type
                this.entrance = entrance
                this.callback = onResult
                show(manager, DramaNewUserWelfareDialog::class.java.simpleName)
            }
        }
    }
}
