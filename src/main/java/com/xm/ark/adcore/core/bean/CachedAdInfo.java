package com.xm.ark.adcore.core.bean;

import com.xm.ark.adcore.global.AdPositionType;

/**
 * A cached ad ready to show: its position type, its ecpm and how long it stays valid.
 */
public class CachedAdInfo {
    private final int positionType;
    private final double ecpm;
    private final long remainingMillis;

    public CachedAdInfo(@AdPositionType int positionType, double ecpm, long remainingMillis) {
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.remainingMillis = remainingMillis;
    }

    public int getPositionType() {
        return positionType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public long getRemainingMillis() {
        return remainingMillis;
    }
}
