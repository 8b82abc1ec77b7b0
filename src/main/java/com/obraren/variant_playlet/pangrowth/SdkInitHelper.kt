/*
 * Starts the SDKs in a fixed order: the analytics log first, then the ad SDK, and only after the
 * ad SDK succeeds, the media service. The media service starts only in the main process. Its
 * single result is stored and delivered to every callback queued through addInitCallback. If the
 * ad SDK fails, or this is not the main process, the result stays null and queued callbacks never
 * run.
 */
package com.obraren.variant_playlet.pangrowth

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.UriConfig

object SdkInitHelper {
    const val logTag = "Sdk_Init_Helper"
    private const val APP_ID = 462000
    private const val SITE_ID = 5366677
    private fun getAppId() = APP_ID
    private fun getSiteId() = SITE_ID
    private const val channel = "jv_duo_duo"

    /**
     * 独立初始化
     */
    fun init(app: Application) {
        // Compares the package name with the name of the current process. getProcessName returns
        // an empty string when no match is found, and that counts as not the main process.
        val isMainProcess = app.applicationContext.packageName == getProcessName(app)
        initAppLog(app)
        initAdSdk(app) {
            // 只需要在主进程初始化一次MediaService
            if (isMainProcess) {
                initMediaService(app) { success, _ ->
                    initResult = success
                    // Copies the list and clears it before running the callbacks, so each queued
                    // callback runs once. A callback that registers another during this loop sees
                    // initResult already set and runs it at once.
                    initCallbacks.toList().also { initCallbacks.clear() }.forEach { it(success) }
                }
            }
        }
    }

    /**
     * Plain list with no locking. addInitCallback and the completion path touch it without
     * synchronization.
     */
    private val initCallbacks = ArrayList<(Boolean) -> Unit>()

    /**
     * Null means not reported yet. It is set once, from the media service's result.
     */
    private var initResult: Boolean? = null

    /** Run once with the result: at once if the media service has reported back, else when it does. */
    fun addInitCallback(callback: (Boolean) -> Unit) {
        val result = initResult
        if (result != null) {
            callback(result)
        } else {
            initCallbacks.add(callback)
        }
    }

    private fun initMediaService(
        app: Application,
        c: (isInitSuccess: Boolean, msg: String?) -> Unit
    ) {
        MediaServiceImpl.get().init(app, c)
    }

    private fun initAdSdk(app: Application, c: () -> Unit) {
        AdSdkHelper.init(app, getSiteId().toString(), c)
    }

    /**
     * Scans the running processes for the current pid. If none matches, it returns an empty
     * string.
     */
    private fun getProcessName(application: Application): String {
        val pid = Process.myPid()
        val am = application.applicationContext.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager
        var name = ""
        am.runningAppProcesses.forEach { process ->
            if (process.pid == pid) {
                name = process.processName
            }
        }
        return name
    }

    private fun initAppLog(application: Application) {
        val config = InitConfig(getAppId().toString(), channel)

        //设置上报地址
        config.setUriConfig(UriConfig.createUriConfig(0))

        // Every AppLog message and throwable is routed to a handler that discards them.
        config.setLogger { msg, throwable -> onAppLogMessage(msg, throwable) }
        config.setAbEnable(true)
        config.setAutoStart(true)
        AppLog.init(application, config)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAppLogMessage(msg: String?, throwable: Throwable?) {
        // AppLog 日志不做处理
    }
}
