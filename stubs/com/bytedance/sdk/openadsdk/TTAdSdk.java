// Stand-in for Pangle's (CSJ) ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk), which no public registry serves.
// Called members only: init keeps the config and reports the start through the callback (an empty app id is a
// failed start, as the real SDK answers); getAdManager hands out the ad manager, whose ads are placeholders that show.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (adConfig.getAppId() == null || adConfig.getAppId().isEmpty()) {
            config = null;
            if (callback != null) callback.fail(4000, "appId is empty");
            return;
        }
        config = adConfig;
        if (callback != null) callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
