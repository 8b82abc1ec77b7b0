/*
 * Serves loaders from the ad-type pool it inherits from CachePool. Every lookup builds one request
 * keyed by position type, with adPosId as the source and vAdPosId as the scene id. findBestLoader
 * either peeks or polls, and a poll is a peek followed by a removal.
 */
package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * The ad-type pool: loaded ads kept by ad type, handed to the positions of that type.
 */
public class AdTaskManagerImpl extends CachePool implements AdTaskManager {

    @Override
    public AdLoader findBestLoader(String positionType, String adPosId, String vAdPosId, boolean peek) {
        // A true peek leaves the loader in the pool, while false hands it out through pollLoader,
        // which removes it.
        return peek ? peekLoader(positionType, adPosId, vAdPosId, true) : pollLoader(positionType, adPosId, vAdPosId);
    }

    @Override
    public boolean hasLoader(String positionId, String positionType) {
        return hasAvailable(positionType);
    }

    @Override
    public AdLoader peekLoader(String positionType, String adPosId, String vAdPosId, boolean peek) {
        // The peek flag becomes the request's forced flag, so a poll always asks with forced
        // false.
        return takeBestLoader(AdCacheRequest.Builder.of(positionType).setSource(adPosId).setSceneId(vAdPosId)
                .setForced(peek).build());
    }

    @Override
    public AdLoader pollLoader(String positionType, String adPosId, String vAdPosId) {
        // The removal runs only after a hit, under the same type key the lookup used, so a miss
        // leaves the pool unchanged.
        AdLoader loader = peekLoader(positionType, adPosId, vAdPosId, false);
        if (loader != null) {
            removeLoader(positionType, loader);
        }
        return loader;
    }
}
