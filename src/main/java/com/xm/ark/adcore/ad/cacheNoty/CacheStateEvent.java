/*
 * Immutable event carrying whether the cache timer should start or pause.
 */
package com.xm.ark.adcore.ad.cacheNoty;

/**
 * 缓存计时开关的 eventbus 事件
 */
public class CacheStateEvent {
    private final boolean started;

    public CacheStateEvent(boolean start) {
        started = start;
    }

    public boolean isStarted() {
        return started;
    }
}
