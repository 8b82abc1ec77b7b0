/*
 * Brings up the analytics and drama SDKs in a fixed order and reports the outcome through an
 * optional callback. init returns at once if DPSdk already reports success; otherwise it checks
 * whether this is the main process, starts AppLog, and then launches the Pangrowth SDK. When the
 * launcher invokes its completion lambda, only the main process goes on to start the media
 * service. That service's result is passed to the caller, and on success the drama list is
 * requested. In other processes the caller's callback is never invoked.
 */
package com.quavafen.template.pangrowth

import android.app.ActivityManager
import android.os.Process
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.u179a
import com.bytedance.sdk.dp.DPSdk
import com.quavafen.template.StringCodec
import com.quavafen.template.application.PlayLetApplication

object SdkInitHelper {
    @JvmField
    val publicAppKey: String = StringCodec.decrypt("")
    /**
     * Parsed with toInt on every use, so a non-numeric value throws NumberFormatException out of
     * init.
     */
    private val appIdText: String = StringCodec.decrypt("")
    private val pangrowthIdText: String = StringCodec.decrypt("")
    // 初始化 AppLog 使用的渠道值
    private val channel: String = StringCodec.decrypt("")

    private fun initAppLog() {
        // The app id goes from text to Int and back to String, so it must be numeric before
        // AppLog.init can run.
        val initConfig = InitConfig(getAppId().toString(), channel)
        initConfig.setUriConfig(u179a.ႁ(0))
        initConfig.setLogger { s, throwable -> onAppLogEvent(s, throwable) }
        initConfig.setAbEnable(true)
        initConfig.setAutoStart(true)
        AppLog.init(PlayLetApplication.getInstance(), initConfig)
    }

    private fun getAppId(): Int {
        return appIdText.toInt()
    }

    private fun onAppLogEvent(s: String?, throwable: Throwable?) {
    }

    /**
     * Scans the running processes for this pid and returns an empty string if none matches, which
     * makes isMainProcess false.
     */
    private fun getProcessName(): String {
        val pid = Process.myPid()
        val mActivityManager = PlayLetApplication.getInstance().applicationContext
            .getSystemService(StringCodec.decrypt("")) as ActivityManager
        var result = ""
        for (appProcess: ActivityManager.RunningAppProcessInfo in mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                result = appProcess.processName
            }
        }
        return result
    }

    private fun getPangrowthId(): Int {
        return pangrowthIdText.toInt()
    }
/**
 * 初始化SDK，仅在主进程中初始化媒体服务
 */

    fun init(callback: ((Boolean) -> Unit)? = null) {
        // An earlier successful start reports true at once and skips AppLog and the launcher, so
        // nothing is started twice.
        if (DPSdk.isInitSuccess()) {
            callback?.invoke(true)
            StringCodec.decrypt("")
            return
        }
        StringCodec.decrypt("")
        val packageName = PlayLetApplication.getInstance().getApplicationContext().getPackageName()
        val processName = getProcessName()
        // A secondary process has a name that differs from the package name, for example the
        // package name plus a suffix.
        val isMainProcess: Boolean = packageName == processName
        // 初始化SDK
        initAppLog()
        // The lambda runs only when PangrowthSdkLauncher invokes it, after AppLog.init has already
        // run in this process.
        startPangrowthSdk {
            if (isMainProcess) {
                // The media service's success flag is the only value passed to the caller.
                initMediaService { success: Boolean, errorMsg: String? ->
                    callback?.invoke(success)
                    if (success) {
                        StringCodec.decrypt("")
                        StringCodec.decrypt("")
                        // 请求所有剧场
                        DramaApiHelper.requestDramaList { }
                    } else {
                        StringCodec.decrypt("")
                        StringCodec.decrypt("") + errorMsg
                    }
                }
            } else {
                StringCodec.decrypt("")
                StringCodec.decrypt("")
            }
        }


    }

    /**
     * 启动SDK
     */
    private fun startPangrowthSdk(callback: Function0<Unit>) {
        // The Pangrowth id is converted to Int and back to text, so a non-numeric value throws
        // before launch.
        PangrowthSdkLauncher.launch(
            PlayLetApplication.getInstance(),
            getPangrowthId().toString(),
            callback
        )
    }
/**
 * 启动播放SDK
 */
    private fun initMediaService(callback: (success: Boolean, errorMsg: String?) -> Unit) {
        MediaServiceImpl.instance.init(PlayLetApplication.getInstance() ,callback)
    }
}
