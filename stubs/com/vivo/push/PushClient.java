package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.util.VivoPushException;

/**
 * Stand-in for the vivo push SDK's client, which no public registry serves; only the members the app calls.
 * There is no vivo push service on the JVM: turning push on or off answers 101 (system not supported), and
 * there is no registration id.
 */
public class PushClient {

    private static final int NOT_SUPPORTED = 101;
    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
    }

    public void turnOnPush(IPushActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(NOT_SUPPORTED));
    }

    public void turnOffPush(IPushActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(NOT_SUPPORTED));
    }

    public String getRegId() {
        return null;
    }
}
