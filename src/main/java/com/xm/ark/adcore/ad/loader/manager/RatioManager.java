package com.xm.ark.adcore.ad.loader.manager;

/**
 * Ratios of the bid results by source tag: what share of a bid price a later layer's loaders must reach.
 */
public final class RatioManager {

    private RatioManager() {
    }

    /**
     * The result for a bid under its source tag's ratio, or null when the tag has none (the ratios come with
     * the ad service's auto strategy, which the position configs here do not carry).
     */
    public static Result obtainResult(String sourceTag, double bid, String key) {
        return null;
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
