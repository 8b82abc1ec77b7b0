package com.quavafen.template.module.withdraw.view

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.quavafen.template.application.PlayLetApplication
import com.quavafen.template.databinding.LayoutCustom360ToastBinding

/** A short tip in the middle of the screen, in the 360 toast's layout (the lottery page B's "thanks"). */
object TipToast {
    fun show(text: CharSequence?) {
        val context = PlayLetApplication.getInstance()
        val binding = LayoutCustom360ToastBinding.inflate(LayoutInflater.from(context))
        binding.centerToastText.text = text
        Toast(context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            view = binding.root
        }.show()
    }
}
