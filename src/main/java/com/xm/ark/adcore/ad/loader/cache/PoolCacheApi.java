package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The default pool of loaded ads by position.
 */
public interface PoolCacheApi extends ICacheOperate {
    AdLoader peekLoader(String positionId);

    AdLoader matchLoader(String positionId, boolean forced);

    void recycleLoader(String positionId, AdLoader loader);

    void attachOperate(String positionId, ICacheOperate cachePool);
}
