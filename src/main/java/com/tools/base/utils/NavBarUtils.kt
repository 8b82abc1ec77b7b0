package com.tools.base.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The height of the system navigation bar over an activity's window.
 */
object NavBarUtils {

    /** The navigation bar's bottom inset in pixels; 0 without an activity or with no bar shown. */
    @JvmStatic
    fun getNavBarHeight(activity: Activity?): Int {
        val decor = activity?.window?.decorView ?: return 0
        val insets = ViewCompat.getRootWindowInsets(decor) ?: return 0
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }
}
