/*
 * Base for centered or bottom dialogs whose subclasses supply the content view and setup. show is
 * skipped once the manager has saved state or is destroyed, and dismiss dismisses allowing state
 * loss. onCreate makes the dialog non-cancelable, passes arguments to readArguments and sets a
 * full-screen transparent style; onStart then adjusts the window's gravity and width. The views
 * map caches findViewById results until onDestroyView.
 */
package com.quavafen.template.common

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.quavafen.template.R

import java.util.LinkedHashMap

abstract class BaseDialogFragment : DialogFragment() {

    @JvmField
    var views: MutableMap<Int, View> = LinkedHashMap()

    abstract fun createContentView(inflater: LayoutInflater): View?
    abstract fun initViews(savedInstanceState: Bundle?)

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing a show after state is saved would throw IllegalStateException, so here the
        // dialog is silently not shown.
        if (manager.isStateSaved || manager.isDestroyed)
            return
        super.show(manager, tag)
    }


    override fun dismiss() {
        // Null when the fragment is not attached, so dismiss then does nothing; any exception is
        // printed and swallowed.
        if (fragmentManager != null) {
            try {
                dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isCancelable = false
        arguments?.run { readArguments(this) }
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_fullscreen_transparent_bg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return createContentView(inflater)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val windowParams = window.attributes
        // Only BOTTOM is applied; the default CENTER or any other value leaves the window's
        // existing gravity.
        if (getGravity() == Gravity.BOTTOM) {
            windowParams.gravity = Gravity.BOTTOM
        }
        if (shouldExpandFully()) {
            windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window.attributes = windowParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    protected open fun shouldExpandFully(): Boolean {
        return false
    }

    protected open fun getGravity(): Int {
        return Gravity.CENTER
    }

    open fun getViewById(id: Int): View? {
        return views.getOrPut(id) {
            // return null exits without caching a miss, so later calls look the id up again.
            view?.findViewById<View>(id) ?: return null
        }
    }

    open fun clearViews() {
        views.clear()
    }

    protected open fun readArguments(arguments: Bundle) {}
}
