/*
 * Asks the launcher to pin DramaPin2x2WidgetProvider, and reports whether that widget is already
 * on the home screen. requestPinWidget routes Xiaomi and Vivo ROMs straight to showWidgetGuide. On
 * Android 8.0+ it calls AppWidgetManager.requestPinAppWidget and passes a broadcast PendingIntent
 * aimed back at the provider. Below 8.0 no widget is added. showWidgetGuide opens the drama page
 * through DramaWidgetManager, and only when enableJump is true. DramaWidgetManager calls
 * hasWidgetInstalled to decide whether to prompt.
 */
package com.quavafen.template.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.quavafen.template.StringCodec

/**
 * 桌面小组件添加工具类
 */
object PinWidgetHelper {

    private val logTag = StringCodec.decrypt("")

    /**
     * 调用 Android 原生 PinAppWidget API 添加 2x2 小组件到桌面
     * 1. 检查桌面是否支持固定小组件
     * 2. 若支持，弹窗让用户直接添加到桌面
     * 3. 若不支持，引导用户手动添加
     *
     * @param context 上下文
     */
    @JvmStatic
    fun requestPinWidget(context: Context?, requestCode: Int, enableJump: Boolean = true) {
        // A null context returns without any effect.
        if (context == null) return

        // The ROM check runs before the SDK check, so these ROMs never get the system pin dialog,
        // even on 8.0+.
        val isRomSupport = RomUtils.isXiaomi() || RomUtils.isVivo()
        if (isRomSupport) {
            showWidgetGuide(context, enableJump)
            return
        }

        // 检查 SDK 版本（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            addWidgetFor8OrAbove(context, enableJump, requestCode)
        } else {
            addWidgetForBelow8(context, enableJump, requestCode)
        }
    }

    /**
     * Android 8.0+ 添加小组件
     */
    private fun addWidgetFor8OrAbove(context: Context, enableJump: Boolean, requestCode: Int) {
        val appWidgetManager = AppWidgetManager.getInstance(context)

        // 检查桌面是否支持固定小组件
        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
            val extras = Bundle()
            val myProvider =
                ComponentName(context, DramaPin2x2WidgetProvider::class.java)
            // This is an explicit intent to the provider, so the broadcast the system sends after
            // the user confirms the pin reaches that provider's onReceive.
            val successCallback =
                android.content.Intent(context, DramaPin2x2WidgetProvider::class.java)
            // The Sensors Data hooks get the same context, request code, intent and flags as the
            // real getBroadcast call that follows.
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                successCallback,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // A fixed request code 0 with FLAG_UPDATE_CURRENT means repeated requests reuse one
            // PendingIntent and refresh its contents.
            val successPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                successCallback,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                successPendingIntent,
                context,
                0,
                successCallback,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // 请求固定小组件
            try {
                // The extras bundle is empty. If the launcher throws, the exception is caught and
                // no pin dialog appears.
                appWidgetManager.requestPinAppWidget(
                    myProvider,
                    extras,
                    successPendingIntent
                )
            } catch (e: Exception) {
                StringCodec.decrypt("")
            }
        } else {
            showWidgetGuide(context, enableJump)
        }
    }

    /**
     * Android 8.0 以下不支持固定小组件
     */
    private fun addWidgetForBelow8(context: Context, enableJump: Boolean, requestCode: Int) {
        StringCodec.decrypt("")
    }

    /**
     * 显示手动添加小组件的引导
     */
    @JvmStatic
    fun showWidgetGuide(context: Context, enableJump: Boolean) {
        // With enableJump false, the guide does nothing.
        if (enableJump) {
            DramaWidgetManager.openDramaWebView(context)
        }
    }

    /**
     * 检查是否从小组件启动
     *
     * @param intent 启动的 Intent
     * @return true: 从小组件启动, false: 不是从小组件启动
     */
    fun isLaunchedFromWidget(intent: Intent?): Boolean {
        // Returns false for a null intent or when the extra is absent.
        return intent?.getBooleanExtra(com.quavafen.template.StringCodec.decrypt(""), false) ?: false
    }

    /**
     * 检查是否已安装指定桌面小组件
     *
     * @param context 上下文
     * @param widgetClass 小组件的 Provider 类
     * @return true: 已安装, false: 未安装
     */
    fun hasWidgetInstalled(context: Context?, widgetClass: Class<*>): Boolean {
        if (context == null) {
            return false
        }

        // 手动添加的小组件也算：不论系统版本、桌面是否支持固定
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val componentName = ComponentName(context, widgetClass)

        if (appWidgetManager != null) {
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // Returns true when at least one widget ID is bound, whatever the count.
            return appWidgetIds != null && appWidgetIds.size > 0
        }

        return false
    }
}
