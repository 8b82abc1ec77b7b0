package com.xm.ark.adcore.utils.launch;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

/**
 * At the SDK's init: keeps the time of the app's first launch with the SDK (once).
 */
public final class LaunchInitializer {
    private static final String STORE_ID = "ark_launch";
    private static final String KEY_FIRST_LAUNCH = "first_launch_time";

    private LaunchInitializer() {
    }

    public static void init(Application application) {
        MMKV store = MMKVUtils.mmkvWithID(STORE_ID);
        if (store.decodeLong(KEY_FIRST_LAUNCH, 0L) <= 0) {
            store.encode(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        }
    }
}
