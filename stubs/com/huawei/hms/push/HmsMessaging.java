package com.huawei.hms.push;

import android.content.Context;

/**
 * Stand-in for Huawei's HMS Push Kit messaging, which Maven Central does not serve; only the members the app
 * calls. With auto-init on, HMS hands the token to the app's message service; there is no HMS on the JVM, so
 * none comes.
 */
public class HmsMessaging {

    private static HmsMessaging instance;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
    }
}
