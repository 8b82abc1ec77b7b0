// Stand-in for: the OPPO (HeyTap) push SDK, which no registry serves. There is no HeyTap push service on the
// JVM: a registration is refused at once (onRegister with an error code, no register id).
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    /** The code for "push service not available on this device". */
    public static final int CODE_NOT_SUPPORTED = -2;

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) callback.onRegister(CODE_NOT_SUPPORTED, null);
    }

    /** Asks the system for the notification permission; without the push service there is nothing to ask. */
    public static void requestNotificationPermission() {
    }
}
