/*
 * Maps the global ad configuration from JSON through fastjson, and each nested static class
 * mirrors one nested JSON object. Most members are plain public fields with no logic. The
 * deprecated PositionTypeLimitConfig parses two JSON-string fields lazily and keeps the first
 * result for later calls. listToString joins the toString of list items between fixed markers.
 */
package com.xm.ark.adcore.ad.loader.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GlobalConfigBean {
    public static final int STATUS_DISABLE = 0;
    public static final int STATUS_ENABLE = 1;

    @JSONField(name = "adReqFreqConfigDto")
    public FrequencyConfig adFrequencyConfig;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigList;

    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    /**
     * AdCacheEntry.isExpired reads a field of this name from its cache config and converts it with
     * TimeUnit.MINUTES.
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTimeMinute;

    public ChannelConcurrentConfig channelConcurrentConfig;

    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdTypeConfig> configs;

    @JSONField(name = "filterEventList")
    public List<String> filterUploadEventList;

    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;


    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;

    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    /**
     * The JSON keys faPrice and wiPrice differ from the field names lossPrice and winPrice.
     */
    @JSONField(name = "faPrice")
    public String lossPrice;

    /**
     * JSON key uploadMarkStatus fills this field.
     */
    @JSONField(name = "uploadMarkStatus")
    public int onlySpecialGroupUploadStatistics;

    @JSONField(name = "projectId")
    public String projectId;

    /**
     * Boxed Integer, so a missing key leaves null rather than 0; shareEcpm and PositionEcpm.ecpm
     * are boxed Double for the same reason.
     */
    @JSONField(name = "uploadRate")
    public Integer sourceRequestRate;

    @JSONField(name = "uploadMissPosition")
    public List<String> sourceRequestUploadMissPosition;

    public int waterfallDropNum;

    @JSONField(name = "wiPrice")
    public String winPrice;

    public static class ChannelConcurrentConfig {
        public int bdConcurrent;
        public int csjConcurrent;
        public int gdtConcurrent;
        public int ksConcurrent;
        public int totalConcurrent;
    }

    public static class FrequencyConfig {

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        @JSONField(name = "clientBid")
        public boolean clientBid;

        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "freqTime")
        public int freqTime;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionEcpm> highPriceUnShowRecycleFields;

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;
    }

    public static final class ImpressionLimit {

        @JSONField(name = "adPositionType")
        public String adPositionType;

        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    public static final class PlatformLimit {

        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;

        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        @JSONField(name = "limitedTime")
        public int limitedTime;
    }

    public static class PoolConfig {

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "poolId")
        public String poolId;

        @JSONField(name = "positionId")
        public List<String> positionIds;
    }

    public static class PositionAdTypeConfig {

        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "expireTime")
        public int expireTime;

        @Deprecated
        @JSONField(name = "id")
        public int positionId;

        @JSONField(name = "overTime")
        public int overTime;

        public static PositionAdTypeConfig createDefault() {
            // adType and positionId keep their default 0; only expireTime and overTime get values.
            PositionAdTypeConfig adTypeConfig = new PositionAdTypeConfig();
            adTypeConfig.expireTime = 30;
            adTypeConfig.overTime = 5000;
            return adTypeConfig;
        }
    }

    public static class PositionEcpm {

        @JSONField(name = "ecpm")
        public Double ecpm;

        @JSONField(name = "positionType")
        public int positionType;
    }

    @Deprecated
    public static class PositionTypeLimitConfig {
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;

        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;

        @JSONField(name = "platformLimit")
        public String platformLimit;

        private Map<Integer, Integer> limitCache;
        private PlatformLimitCounts platformLimitCache;

        public PlatformLimitCounts parsePlatformLimit() {
            // With no source string there is nothing to parse, and the cache stays empty.
            if (platformLimit == null) {
                return null;
            }

            // Parsed once; if platformLimit is reassigned after the first call, the earlier result
            // is still returned.
            if (platformLimitCache == null) {
                platformLimitCache = JSON.parseObject(platformLimit, PlatformLimitCounts.class);
            }

            return platformLimitCache;
        }

        public Map<Integer, Integer> parsePositionTypeLimit() {
            if (positionTypeLimit == null) {
                return null;
            }

            if (limitCache == null) {
                // The anonymous TypeReference subclass keeps the generic type, so keys and values
                // parse as Integer.
                limitCache = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }

            return limitCache;
        }

        public boolean isLimitEnabled() {
            // Any nonzero status turns the limit on, not only 1.
            return positionTypeLimitStatus != 0;
        }

        public static class PlatformLimitCounts {
            @JSONField(name = "bdLimit")
            public int bdLimit;

            @JSONField(name = "csjLimit")
            public int csjLimit;

            @JSONField(name = "gdtLimit")
            public int gdtLimit;

            @JSONField(name = "ksLimit")
            public int ksLimit;

            @JSONField(name = "totalLimit")
            public int totalLimit;
        }
    }

    /**
     * 将列表各元素的toString拼接为字符串
     */
    public static String listToString(List<?> list) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringCodec.decrypt(""));
        // A null or empty list yields only the opening and closing markers.
        if (list != null && list.size() > 0) {
            for (Object item : list) {
                // A null element throws here, because toString is called on it.
                builder.append(item.toString());
                builder.append(StringCodec.decrypt(""));
            }
        }
        return builder.append(StringCodec.decrypt("")).toString();
    }
}
