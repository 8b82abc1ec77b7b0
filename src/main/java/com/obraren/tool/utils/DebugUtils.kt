package com.obraren.tool.utils

/**
 * The app's debug switch, set from its AppConfig.
 */
object DebugUtils {

    private var debug = false

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun isProduction(): Boolean = !debug

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        debug = enabled
    }
}
