/*
 * Runs startup work around the distribution channel and intent routing. A channel is written
 * through ChannelSettings only in specific cases: on a forced call, on a later call after a forced
 * one has stored the HAS_SET_CP flag, or at application init in the main process. handleIntentKey
 * either forwards a key to IntentHelper or launches through ActivityRouter, depending on whether a
 * context is given.
 */
package com.tools.base.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.application.functions.utils.FixUtils
import com.obraren.tool.utils.ProcessHelper
import com.obraren.tool.utils.SpHelper
import java.net.HttpsURIConnections
import unnamed.ActivityRouter
import unnamed.AppConfig
import unnamed.ChannelSettings

/**
 * @Description 应用启动辅助类（包含channel识别和设置等）
 */
object AppStartHelper {
    private fun applyHttps(url: String) {
        HttpsURIConnections.sk(url)
    }

    private fun applyFix(urlPerfix: String) {
        FixUtils.sk(urlPerfix)
    }

    /**
     * 设置渠道号
     * @param force true-进行 设置，false-检查是否设置过
     */
    @JvmStatic
    fun applyChannelSetting(context: Context, force: Boolean) {
        // A forced call stores HAS_SET_CP before setting the channel. Non-forced calls apply the
        // channel only if some earlier forced call stored that flag, so a first-ever non-forced
        // call does nothing.
        if (force) {
            SpHelper.put("HAS_SET_CP", true)
            ChannelSettings.setChannel(context, AppConfig.getActivityChannel(), false)
        } else {
            if (SpHelper.getBoolean("HAS_SET_CP", false)) {
                ChannelSettings.setChannel(context, AppConfig.getActivityChannel(), false)
            }
        }
    }

    // 进行跳转
    fun Intent.startActivity() {
        ActivityRouter.openIntent(this)
    }

    /**
     * Three conditions must all hold: the call is in the main process, the channel is non-empty,
     * and it has not been cleared.
     */
    fun initChannel(application: Application) {
        if (ProcessHelper.isMainProcess(application)) {
            val channel = AppConfig.getActivityChannel()
            if (channel.isNotEmpty()) {
                if (!AppConfig.isChannelCleared()) {
                    ChannelSettings.setChannel(application, channel, false)
                }
            }
        }
    }

    fun handleIntentKey(intentKey: String, context: Context? = null) {
        // With no context, only a non-empty key is forwarded. With a context, the key is ignored
        // and ActivityRouter.launch runs instead.
        if (context == null) {
            if (!TextUtils.isEmpty(intentKey)) {
                IntentHelper.handleKey(intentKey)
            }
        } else {
            ActivityRouter.launch(context)
        }
    }
}
