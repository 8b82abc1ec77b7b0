package com.xm.ark.base.utils;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * The SDK's MMKV stores, one per id. MMKV is set up on first use, so the SDK can read its stores
 * before its init has run (the privacy state is read at the app's start).
 */
public final class MMKVUtils {
    private static volatile boolean initialized;

    private MMKVUtils() {
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (!initialized) {
            synchronized (MMKVUtils.class) {
                if (!initialized) {
                    MMKV.initialize(Utils.getApp());
                    initialized = true;
                }
            }
        }
        return MMKV.mmkvWithID(mmapID);
    }
}
