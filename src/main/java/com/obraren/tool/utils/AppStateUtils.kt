package com.obraren.tool.utils

/**
 * Whether the app is in the foreground, kept by ActivityLifecycleHelper.
 */
object AppStateUtils {

    private var foreground = false

    @JvmStatic
    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }
}
