package com.xm.ark.adcore.ad.loader.config;

import com.xm.ark.adcore.ad.controller.AdController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import com.xm.ark.adcore.core.AdSdkManager;

/**
 * The SDK's ad settings from the global config: products, pool limits, cache switches, wait times.
 */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();
    private final AtomicBoolean loading = new AtomicBoolean();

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
        return loading.get();
    }

    /** Asks the ad service for the global config (once at a time); it is kept when it comes. */
    public void loadConfig() {
        if (AdSdkManager.getApp() == null || !loading.compareAndSet(false, true)) {
            return;
        }
        AdController.getInstance(AdSdkManager.getApp()).requestGlobalConfig(config -> {
            if (config != null) {
                CacheConfigHolder.setGlobalConfig(config);
            }
            loading.set(false);
        });
    }

    public void refreshConfig() {
        loadConfig();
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
