// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// Entry: init (reports through the config's InitListener), the widget factory and the live service.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static volatile boolean initSuccess;
    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();
    private static final IDPLiveService LIVE_SERVICE = new IDPLiveService();

    private DPSdk() {
    }

    /** Starts the SDK with its settings file name and config; the result reaches config's InitListener on the main thread. */
    public static void init(Context context, String settingFileName, DPSdkConfig sdkConfig) {
        final boolean ok = context != null && settingFileName != null && !settingFileName.isEmpty();
        initSuccess = ok;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sdkConfig.getInitListener() != null) {
                sdkConfig.getInitListener().onInitComplete(ok, ok ? null : "setting file missing");
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
