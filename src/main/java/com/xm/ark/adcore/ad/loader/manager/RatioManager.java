package com.xm.ark.adcore.ad.loader.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Ratios of the bid results by source tag: what share of a bid price a later layer's loaders must reach
 * (the ratios come with the ad service's strategy; none has come, so none is known).
 */
public final class RatioManager {
    private static final Map<String, Double> RATIOS = new ConcurrentHashMap<>();

    private RatioManager() {
    }

    /** The result for a bid, or null when the source tag has no ratio. */
    public static Result obtainResult(String sourceTag, double bid, String key) {
        Double ratio = sourceTag != null ? RATIOS.get(sourceTag) : null;
        if (ratio == null) {
            return null;
        }
        Result result = new Result();
        result.bidSourceId = key;
        result.bidPrice = bid;
        result.ratio = ratio;
        return result;
    }

    /** A bid result: the bid, its ratio, and the highest and average prices of its round. */
    public static class Result extends AutoStrategyManager.StrategyResult {
        public double maxPrice;
        public double averagePrice;
        public String maxPriceKey;
        private double ratio = 1d;

        public static Result create(String sourceTag, double maxPrice, double averagePrice, String key) {
            Result result = new Result();
            result.bidSourceId = key;
            result.bidPrice = maxPrice;
            result.maxPrice = maxPrice;
            result.averagePrice = averagePrice;
            result.maxPriceKey = key;
            return result;
        }

        public double getRatio() {
            return ratio;
        }
    }
}
