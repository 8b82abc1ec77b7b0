package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * A cache pool that other pools can hand their loaders to: what the pools share of ICacheOperate.
 */
public abstract class CachePool extends AbstractAdCache implements ICacheOperate {

    protected CachePool() {
    }

    protected CachePool(String keyPrefix) {
        super(keyPrefix);
    }

    /** Takes over the loaders another pool keeps for the position. */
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
