/*
 * Builds activity PendingIntents with flags suited to the Android version, wrapping the creation
 * in the push auto-track helper's hooks. It also forwards show requests to NotificationHelper. The
 * title, text, channel id and action tags are static values shared with the notification code.
 */
package com.quavafen.template.lpush;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StringCodec;

public class PendingIntentHelper {


    public static final String actionTagA = StringCodec.decrypt("");
    public static final String actionTagB = StringCodec.decrypt("");

    public static String notifyTitle = StringCodec.decrypt("");
    public static String notifyText = StringCodec.decrypt("");

    public static final String CHANNEL_ID = StringCodec.decrypt("");

    /**
     * Integer.MAX_VALUE is 2147483647, and subtracting 3 gives 2147483644. Adding more than 3 to
     * this value wraps around to a negative number.
     */
    public static int baseRequestCode = Integer.MAX_VALUE - 3; //2147483644;

    /**
     * 获取 Activity 跳转用的 PendingIntent
     */
    public static PendingIntent getActivityPendingIntent(int flag, Intent targetIntent) {
        Application app = AppContextHolder.getInstance().getApplication();

        int pendingFlags = getPendingIntentFlags();
        PushAutoTrackHelper.hookIntentGetActivity(app, flag, targetIntent, pendingFlags);
        // The same flags go to both hooks and to the real call, so the tracking sees exactly what
        // the system received.
        PendingIntent pi = PendingIntent.getActivity(app, flag, targetIntent, pendingFlags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pi, app, flag, targetIntent, pendingFlags);
        return pi;
    }

    /**
     * 根据系统版本返回 PendingIntent 的 flags
     */
    public static int getPendingIntentFlags() {
        // From API 23 on, FLAG_IMMUTABLE is added so the intent cannot be changed by whoever fires
        // it. FLAG_UPDATE_CURRENT keeps an existing PendingIntent with the same request code but
        // replaces its extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            return PendingIntent.FLAG_UPDATE_CURRENT;
        }
    }

    /**
     * 请求展示通知
     */
    public static void trackEvent(int type, String event) {
        NotificationHelper.requestDramaNotification(type, event);
    }
}
