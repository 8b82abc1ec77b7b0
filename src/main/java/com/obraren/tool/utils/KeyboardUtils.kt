/*
 * Hides the soft keyboard through the input method manager, using some view's window token.
 */
package com.obraren.tool.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    @JvmStatic
    fun hide(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        hide(activity, activity.currentFocus ?: activity.window.decorView)
    }
}
