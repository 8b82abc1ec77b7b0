/*
 * Base for dialog fragments that use view binding. onCreateView inflates the subclass's binding,
 * then sizes and styles the dialog window and sets cancel behaviour before returning the root
 * view. onViewCreated then calls initViews followed by initData. Subclasses supply the binding and
 * both init hooks, and may override the size and dismissibility hooks.
 */
package com.tools.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.tools.base.R

/**
 * DialogFragment base class providing view binding and minimal boilerplate.
 */
abstract class BaseFragmentDialog<VB : ViewBinding> : androidx.appcompat.app.AppCompatDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        applyWindowLayout()
        applyDialogSettings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(savedInstanceState)
        initData()
    }

    abstract fun initViews(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With the default false, setCancelable and setCanceledOnTouchOutside both receive false;
     * overriding to true enables both together.
     */
    protected open fun isDismissible(): Boolean = false

    open fun applyDialogSettings() {
        // Safe calls make these settings do nothing when the fragment has no dialog.
        dialog?.setCancelable(isDismissible())
        dialog?.setCanceledOnTouchOutside(isDismissible())
        dialog?.setOnKeyListener(DialogKeyListener())
    }

    /**
     * Returns the base_dp_30 dimension in pixels. Override to customize.
     */
    protected open fun getDefaultMarginPx(): Int = resources.getDimensionPixelOffset(R.dimen.base_dp_30)

    /**
     * Width/height for the dialog window. Defaults to match parent width and wrap content height.
     */
    protected open fun getWindowWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    protected open fun getWindowHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    protected open fun applyWindowLayout() {
        // Returns early when there is no dialog or window, leaving the size hooks unused.
        val window = dialog?.window ?: return
        // A transparent background and zero decor padding let the bound layout itself fill the
        // size from getWindowWidth and getWindowHeight.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = getWindowWidth()
        params.height = getWindowHeight()
        // The modified params must be assigned back for the new gravity and size to reach the
        // window.
        window.attributes = params
    }
}
