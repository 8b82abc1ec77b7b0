package com.xm.ark.adcore.ad.loader.manager;

import com.xm.ark.adcore.ad.data.BidConfig;

/**
 * The auto strategy's answer for a slot.
 */
public final class AutoStrategyManager {
    private AutoStrategyManager() {
    }

    /** The bid the strategy settled on, and the range of its table it falls in. */
    public static class StrategyResult {
        public String bidSourceId;
        public double bidPrice;
        public String strategyVersion;
        public BidConfig.BidRange range;
    }
}
