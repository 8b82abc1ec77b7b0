// Stand-in for Pangle's ad SDK entry (com.bytedance.sdk.openadsdk.TTAdSdk, served only from ByteDance's own repository).
// Called members only (the drama module's AdSdkHelper): init keeps the config and reports the start through the callback;
// an empty app id is a failed start, as the real SDK answers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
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
}
