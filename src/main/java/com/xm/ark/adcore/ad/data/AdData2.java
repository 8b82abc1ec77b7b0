package com.xm.ark.adcore.ad.data;

/**
 * What the caller may know of the ad shown: its eCPM, source and type.
 */
public class AdData2 {
    private double ecpm;
    private String ecpmInfo;
    public String sourceId;
    public int adType;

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
}
