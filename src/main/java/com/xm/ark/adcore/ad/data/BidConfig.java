/*
 * A holder for the auto-strategy's bid table. BidRange is an immutable row whose abscissa and low
 * and high prices are set once in its constructor.
 */
package com.xm.ark.adcore.ad.data;

/**
 * The auto-strategy's bid config.
 */
public class BidConfig {

    /** A price range of the auto-strategy table and its column. */
    public static class BidRange {
        private final int abscissa;
        /**
         * Nothing checks that low does not exceed high; the prices are kept as given.
         */
        private final double bidPriceLow;
        private final double bidPriceHigh;

        public BidRange(int abscissa, double bidPriceLow, double bidPriceHigh) {
            this.abscissa = abscissa;
            this.bidPriceLow = bidPriceLow;
            this.bidPriceHigh = bidPriceHigh;
        }

        public int getAbscissa() {
            return abscissa;
        }

        public double getBidPriceLow() {
            return bidPriceLow;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh;
        }
    }
}
