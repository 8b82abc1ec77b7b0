package com.meizu.cloud.pushsdk;

import android.content.Context;

/**
 * Stand-in for the Meizu push SDK's manager, which no public registry serves; only the members the app calls.
 * Meizu answers a registration through its push service's broadcast, which the JVM does not have: no
 * registration id comes.
 */
public class PushManager {

    public static void register(Context context, String appId, String appKey) {
    }

    public static void unRegister(Context context, String appId, String appKey) {
    }
}
