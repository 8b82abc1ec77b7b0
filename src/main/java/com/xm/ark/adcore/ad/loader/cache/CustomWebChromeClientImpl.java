package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * The bidding pool: bid ads kept by ad type.
 */
public class CustomWebChromeClientImpl extends AbstractAdCache implements CustomWebChromeClient {

    public CustomWebChromeClientImpl() {
    }

    public CustomWebChromeClientImpl(String keyPrefix, boolean bidding) {
        super(keyPrefix);
    }

    @Override
    public AdLoader findKeyLoader(String positionType, boolean peek) {
        AdLoader loader = takeBestLoader(AdCacheRequest.Builder.of(positionType).setBidding(true).setForced(true).build());
        if (loader != null && !peek) {
            removeLoader(positionType, loader);
        }
        return loader;
    }

    @Override
    public AdLoader pollLoaderByType(String positionType) {
        return findKeyLoader(positionType, false);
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
