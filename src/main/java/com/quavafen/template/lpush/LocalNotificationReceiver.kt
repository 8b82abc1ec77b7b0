/*
 * Handles two in-app broadcast actions for local notifications. The show action opens the drama
 * detail screen for a drama carried in the intent. The dismiss action cancels the notification,
 * records events, adds one to a dismissal counter in shared preferences and waits a delay before
 * the notification is refreshed. The counter stored under counterKey is shared by onReceive and
 * showIntervalNotification, so the number of dismissals sets the next delay. register must be
 * called before any broadcast can arrive, and unregister reverses it; both use the application
 * context from AppContextHolder.
 */
package com.quavafen.template.lpush

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.quavafen.template.EventTracker
import com.quavafen.template.StringCodec
import com.quavafen.template.module.newuser.bean.DramaConfigBean
import com.quavafen.template.pangrowth.drama.DramaDetailActivity
import com.tools.base.utils.ext.countdown
import com.obraren.tool.utils.DebugUtils
import com.obraren.tool.utils.SpHelper

/**
 *  @packageName com.quavafen.template.lpush
 *  @description 通知广播接收器
 */
class LocalNotificationReceiver : BroadcastReceiver() {

    /**
     * Per-instance flag so that register and unregister act only once each, however many times
     * they are called.
     */
    private var registered = false

    private val counterKey = StringCodec.decrypt("")

    /**
     * Passes countdown 30 while fewer than three dismissals are stored, and otherwise 300 in debug
     * builds or 3600 in other builds. Only the second lambda does anything, and it refreshes
     * through NotificationHelper.
     */
    private fun showIntervalNotification() {
        val interval: Long = if (SpHelper.getInt(counterKey,0) < 3) {
            30
        } else {
            if (DebugUtils.isDebug()) {
                5 * 60
            } else {
                60 * 60
            }
        }
        StringCodec.decrypt("")
        val string2 = StringCodec.decrypt("") + interval + StringCodec.decrypt("")
        countdown(
            interval.toInt(),
            {
            },
            {NotificationHelper.refreshNotification()}
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val action = intent.action

        // The drama extra is read twice. The null check ahead of the cast keeps the non-null
        // assertion from throwing, and when the extra is absent nothing opens.
        if (ACTION_SHOW_NOTIFICATION == action) {
            StringCodec.decrypt("")
            val string2 = StringCodec.decrypt("")
            val intExtra =
                intent.getIntExtra(StringCodec.decrypt(""), -1)
            if (intent.getSerializableExtra(StringCodec.decrypt("")) != null) {
                val name = intent.getSerializableExtra(StringCodec.decrypt("")) as DramaConfigBean.Drama?
                val bookId = name!!.sourceId
                DramaDetailActivity.start(context, bookId, -1, StringCodec.decrypt(""))
            }
        }

        if (ACTION_DISMISS_NOTIFICATION == action) {
            // The counter goes up before showIntervalNotification runs, so that method sees the
            // new count. On the third dismissal the stored value is already 3, so 3 < 3 is false
            // and the longer delay applies.
            val value = SpHelper.getInt(counterKey,0)+1
            SpHelper.putInt(counterKey,value)

            StringCodec.decrypt("")
            StringCodec.decrypt("")
            EventTracker.trackFour(StringCodec.decrypt(""), StringCodec.decrypt(""))
            // Defaults to -1 when the extra is missing. The same id chooses both the notification
            // to cancel and the extras value.
            val id = intent.getIntExtra(
                StringCodec.decrypt(""),
                -1
            )
            val systemService =
                context.getSystemService(StringCodec.decrypt(""))
                        as NotificationManager
            // Cancels by tag and id together, so only a notification posted with this tag and id
            // is removed.
            systemService.cancel(StringCodec.decrypt(""), id)
            showIntervalNotification()
            StringCodec.decrypt("")
            // Ids 4 and 5 get their own values. Every other id, including the -1 default, falls to
            // the else branch.
            val dramaId = when (id) {
                4 -> StringCodec.decrypt("")
                5 -> StringCodec.decrypt("")
                else -> StringCodec.decrypt("")
            }

            EventTracker.trackWithExtras(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                extras = dramaId
            )
        }
    }

    /**
     * Registered as not exported, so broadcasts sent by other apps are not delivered to it.
     * Returns this so a call can be chained on creation.
     */
    fun register(): LocalNotificationReceiver {
        val context: Context = AppContextHolder.getInstance().application
        if (!registered) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ACTION_SHOW_NOTIFICATION)
            intentFilter.addAction(ACTION_DISMISS_NOTIFICATION)
            ContextCompat.registerReceiver(context, this, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            registered = true
        }
        return this
    }

    /**
     * Skipped when not registered, because unregisterReceiver throws for a receiver it does not
     * hold.
     */
    fun unregister() {
        if (registered) {
            val context: Context = AppContextHolder.getInstance().application
            context.unregisterReceiver(this)
            registered = false
        }
    }

    companion object {

        @JvmField
        val ACTION_SHOW_NOTIFICATION = StringCodec.decrypt("")

        @JvmField
        val ACTION_DISMISS_NOTIFICATION =
            StringCodec.decrypt("")
    }
}
