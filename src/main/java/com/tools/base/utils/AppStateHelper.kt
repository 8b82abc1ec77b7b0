/*
 * Answers questions about the channel from AppConfig and can bring up the main screen. hasChannel
 * requires a non-empty, uncleared channel, and isChannelReady also requires that the app is not
 * locked. The type checks compare the channel string exactly against AppTypeConstants.
 * launchMainActivity loads the main activity by class name and starts it only when it is not
 * already in the activity stack.
 */
package com.tools.base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AppConfig

/**
 * @Description 应用状态
 */
object AppStateHelper {

    /**
     * 是否存在渠道号
     */
    @JvmStatic
    fun hasChannel(): Boolean {
        return !AppConfig.isChannelCleared() && !TextUtils.isEmpty(AppConfig.getActivityChannel())
    }

    /**
     * 当前渠道是否准备好 ：有渠道，并且没有被锁定
     */
    @JvmStatic
    fun isChannelReady(): Boolean {
        return !AppConfig.isChannelCleared() && !AppConfig.isLocked() && !TextUtils.isEmpty(
            AppConfig.getActivityChannel()
        )
    }

    /**
     * 是否为 1 类型的 channel
     */
    @JvmStatic
    fun isTypeOne() = AppConfig.getActivityChannel() == AppTypeConstants.typeOne

    /**
     * 是否为 64 类型的 channel
     */
    @JvmStatic
    fun isTypeSixtyFour() = AppConfig.getActivityChannel() == AppTypeConstants.typeSixtyFour

    @JvmStatic
    fun launchMainActivity(context: Context) {
        try {
            val className = "com.quavafen.template.module.main.MainActivity"
            // The class is resolved by name at runtime. If it is not present, the exception is
            // caught below and nothing is launched.
            val mainClass = Class.forName(className) as Class<Activity>

            val isMainActivityExit = ActivityUtils.isActivityExistsInStack(mainClass)
            // If the activity is already in the stack, nothing is started, so the user is not
            // given a second copy.
            if (!isMainActivityExit) {
                val mainIntent = Intent(context, mainClass).also {
                    it.action = Intent.ACTION_VIEW
                    it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    it.putExtra("from_id", "other")
                }
                context.startActivity(mainIntent)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
