/*
 * Shows a centred short toast in a custom layout and keeps the last one, so at most one stays on
 * screen.
 */
package com.quavafen.template.module.withdraw.view

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.quavafen.template.databinding.LayoutCustomToastBinding
import com.quavafen.template.lpush.AppContextHolder

/** The "thank you" notice: a short message in the middle of the screen, one at a time. */
object ThankYouDialog {

    private var toast: Toast? = null

    /**
     * Shows the layout with empty text.
     */
    fun show() = show("")

    fun show(text: String) {
        // Cancels the previous toast first, so a new message replaces the old one instead of
        // queueing behind it.
        dismiss()
        val context = AppContextHolder.getInstance().getContext()
        val binding = LayoutCustomToastBinding.inflate(LayoutInflater.from(context))
        binding.toastText.text = text
        toast = Toast(context).apply {
            @Suppress("DEPRECATION")
            view = binding.root
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    fun dismiss() {
        toast?.cancel()
        toast = null
    }
}
