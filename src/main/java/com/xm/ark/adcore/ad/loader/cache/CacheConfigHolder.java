package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configs last answered by the ad service: the global one and each position's.
 */
public final class CacheConfigHolder {
    private static final Map<String, PositionConfigBean> POSITIONS = new ConcurrentHashMap<>();
    private static volatile GlobalConfigBean globalConfig;

    private CacheConfigHolder() {
    }

    /** Whether the global config is gone (none kept yet counts so): it is then asked for again. */
    public static boolean isCleared() {
        return globalConfig == null;
    }

    public static GlobalConfigBean getGlobalConfig() {
        return globalConfig;
    }

    public static GlobalConfigBean getConfig() {
        return globalConfig;
    }

    public static GlobalConfigBean getInstance() {
        return globalConfig;
    }

    /** The ad networks' ids by platform, as the global config's appSourceConfig lists them; none before it is kept. */
    public static Map<String, AdSourceIDConfig> getConfigs() {
        Map<String, AdSourceIDConfig> configs = new HashMap<>();
        GlobalConfigBean config = globalConfig;
        if (config != null && !TextUtils.isEmpty(config.appSourceConfig)) {
            try {
                for (AdSourceIDConfig source : JSON.parseArray(config.appSourceConfig, AdSourceIDConfig.class)) {
                    configs.put(source.platform, source);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        return configs;
    }

    public static void setGlobalConfig(GlobalConfigBean config) {
        globalConfig = config;
    }

    public static PositionConfigBean getPositionConfig(String adPosId) {
        return adPosId != null ? POSITIONS.get(adPosId) : null;
    }

    public static void putPositionConfig(String adPosId, PositionConfigBean bean) {
        if (adPosId != null && bean != null) {
            POSITIONS.put(adPosId, bean);
        }
    }

    public static PositionConfigBean getCacheConfig(String adPosId) {
        return getPositionConfig(adPosId);
    }
}
