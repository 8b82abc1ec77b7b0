package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * Whether a position may show an ad from the shared pool.
 */
public final class CachePolicy {
    private static final CachePolicy INSTANCE = new CachePolicy();

    public static CachePolicy getInstance() {
        return INSTANCE;
    }

    public boolean isCacheAllowed(String adPosId, PositionConfigBean config) {
        return config != null && config.isEnableCache();
    }
}
