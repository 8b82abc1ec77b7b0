/*
 * Maps the LoaderCacheApi calls onto the pool operations inherited from AbstractAdCache. Most
 * methods build the pool key by putting a decoded prefix in front of the position id, then pass
 * the call on to an inherited method. The retrieval methods first pack their arguments into an
 * AdCacheRequest and hand it to takeBestLoader or takeTopLoaders. The shared state is the
 * inherited pools map, which buildPoolKey reads directly.
 */
package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.Nullable;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class AdLoaderCache
        extends AbstractAdCache
        implements LoaderCacheApi {

    public AdLoaderCache() {
        // The no-argument constructor lengthens the inherited keyPrefix by appending a decoded
        // string. The cacheDir constructor leaves keyPrefix as the superclass sets it.
        keyPrefix = keyPrefix + StringCodec.decrypt("");
    }

    public AdLoaderCache(String cacheDir) {
        super(cacheDir);
    }

    @Override
    protected void onPoolEmpty(int memoryKb) {
    }

    @Override
    public Collection<? extends SortedSet<AdCacheEntry>> getAllSets() {
        return getAllPools();
    }

    @Override
    public int countLoaders2(String positionId,
                             boolean fixed) {

        // The count comes from countLoaders on the prefixed key, with fixed passed through
        // unchanged.
        return countLoaders(StringCodec.decrypt("") + positionId,
                fixed);
    }

    @Override
    public AdLoader obtainLoader(String positionId,
                                 @Nullable AdLoader checkLoader,
                                 boolean fixed,
                                 boolean matchSession) {
        // Bidding is switched on and checkLoader is passed as the loader to check against. The
        // parameter fixed becomes the retry flag and matchSession becomes the forced flag.
        AdCacheRequest adCacheRequest = AdCacheRequest.Builder.of(
                StringCodec.decrypt("") + positionId)
                .setBidding(true)
                .setLoader(checkLoader)
                .setRetry(fixed)
                .setForced(matchSession)
                .build();
        return takeBestLoader(adCacheRequest);
    }

    @Override
    public void putPositions(String positionId,
                             ICacheOperate cachePool) {

        // The other pool is queried with the bare positionId, but its entries are added here under
        // the prefixed key.
        addLoaders(StringCodec.decrypt("") + positionId,
                cachePool.getPositions(positionId));
    }

    @Override
    public void addLoader(String positionId,
                          AdLoader loader) {

        // Passes the bare id on, because putHighEcpmLoader adds the prefix itself; prefixing here
        // as well would double it.
        putHighEcpmLoader(positionId,
                loader);
    }

    @Override
    public Set<AdCacheEntry> getPositions(String positionId) {
        return peekPool(StringCodec.decrypt("") + positionId);
    }

    @Override
    public String buildPoolKey(String positionId) {

        String cacheKey = StringCodec.decrypt("") + positionId;
        // When no pool exists for the key, the result is only this starting string.
        StringBuilder builder = new StringBuilder(StringCodec.decrypt(""));
        NavigableSet<AdCacheEntry> loaderScaleSet = pools.get(cacheKey);
        if (loaderScaleSet != null) {
            builder.append(StringCodec.decrypt(""));
            builder.append(cacheKey);
            builder.append(StringCodec.decrypt(""));
            // Appends each entry's loader position id in the set's iteration order, with a decoded
            // separator after each one.
            for (AdCacheEntry cachedLoader : loaderScaleSet) {
                builder.append(cachedLoader.loader.getPositionId());
                builder.append(StringCodec.decrypt(""));
            }
        }
        return builder.toString();
    }

    @Override
    public AdLoader getLoader(String positionId) {

        // Bidding, the check loader and retry are all cleared. The forced flag is left at the
        // builder's default.
        AdCacheRequest adCacheRequest = AdCacheRequest.Builder.of(
                StringCodec.decrypt("") + positionId)
                .setBidding(false)
                .setLoader(null)
                .setRetry(false)
                .build();
        return takeBestLoader(adCacheRequest);
    }

    @Override
    public AdLoader getLoaderByPosition(String positionId,
                                        String posId,
                                        int ecpm) {

        return findLoaderBySession(StringCodec.decrypt("") + positionId,
                posId,
                ecpm);
    }

    @Override
    public void removeAll(String positionId) {
        clearPool(StringCodec.decrypt("") + positionId);
    }

    @Override
    public AdLoader[] obtainLoaders(String positionId,
                                    @Nullable AdLoader checkLoader,
                                    boolean bidding) {
        // Bidding and forced are always true here. The parameter named bidding feeds setRetry, and
        // source and scene id are set to null. The result is the array from takeTopLoaders rather
        // than a single loader.
        AdCacheRequest adCacheRequest = AdCacheRequest.Builder.of(
                StringCodec.decrypt("") + positionId)
                .setBidding(true)
                .setSource(null)
                .setSceneId(null)
                .setLoader(checkLoader)
                .setRetry(bidding)
                .setForced(true)
                .build();
        return takeTopLoaders(adCacheRequest);
    }

    @Override
    public void putHighEcpmLoader(String positionId,
                                  AdLoader loader) {

        // Sets the high-eCPM flag on the loader before caching it, so the loader already carries
        // the flag when it enters the pool.
        loader.setHighEcpmPoolCache();
        cacheLoader(StringCodec.decrypt("") + positionId,
                loader);
    }

    @Override
    public Set<AdCacheEntry> getPositionSet(String positionId,
                                            boolean isHighEcpm) {

        return getPool(StringCodec.decrypt("") + positionId,
                isHighEcpm);
    }

    @Override
    public AdLoader getLoaderWithFlag(String positionId,
                                      boolean fixed) {
        // Like obtainLoader but without a check loader and with retry off; fixed controls only the
        // forced flag.
        AdCacheRequest adCacheRequest = AdCacheRequest.Builder.of(
                StringCodec.decrypt("") + positionId)
                .setBidding(true)
                .setLoader(null)
                .setRetry(false)
                .setForced(fixed)
                .build();
        return takeBestLoader(adCacheRequest);
    }

    @Override
    public void putLoader(String positionId,
                          AdLoader loader) {

        removeLoader(StringCodec.decrypt("") + positionId,
                loader);
    }

    @Override
    public boolean containsKey(String positionId) {

        // The answer comes from hasAvailable on the prefixed key, not from a direct lookup in the
        // pools map.
        return hasAvailable(StringCodec.decrypt("") + positionId);
    }
}
