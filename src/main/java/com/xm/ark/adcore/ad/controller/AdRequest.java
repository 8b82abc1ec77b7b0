/*
 * A parameter holder for AdController.request, filled through its Builder. The fields are
 * package-private, so AdController reads them directly. build returns the same instance the
 * builder writes to, so setters called after build still change it, and reusing a builder gives
 * back the same object.
 */
package com.xm.ark.adcore.ad.controller;

import com.xm.ark.adcore.ad.listener.ConfigCallback;

/**
 * A position config asked of the ad service: which position, for which session and load mode.
 */
public class AdRequest {
    String productId;
    String posId;
    String sessionId;
    /**
     * Boxed, so it can stay null, while the int fields default to 0.
     */
    Double bidPrice;
    int positionType;
    int bidStrategy;
    ConfigCallback callback;

    private AdRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Bidding strategies have a type of 1 or more. */
    public static boolean isBidding(int bidStrategyType) {
        // For example, 0 (the unset default) is not bidding, while 2 is.
        return bidStrategyType > 0;
    }

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder setProductId(String productId) {
            request.productId = productId;
            return this;
        }

        public Builder setPosId(String posId) {
            request.posId = posId;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            request.sessionId = sessionId;
            return this;
        }

        public Builder setBidPrice(Double bidPrice) {
            request.bidPrice = bidPrice;
            return this;
        }

        public Builder setPositionType(int positionType) {
            request.positionType = positionType;
            return this;
        }

        public Builder setBidStrategy(int bidStrategy) {
            request.bidStrategy = bidStrategy;
            return this;
        }

        public Builder setCallback(ConfigCallback callback) {
            request.callback = callback;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
