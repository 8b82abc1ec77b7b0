/*
 * A single shared log of placement load results. notifyLoaded stores the outcome, position,
 * placement, ecpm, source and time of each load as a Record, then trims the oldest entries so that
 * no more than MAX_RECORDS remain.
 */
package com.xm.ark.adcore.core.managers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The load results of bidding placements, kept for the next bids.
 */
public final class BidRecordManager {
    private static final BidRecordManager INSTANCE = new BidRecordManager();
    private static final int MAX_RECORDS = 100;
    /**
     * A copy-on-write list lets loads report from several threads, at the cost of copying the list
     * on each add and remove.
     */
    private final List<Record> records = new CopyOnWriteArrayList<>();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    public void notifyLoaded(boolean success, String sessionId, String sourceSessionId, String adPosId,
                             String placementId, int positionType, double ecpm, String sourceId, boolean cache,
                             long time) {
        records.add(new Record(success, adPosId, placementId, ecpm, sourceId, time));
        // Removes from the front, so the oldest go first: adding a 101st record removes index 0
        // and leaves 100.
        while (records.size() > MAX_RECORDS) {
            records.remove(0);
        }
    }

    private static final class Record {
        final boolean success;
        final String adPosId;
        final String placementId;
        final double ecpm;
        final String sourceId;
        final long time;

        Record(boolean success, String adPosId, String placementId, double ecpm, String sourceId, long time) {
            this.success = success;
            this.adPosId = adPosId;
            this.placementId = placementId;
            this.ecpm = ecpm;
            this.sourceId = sourceId;
            this.time = time;
        }
    }
}
