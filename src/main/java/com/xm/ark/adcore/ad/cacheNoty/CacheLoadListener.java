/*
 * Receives the map of cache entries produced by a cache load.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import com.xm.ark.adcore.ad.loader.cache.AdCacheEntry;

import java.util.HashMap;

interface CacheLoadListener {
    void onCacheLoaded(HashMap<Integer, AdCacheEntry> map);
}
