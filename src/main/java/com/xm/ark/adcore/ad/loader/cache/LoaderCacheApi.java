/*
 * Declares the high-eCPM pool's operations and uses default methods to route the ICacheOperate
 * entry point and the worker's names onto them. findLoader goes to getLoaderByPosition,
 * findCachedLoader to getLoaderWithFlag, storeLoader to addLoader and attachOperate to
 * putPositions.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The high-eCPM pool ({@link AdLoaderCache}); the names the worker calls stand beside the written ones.
 */
public interface LoaderCacheApi extends ICacheOperate {
    Collection<? extends SortedSet<AdCacheEntry>> getAllSets();

    int countLoaders2(String positionId, boolean fixed);

    AdLoader obtainLoader(String positionId, AdLoader checkLoader, boolean fixed, boolean matchSession);

    void putPositions(String positionId, ICacheOperate cachePool);

    void addLoader(String positionId, AdLoader loader);

    String buildPoolKey(String positionId);

    AdLoader getLoader(String positionId);

    AdLoader getLoaderByPosition(String positionId, String posId, int ecpm);

    void removeAll(String positionId);

    AdLoader[] obtainLoaders(String positionId, AdLoader checkLoader, boolean bidding);

    void putHighEcpmLoader(String positionId, AdLoader loader);

    Set<AdCacheEntry> getPositionSet(String positionId, boolean isHighEcpm);

    AdLoader getLoaderWithFlag(String positionId, boolean fixed);

    boolean containsKey(String positionId);

    /** Every position's pool. */
    Collection<? extends SortedSet<AdCacheEntry>> getAllPools();

    @Override
    default AdLoader findLoader(String positionId, String posId, int bidMode) {
        // bidMode is passed on unchanged as the ecpm argument.
        return getLoaderByPosition(positionId, posId, bidMode);
    }

    default AdLoader findCachedLoader(String positionId, boolean fixed) {
        return getLoaderWithFlag(positionId, fixed);
    }

    default void storeLoader(String positionId, AdLoader loader) {
        addLoader(positionId, loader);
    }

    /**
     * If an implementing class inherits a public attachOperate with this signature from a
     * superclass, as CachePool has, the class method wins over this default.
     */
    default void attachOperate(String positionId, ICacheOperate cachePool) {
        putPositions(positionId, cachePool);
    }
}
