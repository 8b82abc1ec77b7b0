/*
 * Initializes the drama SDK from process-wide settings held in this object, and records whether
 * that init succeeded. Callers must set aliveSec, disableABTest and newUser before init, because
 * they are read only while the config is built. isTeenMode is read each time the SDK queries the
 * privacy controller.
 */
package com.obraren.variant_playlet.pangrowth

import android.app.Application
import android.content.Context

import androidx.annotation.Keep

import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.ILiveListener
import com.bytedance.sdk.dp.IDPPrivacyController

@Keep
object MediaInitHelper {

    const val TAG = "MediaInitHelper"

    /**
     * Written only by the init completion listener, so it stays false until the SDK reports back.
     */
    var isDPInited = false
    var aliveSec = 0
    var disableABTest = false
    var newUser = false
    var dramaFreeSet = -1
    var dramaLockSet = -1
    @JvmField
    var isTeenMode: Boolean = false


    private val liveListener = ILiveListener { code ->
        "live init result=$code"
    }

    /**
     * Exceptions thrown while setting up are printed and swallowed. In that case initResult is
     * never called.
     */
    fun init(application: Application, initResult: (Boolean, String?) -> Unit) {
        try {

            initDp(application, initResult)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initDp(application: Application, initResult: (Boolean, String?) -> Unit) {
        // The font size comes from a saved boolean. When it is missing it defaults to false, which
        // selects FONT_NORMAL.
        val sdkSp = application.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        val xlSetting = sdkSp?.getBoolean("sp_key_xl_font", false) ?: false
        val builder = DPSdkConfig.Builder()
            .debug(true)
            .disableABTest(disableABTest)
            .newUser(newUser)
            .aliveSeconds(aliveSec)
            .needInitAppLog(false)
            .initListener(object : DPSdkConfig.InitListener {
                // Runs on both success and failure: it records the outcome, registers the live
                // listener and then forwards the SDK's result and message unchanged.
                override fun onInitComplete(isSuccess: Boolean, msg: String?) {
                    isDPInited = isSuccess
                    val result = "init result=$isSuccess, msg=$msg"
                    "初始化短剧sdk 结果：$isSuccess"
                    DPSdk.liveService().registerLiveListener(liveListener)
                    initResult(isSuccess, msg)
                }
            })
            .fontStyle(
                if (xlSetting) DPSdkConfig.ArticleDetailListTextStyle.FONT_XL else DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL
            )

        builder.luckConfig(
            DPSdkConfig.LuckConfig()
                .application(application)
                .enableLuck(false)
        )
        val config = builder.build()

        // The controller reads the current isTeenMode on each query, so later changes to the field
        // take effect without re-initializing.
        config.setPrivacyController(object : IDPPrivacyController() {
            override fun isTeenagerMode(): Boolean {
                return isTeenMode
            }
        })
        DPSdk.init(application, "SDK_Setting_csj.json", config)
    }
}
