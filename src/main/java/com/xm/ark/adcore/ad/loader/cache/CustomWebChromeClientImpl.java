/*
 * Hands out bid loaders by ad type from the inherited pool and removes each hit unless the caller
 * only peeks; pollLoaderByType is the removing form.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The bidding pool: bid ads kept by ad type.
 */
public class CustomWebChromeClientImpl extends CachePool implements CustomWebChromeClient {

    public CustomWebChromeClientImpl() {
    }

    public CustomWebChromeClientImpl(String keyPrefix, boolean bidding) {
        super(keyPrefix);
    }

    @Override
    public AdLoader findKeyLoader(String positionType, boolean peek) {
        // The request is always bidding and forced and is keyed by the type alone, so peek only
        // decides whether the hit is removed.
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
}
