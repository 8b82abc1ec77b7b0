package com.obraren.tool.utils

import android.app.Application
import java.io.File

object ProcessUtils {

    /** The name of the process this code runs in (the package name in the main process). */
    @JvmStatic
    fun getCurrentProcessName(): String =
        if (android.os.Build.VERSION.SDK_INT >= 28) Application.getProcessName()
        else File("/proc/self/cmdline").readText().trim { it <= ' ' || it == '\u0000' }
}
