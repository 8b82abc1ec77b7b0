package com.xm.ark.adcore.ad.statistics.bean;

/**
 * A slot's event counts under its tracking session.
 */
public class EventStats {
    private final String sessionId;
    int loadCount;
    int showCount;
    int errorCount;

    public EventStats(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
