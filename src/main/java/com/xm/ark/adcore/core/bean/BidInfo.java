/*
 * A read-only view of a cached placement: its ecpm, placement and source ids, priority and cache
 * time.
 */
package com.xm.ark.adcore.core.bean;

/**
 * The cached placement a preload bids against.
 */
public class BidInfo {
    /**
     * A boxed Double, so it can be null when no ecpm was given; unboxing it unchecked would throw.
     */
    private Double ecpm;
    private String placementId;
    private String sourceId;
    private int priority;
    private long cacheTime;

    public Double getEcpm() {
        return ecpm;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getPriority() {
        return priority;
    }

    public long getCacheTime() {
        return cacheTime;
    }
}
