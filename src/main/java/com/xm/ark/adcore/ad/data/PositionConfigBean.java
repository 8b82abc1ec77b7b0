package com.xm.ark.adcore.ad.data;

import java.util.List;

/**
 * A position's config as the ad service answers it: the position, its strategy and the ad sources to load.
 */
public class PositionConfigBean {
    public String adPosId;
    public String vAdPosId;
    public String cpAdPosId;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String stgId;
    public String moduleId;
    public String moduleName;
    public int bidStrategyType;
    public boolean autoStrategy;
    public boolean enableCache;
    public boolean localCacheConfig;
    public boolean configFromCache;
    public String useLocalStgReason;
    public List<PositionConfigItem> adConfig;
    /** The sources that bid for the position (the config's bidConfigs, beside its waterfall adConfig). */
    public List<PositionConfigItem> bidConfigs;
    public boolean success = true;
    public String errorMsg;

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public List<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getStgId() {
        return stgId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    /** Bidding strategies have a type of 1 or more (see {@code AdRequest.isBidding}). */
    public boolean isBidStrategy() {
        return bidStrategyType > 0;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    /** No ad source to load. */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    public boolean isSuccess() {
        return success;
    }

    /** One ad source of the position: the network, its placement and its place in the loading order. */
    public static class PositionConfigItem {
        public String adId;
        public String adPlatform;
        public int adType;
        public int adStyle;
        public int priority;
        public int weight;
        public double ecpm;
        public boolean useIcon;

        public int getAdPositionType() {
            return adType;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public boolean isUseIcon() {
            return useIcon;
        }
    }
}
