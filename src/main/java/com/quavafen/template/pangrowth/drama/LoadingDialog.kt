/*
 * A DialogFragment whose only view is a ProgressBar. The companion's show answers null and shows
 * nothing once the manager has saved its state or is destroyed. dismiss acts only while the
 * fragment is added, and it allows state loss.
 */
package com.quavafen.template.pangrowth.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A spinner over the screen while an ad loads; [show] puts it up, dismiss takes it down. */
class LoadingDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back key and outside taps cannot close it; only dismiss does.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProgressBar(inflater.context)
    }

    override fun dismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun show(manager: FragmentManager): LoadingDialog? {
            if (manager.isStateSaved || manager.isDestroyed) return null
            return LoadingDialog().also { it.show(manager, LoadingDialog::class.java.simpleName) }
        }
    }
}
