// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/** The SDK's entry: its start and its load manager. */
public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static SdkConfig config;

    /** Starts the SDK for the config's app id: an empty app id fails, and the content pages stay unserved. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        KsInitCallback callback = sdkConfig.getInitCallback();
        if (TextUtils.isEmpty(sdkConfig.getAppId())) {
            if (callback != null) callback.onFail(40001, "empty app id");
            return false;
        }
        config = sdkConfig;
        if (callback != null) callback.onSuccess();
        return true;
    }

    static boolean isStarted() {
        return config != null;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
