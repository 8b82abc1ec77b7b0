package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * The ad-type pool: loaded ads kept by ad type, handed to the positions of that type.
 */
public class AdTaskManagerImpl extends AbstractAdCache implements AdTaskManager {

    @Override
    public AdLoader findBestLoader(String positionType, String adPosId, String vAdPosId, boolean peek) {
        return peek ? peekLoader(positionType, adPosId, vAdPosId, true) : pollLoader(positionType, adPosId, vAdPosId);
    }

    @Override
    public boolean hasLoader(String positionId, String positionType) {
        return hasAvailable(positionType);
    }

    @Override
    public AdLoader peekLoader(String positionType, String adPosId, String vAdPosId, boolean peek) {
        return takeBestLoader(AdCacheRequest.Builder.of(positionType).setSource(adPosId).setSceneId(vAdPosId)
                .setForced(peek).build());
    }

    @Override
    public AdLoader pollLoader(String positionType, String adPosId, String vAdPosId) {
        AdLoader loader = peekLoader(positionType, adPosId, vAdPosId, false);
        if (loader != null) {
            removeLoader(positionType, loader);
        }
        return loader;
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
