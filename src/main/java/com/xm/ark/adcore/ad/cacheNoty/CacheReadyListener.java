/*
 * Callback told an ad position has a cached ad, with ecpm and expiry.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import com.xm.ark.adcore.global.AdPositionType;

public interface CacheReadyListener {
    void onCacheReady(@AdPositionType int positionType, double ecpm, long cacheExpiredTime);
}
