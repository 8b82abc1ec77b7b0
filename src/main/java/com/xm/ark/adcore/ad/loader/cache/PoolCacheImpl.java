package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * The default pool: loaded ads kept by position, best first.
 */
public class PoolCacheImpl extends AbstractAdCache implements PoolCacheApi {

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

    @Override
    public void attachOperate(String positionId, ICacheOperate cachePool) {
        addLoaders(positionId, cachePool.getPositions(positionId));
    }

    @Override
    public AdLoader findLoader(String positionId, String posId, int bidMode) {
        return findLoaderBySession(positionId, posId, bidMode);
    }

    @Override
    public void putLoader(String positionId, AdLoader loader) {
        cacheLoader(positionId, loader);
    }

    @Override
    public Set<AdCacheEntry> getPositions(String positionId) {
        return peekPool(positionId);
    }
}
