package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the HeyTap (OPPO) push SDK's manager, which no public registry serves; only the members the app
 * calls. Push is supported where OPPO's push service app is installed (none on the JVM); without it a
 * registration answers its callback with an error and no registration id.
 */
public class HeytapPushManager {

    private static final String PUSH_SERVICE_PACKAGE = "com.heytap.mcs";

    public static boolean isSupportPush(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PUSH_SERVICE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(-1, "no HeyTap push service"));
    }

    public static void unRegister() {
    }

    /** Asks the system for the notification permission; without the push service there is nothing to ask. */
    public static void requestNotificationPermission() {
    }
}
