/*
 * Toggles the light-status-bar flag on the window's decor view, and reads the status bar height
 * from the platform's dimension resource.
 */
package com.obraren.tool.utils

import android.app.Activity
import android.content.res.Resources
import android.view.View

/**
 * Status bar look: light mode draws dark icons and text on a light bar.
 */
object StatusBarUtils {

    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        // Only the light-status-bar bit is set or cleared; every other flag on the decor view is
        // kept.
        decor.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) = setLightMode(activity, light)

    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // A failed lookup gives id 0, and the height then falls back to 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
