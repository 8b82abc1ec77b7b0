/*
 * True in the process whose name equals the package name, which is the main process.
 */
package com.obraren.tool.utils

import android.app.Application

object ProcessHelper {

    @JvmStatic
    fun isMainProcess(application: Application): Boolean =
        application.packageName == ProcessUtils.getCurrentProcessName()
}
