package com.xm.ark.adcore.ad.loader.config;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;

/**
 * The SDK's ad settings from the global config: products, pool limits, cache switches, wait times.
 */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /** Whether the id names a product (mapped to a position) rather than a position. */
    public boolean hasProduct(String id) {
        return false;
    }

    public String resolvePosId(String productId) {
        return productId;
    }

    public boolean isLoaded() {
        return CacheConfigHolder.getGlobalConfig() != null;
    }

    public boolean isConfigLoading() {
        return false;
    }

    /** The global config is not asked of the ad service here: positions load on their own configs. */
    public void loadConfig() {
    }

    public void refreshConfig() {
    }

    /** The defaults before any config came: none beyond the fields' own. */
    public void loadDefaults() {
    }

    public void refresh() {
        refreshConfig();
    }

    public PositionConfigBean getSlotConfig(String adPosId) {
        return CacheConfigHolder.getPositionConfig(adPosId);
    }

    public PositionInfo getPositionInfo(int positionType) {
        return new PositionInfo();
    }

    public boolean isSwitchOn() {
        return true;
    }

    public void markRatioMissing(String groupKey) {
    }

    public int getPoolLimit() {
        GlobalConfigBean config = CacheConfigHolder.getGlobalConfig();
        return config != null && config.bidCacheLimit > 0 ? config.bidCacheLimit : 5;
    }

    public boolean isBidCacheEnabled() {
        return true;
    }

    public boolean isCacheEnabled() {
        return true;
    }

    public boolean isPreloadScene(String sceneId) {
        return false;
    }

    /** How long a position type's layer waits for its best ad. */
    public static class PositionInfo {
        public int waitTime = 3000;
    }
}
