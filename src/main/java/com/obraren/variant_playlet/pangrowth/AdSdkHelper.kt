/*
 * Initializes the ad SDK with a fixed configuration built inline, and runs the caller's callback
 * once that SDK reports it is ready. The public init passes its siteId straight to the private
 * initializer, where it is used as the SDK app id.
 */
package com.obraren.variant_playlet.pangrowth

import android.content.Context
import android.util.Log

import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

object AdSdkHelper {

    const val logTag = "AdSDKHelper"

    /**
     * The callback runs only from the SDK's success hook. On failure the error is only logged, so
     * any work chained behind the callback never starts.
     */
    private fun initTtSdk(context: Context, appId: String, callback: () -> Unit) {
        TTAdSdk.init(
            context,
            // 建议大家在项目中把所有的配置项管理好，尽量不要在初始化方法中实时获取
            TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true) //使用TextureView播放视频
                .appName("pangolin_demo")
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(
                    4,
                    3
                ) //允许直接下载的网络状态集合
                .supportMultiProcess(true) //是否支持多进程
                .needClearTaskReset()
                .build(),
            //初始化回调
            object : TTAdSdk.InitCallback {
                override fun success() {
                    callback.invoke()
                }

                // Logs the SDK's code and message under logTag and never invokes callback.
                override fun fail(code: Int, msg: String) {
                    Log.e(logTag, "TTAdSdk aysnc init fail, code = $code msg = $msg")
                }
            })
    }

    /**
     * siteId is used as the ad SDK's app id.
     */
    fun init(context: Context, siteId: String, callback: () -> Unit) {
        initTtSdk(context, siteId, callback)
    }
}
