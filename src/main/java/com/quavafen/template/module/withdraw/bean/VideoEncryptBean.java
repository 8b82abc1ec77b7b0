/*
 * Bundles ad data into one Serializable object: a platform, ad and source ids, an ecpm value with
 * a success flag, a timestamp and an id string. It has only plain accessors and nothing here
 * changes or checks the values.
 */
package com.quavafen.template.module.withdraw.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VideoEncryptBean implements Serializable {

    private String platform;
    private String adId;
    private String sourceId;
    /**
     * ecpm and timestamp are primitives that read 0 when never set, and isEcpmSuccess reads false,
     * so an ecpm that was never set looks the same as a real zero.
     */
    private double ecpm;
    private long timestamp;
    private String snowflakeId;
    private boolean isEcpmSuccess;

    public String getAdId() {
        return adId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSnowflakeId() {
        return snowflakeId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEcpmSuccess() {
        return isEcpmSuccess;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /**
     * The parameter name lacks the is prefix, so the assignment needs no this qualifier to reach
     * the field.
     */
    public void setEcpmSuccess(boolean ecpmSuccess) {
        isEcpmSuccess = ecpmSuccess;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSnowflakeId(String snowflakeId) {
        this.snowflakeId = snowflakeId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
