/*
 * Shows the message and the title, dismisses on cancel, and on confirm runs the callback before
 * dismissing.
 */
package com.obraren.variant_playlet.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.tools.base.dialog.BaseFragmentDialog
import com.obraren.variant_playlet.databinding.DialogDeleteConfirmBinding

/** Asks to confirm a deletion: [message] over the [title] of what goes. */
class DeleteConfirmDialog(private val message: String, private val title: String, private val onConfirm: () -> Unit) :
    BaseFragmentDialog<DialogDeleteConfirmBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogDeleteConfirmBinding.inflate(inflater, container, false)

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvMessage.text = message
        binding.tvTitle.text = title
        binding.tvCancel.setOnClickListener { dismiss() }
        // The callback runs while the dialog is still showing and is dismissed only after it
        // returns; cancel never calls it.
        binding.tvConfirm.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }

    override fun initData() {}
}
