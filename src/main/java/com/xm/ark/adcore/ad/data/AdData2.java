package com.xm.ark.adcore.ad.data;

/**
 * What the caller may know of the ad shown: its eCPM, source and type.
 */
public class AdData2 {
    private double ecpm;
    private String ecpmInfo;
    public String sourceId;
    public int adType;
    /** The app's ad position the ad was shown for, and the network's own ad id. */
    public String adPositionId;
    public String adId;

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpmInfo() {
        return ecpmInfo;
    }

    public void setEcpmInfo(String ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getAdType() {
        return adType;
    }
}
