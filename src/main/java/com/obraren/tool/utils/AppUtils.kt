/*
 * Reports whether a package is installed by asking the package manager for it;
 * NameNotFoundException means it is not.
 */
package com.obraren.tool.utils

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
