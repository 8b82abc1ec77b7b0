package com.obraren.tool.utils

/**
 * Whether analytics run in debug mode, set from the app's AppConfig.
 */
object TrackUtils {

    private var debugEnabled = false

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }
}
