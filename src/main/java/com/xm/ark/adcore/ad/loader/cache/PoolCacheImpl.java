/*
 * Serves the default pool by position id. Peeking and matching both build a request keyed by the
 * position with only the forced flag set, and recycling stores a loader back under the position.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The default pool: loaded ads kept by position, best first.
 */
public class PoolCacheImpl extends CachePool implements PoolCacheApi {

    public PoolCacheImpl() {
    }

    public PoolCacheImpl(String keyPrefix) {
        super(keyPrefix);
    }

    private AdLoader take(String positionId, boolean forced) {
        return takeBestLoader(AdCacheRequest.Builder.of(positionId).setForced(forced).build());
    }

    @Override
    public AdLoader peekLoader(String positionId) {
        // A peek always asks with forced true, so it is matchLoader(positionId, true).
        return take(positionId, true);
    }

    @Override
    public AdLoader matchLoader(String positionId, boolean forced) {
        return take(positionId, forced);
    }

    @Override
    public void recycleLoader(String positionId, AdLoader loader) {
        cacheLoader(positionId, loader);
    }
}
