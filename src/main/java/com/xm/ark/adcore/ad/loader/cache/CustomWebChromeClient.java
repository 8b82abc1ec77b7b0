package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The bidding pool, by ad type (its name is the one the cache's singletons give it).
 */
public interface CustomWebChromeClient extends ICacheOperate {
    AdLoader findKeyLoader(String positionType, boolean peek);

    AdLoader pollLoaderByType(String positionType);

    void attachOperate(String positionId, ICacheOperate cachePool);
}
