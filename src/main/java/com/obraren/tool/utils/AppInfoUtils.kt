/*
 * Returns an installed package's version name, or an empty string when the package is not found or
 * has no name.
 */
package com.obraren.tool.utils

import android.content.Context
import android.content.pm.PackageManager

object AppInfoUtils {

    @JvmStatic
    fun getVersionName(context: Context, packageName: String): String = try {
        context.packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
