package com.obraren.tool.utils

import android.app.Activity
import android.os.Build
import android.view.View

object ChannelUtils {

    /** Pads the view by the status bar's height, so that content starts below the bar. */
    @JvmStatic
    fun applyTopInset(activity: Activity, view: View) {
        view.setPadding(view.paddingLeft, StatusBarUtils.getStatusBarHeight(activity.resources), view.paddingRight, view.paddingBottom)
    }

    /** The phone's push channel: 2 for Huawei phones (their own push), 1 for every other. */
    @JvmStatic
    fun getChannelType(): Int =
        if (Build.MANUFACTURER.equals("huawei", true) || Build.MANUFACTURER.equals("honor", true)) 2 else 1
}
