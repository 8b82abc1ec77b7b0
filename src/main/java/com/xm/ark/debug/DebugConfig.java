package com.xm.ark.debug;

import com.xm.ark.base.utils.MMKVUtils;

/**
 * Values set on the SDK's debug pages (such as a channel to try), kept across starts.
 */
public final class DebugConfig {
    private static final String STORE_ID = "ark_debug_config";
    private static final DebugConfig INSTANCE = new DebugConfig();

    private DebugConfig() {
    }

    public static DebugConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        return MMKVUtils.mmkvWithID(STORE_ID).decodeString(key, defaultValue);
    }
}
