/*
 * Keeps one slot's tracking state: a session id created with the tracker, the scene names, and
 * times measured from onLoadStart with SystemClock.uptimeMillis. recordConfig and onTransfer store
 * those elapsed times in a map keyed by session id or by the slot's id, and getSlotTime reads them
 * back. Shows and errors are written to the log helper.
 */
package com.xm.ark.adcore.core;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.statistics.bean.EventStats;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdLog;

/**
 * A slot's tracking: its session, scenes, the time each step took, and what was shown or failed.
 */
public class EventTracker {
    private final String posId;
    private final EventStats stats;
    /**
     * Keys are a config session id or posId; values are milliseconds since loadStart.
     */
    private final Map<String, Long> slotTimes = new ConcurrentHashMap<>();
    private String scene;
    private String prepareScene;
    private long loadStart;
    private long loadTime;
    private int groupCount;

    public EventTracker(String posId) {
        this.posId = posId;
        this.stats = new EventStats(AdLog.newSessionId());
    }

    public void onLoadStart() {
        // uptimeMillis does not follow wall-clock changes. If recordConfig or onTransfer runs
        // before this, loadStart is still 0, so the times they store are measured from boot.
        loadStart = SystemClock.uptimeMillis();
    }

    public void recordConfig(PositionConfigBean bean, String sessionId) {
        slotTimes.put(sessionId, SystemClock.uptimeMillis() - loadStart);
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setPrepareScene(String prepareScene) {
        this.prepareScene = prepareScene;
    }

    public void onShow(AdWorker worker, String adPosId, String positionId) {
        AdLog.logShow(adPosId, positionId);
    }

    public void onTransfer() {
        slotTimes.put(posId, SystemClock.uptimeMillis() - loadStart);
    }

    public void trackGet(AdLoader loader, AdWorkerParams params) {
        if (loader != null && params != null) {
            scene = params.getAdScene();
        }
    }

    public EventStats getStats() {
        return stats;
    }

    public void recordShowed(AdWorker worker, AdLoader loader) {
        if (loader != null) {
            AdLog.logShow(posId, loader.getPositionId());
        }
    }

    public void reportError(AdWorker worker, AdLoader loader, ErrorInfo info) {
        AdLog.log(info.getCode(), posId + " " + info.getMessage());
    }

    public String getSessionId() {
        return stats.getSessionId();
    }

    public void recordLoadTime(long time) {
        loadTime = time;
    }

    public void recordGroup(AdLoaderStratifyGroup group) {
        int count = 0;
        // Counts the linked groups by following getNextStratifyGroup. For example, three chained
        // groups give 3, and a null group gives 0.
        for (AdLoaderStratifyGroup g = group; g != null; g = g.getNextStratifyGroup()) {
            count++;
        }
        groupCount = count;
    }

    /** How long after the load's start the session's config came. */
    public long getSlotTime(String slot) {
        // A slot that was never recorded comes back as null and is turned into 0 rather than being
        // unboxed.
        Long time = slotTimes.get(slot);
        return time != null ? time : 0L;
    }
}
