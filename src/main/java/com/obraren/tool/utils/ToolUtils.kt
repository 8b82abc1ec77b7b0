package com.obraren.tool.utils

import android.app.Application

/**
 * Holds the Application for the tool library, set at the start of the main process.
 */
object ToolUtils {

    lateinit var application: Application
        private set

    @JvmStatic
    fun initial(application: Application) {
        this.application = application
    }
}
