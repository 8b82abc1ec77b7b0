/*
 * Holds the mutable state of one slot's load session: counters and flags that callers set, a
 * statistics bean made on demand, and an age measured from construction for isExpired.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * One load session of a slot: its config, request times and counts, and its statistics bean.
 */
public class SlotStats {
    /** A session's stats are refreshed after half an hour. */
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    /**
     * Null until setConfig runs, and getUnitRequestType returns null while it stays so.
     */
    private PositionConfigBean config;
    private long requestTime;
    private String loadState;
    private int requestCount;
    private int slotCount;
    private int errorCount;
    private StatisticsAdBean bean;
    private boolean requesting;
    private long startTime;
    /**
     * Starts true, and only setNeedRefresh changes it.
     */
    private boolean needRefresh = true;
    /**
     * Taken from the uptime clock, so wall-clock changes and deep sleep do not age the session; it
     * is fixed at construction, so no setter renews it.
     */
    private final long createdAt = SystemClock.uptimeMillis();

    public void setConfig(PositionConfigBean config) {
        this.config = config;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setLoadState(String loadState) {
        this.loadState = loadState;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public void setSlotCount(int slotCount) {
        this.slotCount = slotCount;
    }

    public StatisticsAdBean getBean() {
        // A bean is made on the first get and again after setStatBean(null), so getBean never
        // returns null.
        if (bean == null) {
            bean = new StatisticsAdBean();
        }
        return bean;
    }

    public void setStatBean(StatisticsAdBean bean) {
        this.bean = bean;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    /** The position's type as the request type of the session's statistics. */
    public String getUnitRequestType() {
        // For example, a config whose type is 4 gives "4".
        return config != null ? String.valueOf(config.getAdPositionType()) : null;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public boolean isExpired() {
        // The test is strictly greater, so at exactly 1,800,000 ms the session is not yet expired.
        return SystemClock.uptimeMillis() - createdAt > EXPIRE_MILLIS;
    }
}
