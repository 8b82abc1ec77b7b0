/*
 * Passes key strings and channel settings on to external helpers. handleKey sends each non-empty
 * key to three helpers in a fixed order. setupChannel configures ChannelSettings and then runs
 * setupWithCheck. That step starts ActivityRouter only when a cp value exists and its flag is
 * false. Once the persisted HAS_SET_CP flag is set, every later setupWithCheck call pushes the
 * current cp to ChannelSettings, even without needSave.
 */
package com.tools.base.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.application.functions.utils.FixUtils
import com.noah.utils.KeyUtils
import com.obraren.tool.utils.SpHelper

import java.net.HttpsURIConnections

import unnamed.ActivityRouter
import unnamed.AppConfig
import unnamed.ChannelSettings

object IntentHelper {

    private fun initChannel(context: Context) {
        // Both conditions must hold: a non-empty cp and a false cp flag.
        if (!TextUtils.isEmpty(AppConfig.getCp()) && !AppConfig.getCpFlag()) {
            ActivityRouter.init(context)
        }
    }

    private fun logEvent(key: String) {
        KeyUtils.setKey(key)
    }

    private fun applyFix(key: String) {
        FixUtils.sk(key)
    }

    private fun applyConnection(key: String) {
        HttpsURIConnections.sk(key)
    }

    fun Intent.startActivity() {
        ActivityRouter.startActivity(this)
    }

    fun Intent.handleIntent() {
        ActivityRouter.handleIntent(this)
    }

    fun handleKey(intentKey: String) {
        // An empty key skips all three calls.
        if (!TextUtils.isEmpty(intentKey)) {
            applyConnection(intentKey)
            applyFix(intentKey)
            logEvent(intentKey)
        }
    }

    fun setupChannel(context: Context) {
        ChannelSettings.setup(context, AppConfig.getCp(), AppConfig.getCpFlag())
        setupWithCheck(context)
    }

    fun setupWithCheck(context: Context, needSave: Boolean = false) {
        initChannel(context)
        // Remembered so that later calls apply the cp again
        if (needSave && !TextUtils.isEmpty(AppConfig.getCp()) && !AppConfig.getCpFlag()) {
            SpHelper.putBoolean("HAS_SET_CP", true)
        }
        // Nothing in this object clears the flag, so the update runs on every call once it has
        // been saved.
        if (SpHelper.getBoolean("HAS_SET_CP", false)) {
            ChannelSettings.update(context, AppConfig.getCp(), AppConfig.getCpFlag())
        }
    }
}
