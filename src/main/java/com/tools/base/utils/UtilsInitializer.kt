package com.tools.base.utils

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Starts the utility library (blankj's Utils keeps the Application for its helpers).
 */
object UtilsInitializer {

    @JvmStatic
    fun init(application: Application) {
        Utils.init(application)
    }
}
