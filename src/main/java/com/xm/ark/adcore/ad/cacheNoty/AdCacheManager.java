/*
 * Picks one cached ad entry for each ad position type from two groups of cache pools, and reports
 * the result either as a single CachedAdInfo or as a whole map. Both entry points call
 * MergingCacheSource.collect. It gathers a candidate per position from the primaryFactory pools
 * and then from the tagFactory pools. Each entry is screened by a decorator chain that applies
 * ExpiryFilter, then EcpmThresholdFilter, then TransferShowFilter. Conflicts between the pool
 * groups are settled by higher eCPM, then by consumed state or a later cache timestamp. fetchAd
 * reports on the UI thread, while refreshCache first evicts consumed positions and then reports on
 * the calling worker thread.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;
import com.xm.ark.adcore.ad.loader.cache.AdCacheEntry;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.bean.CachedAdInfo;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * Collects cached ads from the ad pools, runs them through a chain of filters
 * and keeps the best entry per position type.
 * <p>
 * Results are handed to a {@link PrefetchCallback} as {@link CachedAdInfo}
 * or to the {@link CacheLoadListener} as a map keyed by position type.
 */
class AdCacheManager {
    private static final String TAG = StringCodec.decrypt("");

    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * Equals 60 * 1000 = 60000 ms; ExpiryFilter widens it to long before multiplying by the
     * configured minute count.
     */
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    /**
     * Minute threshold that ExpiryFilter uses when CacheConfigHolder yields no frequency config;
     * 10 minutes is 600000 ms of elapsed realtime.
     */
    public static final int DEFAULT_EXPIRE_MINUTES = 10;

    /**
     * Listener used only by refreshCache, which skips reporting when it is null; fetchAd ignores
     * it because its own callback parameter shadows this field.
     */
    private final CacheLoadListener callback;
    /**
     * Built once in the constructor, but collect runs again on every fetchAd and refreshCache
     * call, so no selection result is kept between calls.
     */
    private final CacheSource source;
    /**
     * Outermost link of the filter chain; calling accept on it evaluates the innermost
     * ExpiryFilter first.
     */
    private final CacheFilter filter;

    /**
     * Creates a manager that reports to the provided listener.
     */
    public AdCacheManager(CacheLoadListener callback) {
        this.callback = callback;

        // The chain is built inside out: ExpiryFilter has no delegate and ends the chain,
        // EcpmThresholdFilter wraps it, and TransferShowFilter wraps that. Each accept asks its
        // delegate first and skips its own test once rejected, so the checks run expiry, then eCPM
        // threshold, then transfer-show.
        ExpiryFilter baseFilter = new ExpiryFilter(null);
        EcpmThresholdFilter ecpmThresholdFilter = new EcpmThresholdFilter(baseFilter);
        CacheFilter finalFilter = new TransferShowFilter(ecpmThresholdFilter);

        // The argument order to MergingCacheSource matters: the primaryFactory pools are collected
        // first, so on an exact eCPM tie with equal timestamps their entry stays in the merged
        // map.
        CacheSource highEcpmSource = new SecondPoolCacheSource();
        CacheSource defaultSource = new FirstPoolCacheSource();

        this.source = new MergingCacheSource(highEcpmSource, defaultSource);
        this.filter = finalFilter;
    }
    /**
     * Builds a debug description of each currently cached entry.
     */
    private static void logPoolSnapshot(HashMap<Integer, AdCacheEntry> positionAdSourceMap) {
        // Walks the final merged map, after eviction in consume mode, and builds one description
        // string per entry without changing the map.
        int poolSize = positionAdSourceMap.size();
        if (poolSize > 0) {
            for (Integer position : positionAdSourceMap.keySet()) {
                AdCacheEntry source = positionAdSourceMap.get(position);
                AdLoader adLoader = source != null ? source.loader : null;
                // Entries whose value or loader is null are skipped, so a null slot cannot break
                // the walk.
                if (adLoader == null) {
                    continue;
                }
                String classify = null;
                // The share-pool flag is checked before the high-eCPM flag, so a loader reporting
                // both is classified by the first.
                if (adLoader.isAdCodeSharePoolCache()) {
                    classify = StringCodec.decrypt("");
                } else if (adLoader.isHighEcpmPoolCache()) {
                    classify = StringCodec.decrypt("");
                } else {
                    classify = StringCodec.decrypt("");
                }
                String detail = StringCodec.decrypt("")
                        + classify
                        + StringCodec.decrypt("")
                        + position
                        + StringCodec.decrypt("")
                        + adLoader.getSceneAdId()
                        + StringCodec.decrypt("")
                        + adLoader.getPositionId()
                        + StringCodec.decrypt("")
                        + adLoader.getEcpm();

            }
        } else {
            StringCodec.decrypt("");
        }
    }

    /**
     * Fetches a single cached ad metadata payload for the given slot.
     * <p>
     * When the requested slot is missing from the cache the callback receives
     * {@code null} so callers can decide how to proceed.
     */
    @WorkerThread
    void fetchAd(@AdPositionType int position, PrefetchCallback callback) {
        // Passing false keeps consumed entries, so a position whose best entry is already consumed
        // is still returned here, unlike in refreshCache.
        HashMap<Integer, AdCacheEntry> map = source.collect(filter, false);
        AdCacheEntry cachedSource = map.get(position);
        if (cachedSource == null) {
            String msg = StringCodec.decrypt("")
                    + position
                    + StringCodec.decrypt("");
            // Both outcomes are posted through ThreadUtils.runInUIThread, so the callback runs on
            // the UI thread even though this method runs on a worker thread.
            ThreadUtils.runInUIThread(() -> {
                callback.onResult(null);
            });
        } else {
            ThreadUtils.runInUIThread(() -> {
                // The CachedAdInfo, including getRemainingMillis, is built inside the posted
                // runnable, so the remaining time reflects when the UI thread runs it rather than
                // when the entry was looked up.
                final CachedAdInfo cachedAdInfo = new CachedAdInfo(
                        cachedSource.loader.getPositionType(),
                        cachedSource.loader.getEcpm(),
                        cachedSource.getRemainingMillis());
                callback.onResult(cachedAdInfo);
            });
        }
    }

    /**
     * Rebuilds the in-memory view of available ad sources and notifies the caller.
     * <p>
     * Even when no ads are currently cached the callback still receives a map.
     */
    @WorkerThread
    void refreshCache() {
        // Passing true makes the merge drop every position whose chosen entry is marked consumed,
        // so the listener only sees positions with an unconsumed candidate.
        HashMap<Integer, AdCacheEntry> map = source.collect(filter, true);
        if (callback != null) {
            HashMap<Integer, AdCacheEntry> callbackMap = map;
            if (callbackMap == null) {
                callbackMap = new HashMap<>(); // Supply an empty instance instead of leaking null downstream.
            }
            // Unlike fetchAd, the listener is called directly on the calling worker thread.
            callback.onCacheLoaded(callbackMap);
        }
    }
    // -------------------------------------------------------------------------------------------
    //                                     Filter Infrastructure
    // -------------------------------------------------------------------------------------------
    private interface CacheSource {
        /**
         * Implementations return a map from position type to one chosen entry. When the flag is
         * true, consumed entries may claim or overwrite a position, so the caller can evict that
         * position afterwards.
         */
        HashMap<Integer, AdCacheEntry> collect(CacheFilter filter, boolean consumeAvailableAd);
    }
    /**
     * Decides whether a cached ad source may be used.
     */
    private interface CacheFilter {
        /**
         * Returning false removes the entry from consideration, and the sources then move on to
         * the next entry in the same pool.
         */
        boolean accept(AdCacheEntry source);
    }

    private abstract  static class BaseCacheFilter implements CacheFilter {

        /**
         * Next filter in the chain; null marks the innermost link, which subclasses treat as
         * accept-all before applying their own test.
         */
        protected CacheFilter delegate;

        public BaseCacheFilter(CacheFilter filter) {
            this.delegate = filter;
        }

        protected GlobalConfigBean.FrequencyConfig getFrequencyConfig() {
             // Returns null when the holder has no instance; callers must then fall back, as
             // ExpiryFilter does with DEFAULT_EXPIRE_MINUTES and EcpmThresholdFilter does by
             // rejecting. The config is read on every call, so filters follow config changes
             // without being rebuilt.
             return (null != CacheConfigHolder.getInstance())?CacheConfigHolder.getInstance().adFrequencyConfig:null;
        }
    }

    /**
     * Accepts entries that are not expired and have stayed in the cache for at
     * least the configured number of minutes.
     */
    private static final class ExpiryFilter extends BaseCacheFilter {
        public ExpiryFilter(CacheFilter delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(AdCacheEntry source) {
            // Short-circuits: the delegate runs first, and if it rejects, the age checks below are
            // skipped.
            boolean accept = delegate == null || delegate.accept(source);
            if (accept) {
                int expireTime = DEFAULT_EXPIRE_MINUTES;
                if (getFrequencyConfig() != null) {
                    // An existing config always wins over the default, even with
                    // highPriceCacheTime 0, which lets any unexpired entry with non-negative
                    // elapsed time pass.
                    expireTime = getFrequencyConfig().highPriceCacheTime;
                }
                long age = source.getCachedAt();
                // Elapsed time is measured against SystemClock.elapsedRealtime, so getCachedAt
                // must come from the same clock for the difference to be meaningful.
                long elapsed = SystemClock.elapsedRealtime() - age;
                int positionType = source.loader.getPositionType();
                String positionId = source.loader.getPositionId();
                // An expired entry is rejected however long it has been cached.
                if (source.isExpired()) {
                    StringCodec.decrypt("");
                    String expiredMsg = StringCodec.decrypt("")
                            + positionType
                            + StringCodec.decrypt("")
                            + positionId
                            + StringCodec.decrypt("")
                            + elapsed / 1000
                            + StringCodec.decrypt("");
                    accept = false;
                } else {
                    // Accepts only entries at least expireTime minutes old, and the long cast
                    // keeps the product from overflowing int. Example: expireTime 10 gives 600000
                    // ms. An entry cached at 1000000 and checked at 1700000 (elapsed 700000)
                    // passes, while one checked at 1500000 (elapsed 500000) does not.
                    accept = elapsed >= expireTime * (long) MILLIS_PER_MINUTE;
                    StringCodec.decrypt("");
                    String msg = StringCodec.decrypt("")
                            + positionType
                            + StringCodec.decrypt("")
                            + positionId
                            + StringCodec.decrypt("")
                            + elapsed / 1000
                            + StringCodec.decrypt("")
                            + expireTime
                            + StringCodec.decrypt("")
                            + (accept
                            ? StringCodec.decrypt("")
                            : StringCodec.decrypt(""));

                }
            }
            return accept;
        }
    }
    /**
     * Internal filter that removes ads flagged with transfer-show semantics.
     */
    private static final class TransferShowFilter extends BaseCacheFilter {


        public TransferShowFilter(CacheFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(AdCacheEntry source) {
            boolean accept = delegate == null || delegate.accept(source);
            if (accept) {
                // Runs only after expiry and eCPM checks have passed; any loader reporting a
                // transfer show turns the result to rejected.
                accept = !source.loader.isHasTransferShow();
                StringCodec.decrypt("");
                String message = StringCodec.decrypt("")
                        + source.loader.getPositionType()
                        + StringCodec.decrypt("")
                        + source.loader.getPositionId()
                        + StringCodec.decrypt("")
                        + source.loader.isHasTransferShow()
                        + StringCodec.decrypt("")
                        + (accept ? StringCodec.decrypt("")
                        : StringCodec.decrypt(""));
            }
            return accept;
        }
    }

    /**
     * Accepts only entries whose eCPM reaches the threshold configured for
     * their position type; position types without a threshold are rejected.
     */
    private static final class EcpmThresholdFilter extends BaseCacheFilter {


        public EcpmThresholdFilter(CacheFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(AdCacheEntry source) {
            boolean accept = delegate == null || delegate.accept(source);
            if (accept) {
                int positionType = source.loader.getPositionType();
                double currentEcpm = source.loader.getEcpm();
                // The list comes from the current frequency config; if the config or its list is
                // null, no threshold can match and the entry is rejected below.
                List<GlobalConfigBean.PositionEcpm> ecpmList = (null != getFrequencyConfig())?getFrequencyConfig().highPriceUnShowRecycleFields:null;
                boolean hasThreshold = false;
                if (ecpmList != null) {
                    for (GlobalConfigBean.PositionEcpm positionEcpm : ecpmList) {
                        // Because of the break, only the first list item with a matching position
                        // type counts, and later items for the same type are ignored.
                        if (positionType == positionEcpm.positionType) {
                            hasThreshold = true;
                            // The comparison is inclusive: with a threshold of 50.0, an eCPM of
                            // 50.0 passes and 49.9 fails.
                            accept = currentEcpm >= positionEcpm.ecpm;
                            StringCodec.decrypt("");
                            String message = StringCodec.decrypt("")
                                    + positionType
                                    + StringCodec.decrypt("")
                                    + source.loader.getPositionId()
                                    + StringCodec.decrypt("")
                                    + currentEcpm
                                    + StringCodec.decrypt("")
                                    + positionEcpm.ecpm
                                    + StringCodec.decrypt("")
                                    + (accept ? StringCodec.decrypt("")
                                    : StringCodec.decrypt(""));

                            break;
                        }
                    }
                }
                // A position type missing from the list is rejected outright rather than accepted
                // without a threshold.
                if (!hasThreshold) {
                    accept = false;
                    StringCodec.decrypt("");
                    String message = StringCodec.decrypt("")
                            + positionType
                            + StringCodec.decrypt("")
                            + source.loader.getPositionId()
                            + StringCodec.decrypt("")
                            + currentEcpm
                            + StringCodec.decrypt("");

                }
            }
            return accept;
        }
    }

    /**
     * Cache source that inspects the pools of {@link AbstractAdCache#tagFactory()}.
     */
    private static final class FirstPoolCacheSource implements CacheSource {

        @Override
        public HashMap<Integer, AdCacheEntry> collect(CacheFilter filter, boolean consumeAvailableAd) {
            // Each pool is a SortedSet, so entries are visited in the set's comparator order, and
            // the first accepted one becomes that pool's candidate.
            Collection<? extends SortedSet<AdCacheEntry>> pools = AbstractAdCache.tagFactory().getAllPools();
            int poolSize = pools.size();
            if (poolSize == 0) {
                String msg = StringCodec.decrypt("");
                StringCodec.decrypt("");
            }

            HashMap<Integer, AdCacheEntry> positionAdSourceMap = new HashMap<>();
            // Both branches below break, so at most one accepted entry is taken from each pool; a
            // pool with no accepted entry contributes nothing.
            for (SortedSet<AdCacheEntry> pool : pools) {
                for (AdCacheEntry adSource : pool) {
                    if (filter.accept(adSource)) {
                        AdLoader adLoader = adSource.loader;
                        int position = adLoader.getPositionType();
                        // In consume mode a consumed entry overwrites whatever an earlier pool put
                        // for the same position, so MergingCacheSource sees it and evictMarked can
                        // drop that position.
                        if (consumeAvailableAd && adSource.isConsumed()) {
                            StringCodec.decrypt("");
                            String positionInfo = StringCodec.decrypt("")
                                    + adLoader.getPositionType()
                                    + StringCodec.decrypt("")
                                    + adLoader.getPositionId()
                                    + StringCodec.decrypt("")
                                    + adLoader.getEcpm()
                                    + StringCodec.decrypt("");
                            positionAdSourceMap.put(position, adSource);
                            break;
                        } else {
                            // Otherwise the first pool to supply a position type keeps it, and a
                            // later pool's candidate for the same type is discarded.
                            AdCacheEntry existing = positionAdSourceMap.get(position);
                            if (existing == null) {
                                StringCodec.decrypt("");
                                String positionInfo = StringCodec.decrypt("")
                                        + adLoader.getPositionType()
                                        + StringCodec.decrypt("")
                                        + adLoader.getPositionId()
                                        + StringCodec.decrypt("")
                                        + adLoader.getEcpm();
                                positionAdSourceMap.put(position, adSource);
                            }
                            break;
                        }
                    }
                }
            }
            int resultCount = positionAdSourceMap.size();
            if (resultCount > 0) {
                for (Integer pos : positionAdSourceMap.keySet()) {
                    AdCacheEntry source = positionAdSourceMap.get(pos);
                    AdLoader loader = source != null ? source.loader : null;
                    if (loader == null) {
                        continue;
                    }
                    StringCodec.decrypt("");
                    String entry = StringCodec.decrypt("")
                            + pos
                            + StringCodec.decrypt("")
                            + loader.getPositionId()
                            + StringCodec.decrypt("")
                            + loader.getEcpm();
                }
            } else {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            }
            return positionAdSourceMap;
        }
    }

    /**
     * Cache source that inspects the pools of {@link AbstractAdCache#primaryFactory()}.
     */
    private static final class SecondPoolCacheSource implements CacheSource {

        @Override
        public HashMap<Integer, AdCacheEntry> collect(CacheFilter filter, boolean consumeCapturedAdSource) {
            // Applies the same per-pool selection rules as FirstPoolCacheSource to the
            // primaryFactory pools; the differently named flag has the same meaning.
            Collection<? extends SortedSet<AdCacheEntry>> pools = AbstractAdCache.primaryFactory().getAllPools();
            int poolSize = pools.size();
            if (poolSize == 0) {
                String msg = StringCodec.decrypt("");
                StringCodec.decrypt("");
            }

            HashMap<Integer, AdCacheEntry> positionAdSourceMap = new HashMap<>();
            for (SortedSet<AdCacheEntry> pool : pools) {
                for (AdCacheEntry adSource : pool) {
                    if (filter.accept(adSource)) {
                        AdLoader adLoader = adSource.loader;
                        int position = adLoader.getPositionType();
                        if (consumeCapturedAdSource && adSource.isConsumed()) {
                            StringCodec.decrypt("");
                            String positionInfo = StringCodec.decrypt("")
                                    + adLoader.getPositionType()
                                    + StringCodec.decrypt("")
                                    + adLoader.getPositionId()
                                    + StringCodec.decrypt("")
                                    + adLoader.getEcpm()
                                    + StringCodec.decrypt("");
                            positionAdSourceMap.put(position, adSource);
                            break;
                        } else {
                            AdCacheEntry existing = positionAdSourceMap.get(position);
                            if (existing == null) {
                                StringCodec.decrypt("");
                                String positionInfo = StringCodec.decrypt("")
                                        + adLoader.getPositionType()
                                        + StringCodec.decrypt("")
                                        + adLoader.getPositionId()
                                        + StringCodec.decrypt("")
                                        + adLoader.getEcpm();
                                positionAdSourceMap.put(position, adSource);
                            }
                            break;
                        }
                    }
                }
            }
            int resultCount = positionAdSourceMap.size();
            if (resultCount > 0) {
                for (Integer pos : positionAdSourceMap.keySet()) {
                    AdCacheEntry source = positionAdSourceMap.get(pos);
                    AdLoader loader = source != null ? source.loader : null;
                    if (loader == null) {
                        continue;
                    }
                    StringCodec.decrypt("");
                    String entry = StringCodec.decrypt("")
                            + pos
                            + StringCodec.decrypt("")
                            + loader.getPositionId()
                            + StringCodec.decrypt("")
                            + loader.getEcpm();
                }
            } else {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            }
            return positionAdSourceMap;
        }
    }

    /**
     * Aggregates multiple cache sources and resolves conflicts by preferring
     * higher eCPM entries and fresher cache timestamps.
     */
    private static final class MergingCacheSource implements CacheSource {
        /**
         * A fixed-size list backed by the varargs array; its order decides which source's entry is
         * already present when mergeEntry resolves a tie.
         */
        private final List<CacheSource> sources;

        private MergingCacheSource(CacheSource... sources) {
            this.sources = Arrays.asList(sources);
        }

        @Override
        public HashMap<Integer, AdCacheEntry> collect(CacheFilter filter, boolean consumeAvailableAd) {
            HashMap<Integer, AdCacheEntry> merged = new HashMap<>();
            for (CacheSource source : sources) {
                // A source that returns null is skipped instead of aborting the merge.
                HashMap<Integer, AdCacheEntry> fragment = source.collect(filter, consumeAvailableAd);
                if (fragment == null) {
                    continue;
                }
                for (Map.Entry<Integer, AdCacheEntry> entry : fragment.entrySet()) {
                    mergeEntry(merged, entry.getKey(), entry.getValue(), consumeAvailableAd);
                }
            }
            // Eviction waits until all sources are merged, so a consumed mark set on a tie in
            // mergeEntry is honored too.
            if (consumeAvailableAd) {
                evictMarked(merged);
            }
            logPoolSnapshot(merged);
            return merged;
        }

        /**
         * Resolves one position: a higher incoming eCPM replaces the existing entry, a lower one
         * is ignored, and ties depend on the mode. Example in consume mode: existing 30.0
         * unconsumed and incoming 30.0 consumed keeps existing but marks it consumed, so
         * evictMarked then removes the position. In fetch mode the incoming entry wins a tie only
         * with a strictly larger getCachedAt.
         */
        private void mergeEntry(HashMap<Integer, AdCacheEntry> target, Integer position, AdCacheEntry incoming, boolean consumeAvailableAd) {
            if (!target.containsKey(position)) {
                target.put(position, incoming);
                return;
            }
            AdCacheEntry existing = target.get(position);
            // A missing loader on the existing entry counts as eCPM 0.0, so any positive incoming
            // eCPM replaces it.
            double existingEcpm = (existing != null && existing.loader != null) ? existing.loader.getEcpm() : 0.0d;
            double incomingEcpm = incoming.loader.getEcpm();
            int comparison = Double.compare(incomingEcpm, existingEcpm);

            if (comparison > 0) {
                target.put(position, incoming);
            } else if (comparison == 0) {
                // Ignore whether existing is null when entries tie on eCPM, including null/default 0.0.
                if (consumeAvailableAd) {
                    if (existing.isConsumed() || incoming.isConsumed()) {
                        // The flag is set on the entry object taken from its pool, so the consumed
                        // state is visible outside the merged map as well.
                        existing.setConsumed(true);
                    }
                } else {
                    // Only a strictly later timestamp wins, so with equal timestamps the entry
                    // from the earlier source is kept.
                    if (existing.getCachedAt() < incoming.getCachedAt()) {
                        target.put(position, incoming);
                    }
                }
            }

        }

        /**
         * Keys are gathered first and removed in a second pass, because removing from a HashMap
         * while iterating its entrySet would throw ConcurrentModificationException.
         */
        private void evictMarked(HashMap<Integer, AdCacheEntry> map) {
            if (map == null || map.size() <= 0) {
                return;
            }
            List<Integer> keysToRemove = new ArrayList<>();
            for (Map.Entry<Integer, AdCacheEntry> entry : map.entrySet()) {
                if (entry.getValue().isConsumed()) {
                    keysToRemove.add(entry.getKey());
                }
            }
            if (keysToRemove.size() <= 0) {
                return;
            }
            for (Integer key : keysToRemove) {
                AdCacheEntry removed = map.remove(key);
                if (removed == null) {
                    continue;
                }
                AdLoader loader = removed.loader;
                String classify = null;
                // Classification checks the share-pool flag before the high-eCPM flag, in the same
                // order as logPoolSnapshot.
                if (loader.isAdCodeSharePoolCache()) {
                    classify = StringCodec.decrypt("");
                } else if (loader.isHighEcpmPoolCache()) {
                    classify = StringCodec.decrypt("");
                } else {
                    classify = StringCodec.decrypt("");
                }

                String message = StringCodec.decrypt("");
                String detail = StringCodec.decrypt("")
                        + classify
                        + StringCodec.decrypt("")
                        + key
                        + StringCodec.decrypt("")
                        + loader.getSceneAdId()
                        + StringCodec.decrypt("")
                        + loader.getPositionId()
                        + StringCodec.decrypt("")
                        + loader.getEcpm()
                        + StringCodec.decrypt("");

            }
        }
    }
}
