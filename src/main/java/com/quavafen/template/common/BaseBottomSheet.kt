/*
 * Base for bottom sheet dialogs whose subclasses supply the content view and its setup. onCreate
 * passes any arguments to readArguments before super.onCreate and sets the theme; onCreateView
 * returns createContentView, onViewCreated calls initViews, and onStart may lock the sheet open.
 * The views map caches findViewById results and is emptied in onDestroyView, so no lookup returns
 * a view from a destroyed layout.
 */
package com.quavafen.template.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavafen.template.R

import java.util.LinkedHashMap

abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    @JvmField
    var views: MutableMap<Int, View> = LinkedHashMap()

    abstract fun createContentView(inflater: LayoutInflater): View?
    abstract fun initViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.run {
            readArguments(this)
        }
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.Theme_NoWiredStrapInNavigationBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createContentView(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun onStart() {
        super.onStart()
        lockBottomSheetExpanded()
    }

    /**
     * 锁底部抽屉为全展开，并且禁止拖动
     */
    private fun lockBottomSheetExpanded() {
        if (shouldExpandFully()) {
            // design_bottom_sheet is the Material library's sheet container; with no dialog or
            // container the method returns without locking.
            val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: return
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setDraggable(false)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    protected open fun shouldExpandFully(): Boolean {
        return false
    }

    open fun clearViews() {
        views.clear()
    }

    protected open fun readArguments(arguments: Bundle?) {}

    open fun getViewById(id: Int): View? {
        return views.getOrPut(id) {
            // With no view or an id that is not found, return null exits getViewById without
            // caching, so a later call looks again.
            view?.findViewById<View>(id) ?: return null
        }
    }
}
