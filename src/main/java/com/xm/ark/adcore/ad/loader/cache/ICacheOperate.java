package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * A worker's own cache pool: find, put and list its cached loaders.
 */
public interface ICacheOperate {
    AdLoader findLoader(String positionId, String posId, int bidMode);

    void putLoader(String positionId, AdLoader loader);

    Set<AdCacheEntry> getPositions(String positionId);
}
