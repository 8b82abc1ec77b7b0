/*
 * Keeps per-key pools of cached ad loaders, each pool a concurrent sorted set of AdCacheEntry held
 * in one shared ConcurrentHashMap. Loaders enter through cacheLoader or addAllLoaders, which may
 * trim a pool to the configured limit, and cacheLoader then renumbers impression orders. They
 * leave through takeBestLoader or takeTopLoaders, removeLoader, clearPool, or eviction. Most read
 * paths first run evictInvalid, which drops expired and already transfer-shown entries, reports
 * them and calls onPoolEmpty when that empties a pool. Selection walks each set in its own order,
 * and selectBestLoader reorders equal-eCPM peers by scene match, then position match, then age.
 */
package com.xm.ark.adcore.ad.loader.cache;

import android.os.SystemClock;
import android.text.TextUtils;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderHelper;
import com.xm.ark.adcore.ad.loader.AdLoaderUtils;
import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import unnamed.AdLog;
import com.xm.ark.adcore.core.AdSdkManager;

/**
 * 广告缓存池抽象类
 */
public abstract class AbstractAdCache {

    /**
     * The JVM initializes this holder only when one of its fields is first read, so all four
     * shared instances are built together on the first call to any of the get accessors below, and
     * class initialization makes that creation thread-safe.
     */
    private static class Singletons {
        private static final LoaderCacheApi loaderCache = new AdLoaderCache();
        private static final CustomWebChromeClient webChrome = new CustomWebChromeClientImpl();
        private static final AdTaskManager taskManager = new AdTaskManagerImpl();
        private static final PoolCacheApi poolCache = new PoolCacheImpl();
    }

    /**
     * 广告缓存池
     */
    protected final Map<String, NavigableSet<AdCacheEntry>> pools = new ConcurrentHashMap<>();
    /**
     * 为 true 时不清理缓存池
     */
    protected boolean paused = false;

    // 缓存实例的Key前缀
    protected String keyPrefix = StringCodec.decrypt("");


    /**
     * Leaves keyPrefix at its field initializer, the decoded default prefix.
     */
    protected AbstractAdCache() {
    }

    /**
     * 子类可以通过构造这种 keyPrefix来标识多个Cache实例
     *
     * @param keyPrefix 此缓存池的Key前缀
     */
    protected AbstractAdCache(String keyPrefix) {
        // Appends a decoded separator and the caller's prefix to the default prefix, so an
        // instance built this way carries a longer prefix than one from the no-argument
        // constructor.
        this.keyPrefix += StringCodec.decrypt("") + keyPrefix;
    }

    /**
     * 移除加载器
     */
    private void removeFromPool(String poolId, NavigableSet<AdCacheEntry> entries, AdCacheEntry entry) {
        // Called from removeLoader after set.remove(target) returned false; this path matches by
        // loader identity rather than by the entry's own equality.
        if (entry == null) {
            return;
        }

        String posId = StringCodec.decrypt("") + entry.loader.getPositionId();
        // The search and removal work on a copied list, so the live set that other threads may be
        // iterating is never modified here.
        List<AdCacheEntry> list = new ArrayList<>(entries);

        AdCacheEntry removed = null;
        // 1. 遍历 List，找到引用相等的对象
        for (AdCacheEntry item : list) {
            // 注意：这里比较的是引用，不用 equals
            if (item.loader == entry.loader) {
                removed = item;
                break;
            }
        }

        // 2. 找到则从列表中移除
        if (removed != null) {
            // When no entry holds the same loader instance, the list is unchanged and the pool is
            // rebuilt with the same contents.
            list.remove(removed);
        }

        // 3. 重新构建池
        NavigableSet<AdCacheEntry> pool = new ConcurrentSkipListSet<>(list);
        // The rebuilt set replaces the map entry, so a caller still holding the old set reference
        // keeps seeing the old contents; removeLoader's debug branch reads pools.get(posId) again
        // and sees the new set, ordered by AdCacheEntry's natural ordering.
        pools.put(poolId, pool);
    }

    /**
     * 选择ECPM等级合适的加载器
     */
    private AdCacheEntry selectBestLoader(AdCacheRequest request, AdCacheEntry cacheEntry, NavigableSet<AdCacheEntry> pool) {
        // Starts from the candidate entry and collects the unbroken run of later entries whose
        // eCPM (getEcpmByProperty) equals the candidate's, then sorts that run by how well each
        // loader matches the requested scene and position; the winner, or the candidate itself
        // when nothing ties, is returned.
        String cacheKey = request.getTag();
        String showSceneId = request.getSource();
        String positionId = request.getSceneId();
        boolean autoFill = request.isForced();
        boolean autoTransfer = request.isRetry();
        // 未指定场景和广告位时无需筛选
        if (TextUtils.isEmpty(showSceneId) && TextUtils.isEmpty(positionId)) {
            // With neither a scene nor a position to match, no ordering can prefer one peer over
            // another, so the candidate is returned untouched.
            return cacheEntry;
        }

        List<AdCacheEntry> matchedList = new ArrayList<>();
        // This eCPM is the reference value; only peers with exactly this value can displace the
        // candidate.
        double firstEcpm = cacheEntry.loader.getEcpmByProperty();
        for (AdCacheEntry currentEntry : pool) {
            AdLoader currentLoader = currentEntry.loader;
            // Expired and transfer-shown entries are only skipped here, not removed; removal is
            // left to the callers and to evictInvalid.
            if (currentEntry.isExpired() || currentLoader != null && currentLoader.isHasTransferShow()) {
                continue;
            }

            // The candidate is not compared as a peer; it joins matchedList only as its first
            // element once a real peer is found.
            if (currentEntry == cacheEntry) {
                continue;
            }
            // 未强制且启用缓存时，跳过优先级为 0 的加载器
            if (!autoFill && isPoolEnabled() && currentLoader != null && currentLoader.getPriorityS() == 0) {
                new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() == null ? "" : currentLoader.getTargetWorker().getEffectivePosId()).append(StringCodec.decrypt("")).toString();
                continue;
            }

            // On a retry request, loaders that AdLoaderUtils.isTransferable accepts are not
            // eligible to replace the candidate.
            if (autoTransfer && AdLoaderUtils.isTransferable(currentLoader)) {
                continue;
            }

            // A null loader counts as eCPM 0, so it can only tie with a candidate whose eCPM is
            // also 0.
            double currentEcpm = currentLoader != null ? currentLoader.getEcpmByProperty() : 0;
            if (firstEcpm != currentEcpm) {
                // Scanning stops at the first eligible entry whose eCPM differs. Example:
                // candidate 50, later eligible entries 50, 50, 30, 50 gives a run of candidate
                // plus two peers, and the final 50 is never reached.
                break;
            }

            // Adding the candidate lazily keeps matchedList empty when no peer ties, which sends
            // control to the else branch and returns the candidate as is.
            if (matchedList.size() == 0) {
                matchedList.add(cacheEntry);
            }
            matchedList.add(currentEntry);
        }

        AdCacheEntry match = null;
        if (matchedList.size() > 0) {
            // Ranks a scene match above a position match, and either above no match; within the
            // same rank the earlier cachedAt wins. Example: A scene-matched at 200, B
            // position-matched at 100, C unmatched at 50 sorts as A, B, C.
            Collections.sort(matchedList, (entry1, entry2) -> {
                boolean entry1Matches = entry1.loader.getSceneAdId().equals(showSceneId);
                boolean entry2Matches = entry2.loader.getSceneAdId().equals(showSceneId);
                boolean posIdMatch1 = entry1.loader.getAdPosId() != null && entry1.loader.getAdPosId().equals(positionId);
                boolean posIdMatch2 = entry2.loader.getAdPosId() != null && entry2.loader.getAdPosId().equals(positionId);

                // both match
                if (entry1Matches && entry2Matches) {
                    // Both loaders match the scene, so the older entry (smaller cachedAt) is
                    // ranked first.
                    return entry1.getCachedAt() < entry2.getCachedAt() ? -1 : 1;
                }

                // first match
                if (entry1Matches) {
                    return -1;
                }
                // second match
                if (entry2Matches) {
                    return 1;
                }

                // Reached only when neither loader matches the scene; the position match is the
                // next tiebreak.
                if (posIdMatch1 && posIdMatch2) {
                    return entry1.getCachedAt() < entry2.getCachedAt() ? -1 : 1;
                }
                // posId match
                if (posIdMatch1) {
                    return -1;
                }

                if (posIdMatch2) {
                    return 1;
                }
                // Neither loader matches scene or position, so age alone decides and the oldest
                // entry comes first.
                return entry1.getCachedAt() < entry2.getCachedAt() ? -1 : 1;
            });
            logSortedLoaders(matchedList, cacheKey, showSceneId, positionId);

            // 取排序后的第一个元素
            match = matchedList.get(0);
            String s = StringCodec.decrypt("") + cacheKey + StringCodec.decrypt("") + match.loader.getSceneAdId() + StringCodec.decrypt("") + match.loader.getPositionId();

            // The best-ranked peer replaces the candidate, and it may be an entry the caller never
            // iterated to itself.
            cacheEntry = match;
        } else {
            String s = StringCodec.decrypt("") + cacheKey + StringCodec.decrypt("") + cacheEntry.loader.getPositionId();

        }
        return cacheEntry;
    }

    /**
     * 查找是否有可用缓存
     *
     * @param posId 广告位唯一性字符串
     */
    protected boolean hasAvailable(String posId) {
        // No scene or position is passed, and allowFallback is true exactly when the cache config
        // is disabled, so priority-0 loaders then count as available; whether the preload branch
        // applies depends on how AdConfig.isPreloadScene treats a null scene.
        return hasCachedLoader(posId, null, null, !isPoolEnabled());
    }

    /**
     * Concatenates each pool's key and contents, skipping keys that start with a decoded prefix,
     * with a blank line between pools.
     */
    public String dumpPools() {
        StringBuffer result = new StringBuffer(StringCodec.decrypt(""));
        Set<String> keySet = pools.keySet();
        NavigableSet<AdCacheEntry> entryList;
        for (String key : keySet) {
            if (key.startsWith(StringCodec.decrypt(""))) {
                continue;
            }
            // The key set view of a ConcurrentHashMap is weakly consistent, so a key seen here may
            // already have been removed; the null check covers that.
            entryList = pools.get(key);
            if (entryList != null) {
                result.append(key);
                result.append(StringCodec.decrypt(""));
                result.append(entryList.toString());
                result.append("\n");
                result.append("\n");
            }
        }
        return result.toString();
    }

    /**
     * 获取指定广告位的缓存池，可选先移除不可用元素
     *
     * @param posId 广告位唯一性字符串
     */
    protected Set<AdCacheEntry> getPool(String posId, boolean checkFirst) {
        // A null or unknown key yields null rather than an empty set, so callers must check for
        // null.
        if (posId == null) {
            return null;
        }

        if (!pools.containsKey(posId)) {
            return null;
        }

        NavigableSet<AdCacheEntry> entries = pools.get(posId);
        // With checkFirst, evictInvalid runs on the live set first, which can report statistics
        // and fire onPoolEmpty as a side effect.
        if (checkFirst) {
            if (entries != null && entries.size() > 0) {
                evictInvalid(entries);
            }
        }
        // Returns the same set object stored in the map, so changes made through it change the
        // pool.
        return entries;
    }

    /**
     * Returns at most one loader: the first entry, in set order, that survives the filters below,
     * possibly swapped by selectBestLoader for an equal-eCPM peer that better matches the scene or
     * position; expired and transfer-shown entries met on the way are removed.
     */
    protected AdLoader takeBestLoader(AdCacheRequest request) {
        String cacheKey = request.getTag();
        boolean vKey = request.isBidding();
        String showSceneId = request.getSource();
        String positionId = request.getSceneId();
        AdLoader requestLoader = request.getLoader();
        boolean isRetry = request.isRetry();
        boolean forced = request.isForced();
        // A missing key or an empty pool returns null without running eviction or calling
        // onPoolEmpty.
        if (!pools.containsKey(cacheKey)) {
            return null;
        }

        NavigableSet<AdCacheEntry> pool = pools.get(cacheKey);
        if (pool == null || pool.isEmpty()) {
            return null;
        }

        // The size is taken before eviction so that isEvictedFlag also records entries
        // evictInvalid removed. Example: 3 entries with 1 evicted gives rawSize 3 and newSize 2,
        // so the flag starts true and a later loop that empties the pool fires onPoolEmpty.
        int rawSize = pool.size();
        evictInvalid(pool);
        if (pool.isEmpty()) {
            return null;
        }
        // 判断是否是预缓存key
        boolean isPreloadKey = cacheKey.startsWith(StringCodec.decrypt("")) && AdConfig.getInstance().isPreloadScene(showSceneId);
        // Holds the position type of the last entry that passed the preload filter and is handed
        // to onPoolEmpty; it stays -1 when every entry was filtered out.
        int selectedPosType = -1;
        int newSize = pool.size();
        boolean isEvictedFlag = newSize < rawSize;
        // Becomes true when the request's own loader was skipped on retry; if a different loader
        // is returned later, a skip is tracked for the request's loader.
        boolean needQuoteAdd = false;
        // The skip-list set's iterator is weakly consistent and supports remove, so entries can be
        // dropped during the loop without a ConcurrentModificationException.
        Iterator<AdCacheEntry> iterator = pool.iterator();
        for (; iterator.hasNext(); ) {
            AdCacheEntry cacheEntry = iterator.next();
            AdLoader currentLoader = cacheEntry.loader;
            if (isPreloadKey) {
                // For a preload key an entry is considered only if its non-empty scene ad ID
                // equals showSceneId or its non-empty ad position ID equals positionId; others are
                // left in the pool untouched.
                if (!(!TextUtils.isEmpty(currentLoader.getSceneAdId()) && currentLoader.getSceneAdId().equals(showSceneId) || !TextUtils.isEmpty(currentLoader.getAdPosId()) && currentLoader.getAdPosId().equals(positionId))) {
                    continue;
                }
            }
            selectedPosType = currentLoader.getPositionType();
            // Covers entries that expired after evictInvalid ran. They are reported with code 1,
            // removed, and passed to onLoaderRemoved with no replacement loader.
            if (cacheEntry.isExpired()) {
                // 过期元素上报后移出缓存池
                if (AdSdkManager.isDebug()) {
                    if (vKey) {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    } else {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    }
                }
                reportStatistics(currentLoader, 1);
                iterator.remove();
                onLoaderRemoved(currentLoader, null);
                isEvictedFlag = true;
                continue;
            }
            // Transfer-shown entries are reported with code 2 and removed, but unlike expired ones
            // they do not go through onLoaderRemoved.
            if (currentLoader.isHasTransferShow()) {
                if (AdSdkManager.isDebug()) {
                    if (vKey) {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    } else {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    }
                }
                reportStatistics(currentLoader, 2);
                iterator.remove();
                isEvictedFlag = true;
                continue;
            }

            String sceneInfo = StringCodec.decrypt("") + showSceneId + StringCodec.decrypt("") + positionId;
            // Priority-0 loaders are skipped but kept when the request is not forced and caching
            // is enabled, so they stay available to forced requests.
            if (!forced && isPoolEnabled() && currentLoader.getPriorityS() == 0) {
                new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                continue;
            }

            // The current entry is only the candidate; selectBestLoader can return a different
            // entry of the same eCPM.
            AdLoader selected = selectBestLoader(request, cacheEntry, pool).loader;
            // Any selected loader is returned unless this is a retry and the loader is
            // transferable.
            if (!isRetry || !AdLoaderUtils.isTransferable(selected)) {
                if (needQuoteAdd && selected != requestLoader) {
                    AdLog.trackCacheSkip(requestLoader.getStatisticsAdBean(), 1);
                }
                if (AdSdkManager.isDebug()) {
                    if (vKey) {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(selected.getPositionId()).append(StringCodec.decrypt("")).append(selected.getTargetWorker() != null ? selected.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    } else {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(selected.getPositionId()).append(StringCodec.decrypt("")).append(selected.getTargetWorker() != null ? selected.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    }
                }
                if (AdSdkManager.isDebug()) {
                    String s = StringCodec.decrypt("") + cacheKey + StringCodec.decrypt("") + pool.toString();
                }
                if (!vKey) {
                    // Bidding requests do not raise the quote count; a positive quote count later
                    // protects the loader from removal in trimPool.
                    selected.addCacheQuoteCount();
                }
                selected.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1d);
                return selected;
            }
            String tmp = StringCodec.decrypt("") + cacheKey + StringCodec.decrypt("") + selected.getPositionId() + StringCodec.decrypt("") + selected.getPositionType() + StringCodec.decrypt("") + selected.getSessionId() + StringCodec.decrypt("");
            // On retry, the request's own transferable loader is skipped without tracking a skip;
            // that tracking is deferred through needQuoteAdd to the point where another loader is
            // returned.
            if (requestLoader != null && selected == requestLoader) {
                needQuoteAdd = true;
                continue;
            }
            // Any other transferable loader on retry is recorded as skipped, stays in the pool,
            // and the scan moves to the next entry.
            AdLog.trackCacheSkip(selected.getStatisticsAdBean(), 1);
        }
        // onPoolEmpty fires only when this call removed something and the pool ended empty, not
        // for a pool that was empty or merely filtered.
        if (isEvictedFlag && pool.size() == 0) {
            onPoolEmpty(selectedPosType);
        }
        return null;
    }

    /**
     * 取出最多两个可用的加载器
     */
    protected AdLoader[] takeTopLoaders(AdCacheRequest request) {
        // Always returns a two-slot array, never null; unused slots stay null. Up to two entries
        // are accepted in set order, then reordered against selectBestLoader's choice.
        String cacheKey = request.getTag();
        boolean vKey = request.isBidding();
        String showSceneId = request.getSource();
        String positionId = request.getSceneId();
        AdLoader requestLoader = request.getLoader();
        boolean isRetry = request.isRetry();
        AdLoader[] loaders = new AdLoader[2];
        if (!pools.containsKey(cacheKey)) {
            // An unknown key returns the empty array without creating a pool.
            return loaders;
        }
        NavigableSet<AdCacheEntry> pool = pools.get(cacheKey);
        AdCacheEntry lastEntry = null;
        int count = 0;
        if (pool != null && !pool.isEmpty()) {
            evictInvalid(pool);
            if (pool.isEmpty()) {
                return loaders;
            }
            Iterator<AdCacheEntry> iterator = pool.iterator();
            StringCodec.decrypt("");
            // Stops once two loaders are accepted, so entries after the second are neither checked
            // nor evicted here.
            while (iterator.hasNext() && count < 2) {
                String indexInfo = StringCodec.decrypt("") + count;
                AdCacheEntry cacheEntry = iterator.next();
                AdLoader currentLoader = cacheEntry.loader;
                // Expired entries are removed and passed to onLoaderRemoved, but unlike
                // takeBestLoader no statistics are reported for them here.
                if (cacheEntry.isExpired()) {
                    if (AdSdkManager.isDebug()) {
                        if (vKey) {
                            new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                        } else {
                            new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                        }
                    }
                    iterator.remove();
                    onLoaderRemoved(currentLoader, null);
                    continue;
                }
                // Transfer-shown entries are dropped silently, without statistics or
                // onLoaderRemoved.
                if (currentLoader.isHasTransferShow()) {
                    if (AdSdkManager.isDebug()) {
                        if (vKey) {
                            new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                        } else {
                            new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                        }
                    }
                    iterator.remove();
                    continue;
                }
                // On retry, transferable loaders are skipped and kept in the pool; a skip is
                // tracked only when the loader is not the request's own loader.
                if (isRetry && AdLoaderUtils.isTransferable(currentLoader)) {
                    String tmp = StringCodec.decrypt("") + cacheKey + StringCodec.decrypt("") + currentLoader.getPositionId() + StringCodec.decrypt("") + currentLoader.getPositionType() + StringCodec.decrypt("") + currentLoader.getSessionId() + StringCodec.decrypt("");
                    if (requestLoader != null && currentLoader == requestLoader) {
                        StringCodec.decrypt("");
                        String s = StringCodec.decrypt("") + currentLoader.getSceneAdId() + StringCodec.decrypt("") + currentLoader.getPositionId() + StringCodec.decrypt("");
                        continue;
                    }
                    AdLog.trackCacheSkip(currentLoader.getStatisticsAdBean(), 1);
                    continue;
                }
                if (AdSdkManager.isDebug()) {
                    if (vKey) {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    } else {
                        new StringBuilder().append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt("")).append(currentLoader.getPositionId()).append(StringCodec.decrypt("")).append(currentLoader.getTargetWorker() != null ? currentLoader.getTargetWorker().getEffectivePosId() : "").append(StringCodec.decrypt("")).toString();
                    }
                }
                if (AdSdkManager.isDebug()) {
                    String s = StringCodec.decrypt("") + cacheKey + StringCodec.decrypt("") + pool.toString();
                }
                // Unlike takeBestLoader, no priority-0 filter applies here, so any remaining
                // non-expired, non-transfer-shown loader can be accepted.
                currentLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1d);
                loaders[count] = currentLoader;
                count++;
                // The last accepted entry becomes the candidate for selectBestLoader, so with two
                // accepted loaders the search starts from the second.
                lastEntry = cacheEntry;
            }
        }
        // Reordering happens only when a scene or position is requested, matching the point at
        // which selectBestLoader stops returning its candidate unchanged.
        if (count > 0 && (!TextUtils.isEmpty(showSceneId) || !TextUtils.isEmpty(positionId))) {
            AdLoader best = selectBestLoader(request, lastEntry, pool).loader;
            if (count == 2) {
                AdLoader first = loaders[0];
                AdLoader second = loaders[1];
                // When the best loader is neither accepted one, a tie between the two pushes the
                // best to the front and drops the second; otherwise the best replaces the second.
                // Example: first 80, second 50, best a 50 peer gives [first, best].
                if (best != first && best != second) {
                    if (first.getEcpmByProperty() == second.getEcpmByProperty()) {
                        loaders[0] = best;
                        loaders[1] = first;
                    } else {
                        loaders[1] = best;
                    }
                } else if (first.getEcpmByProperty() == second.getEcpmByProperty() && second == best) {
                    // 同 ECPM 时把更匹配的加载器放到前面
                    AdLoader swap = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = swap;
                }
            } else {
                // With one accepted loader, the best choice replaces it outright, and it may be
                // the same loader.
                loaders[0] = best;
            }
        }
        // Quote counts are raised after reordering, so only the loaders actually returned are
        // counted; bidding requests skip this.
        if (!vKey) {
            for (int i = 0; i < 2; i++) {
                AdLoader item = loaders[i];
                if (item != null) {
                    item.addCacheQuoteCount();
                }
            }
        }
        return loaders;
    }

    /**
     * 通过会话id查询缓存池是否包含该id的加载器实例
     *
     * @param posId     广告位唯一性字符串
     * @param sessionId 会话id
     * @return 广告加载器
     */
    protected AdLoader findLoaderBySession(String posId, String sessionId, int bidMode) {
        // Scans without evicting and returns the first non-expired, not transfer-shown loader
        // whose session ID equals sessionId and whose mode fits bidMode, or null.
        if (sessionId == null) {
            return null;
        }
        if (!pools.containsKey(posId)) {
            return null;
        }
        NavigableSet<AdCacheEntry> entries = pools.get(posId);
        if (entries == null) {
            return null;
        }
        AdLoader iloader;
        for (AdCacheEntry entry : entries) {
            if (entry.isExpired()) {
                continue;
            }
            iloader = entry.loader;
            if (iloader == null || iloader.isHasTransferShow()) {
                continue;
            }
            if (sessionId.equals(iloader.getSessionId()) && matchesMode(iloader, bidMode)) {
                return iloader;
            }
        }
        return null;
    }

    // mode 为 1 时匹配竞价或多级模式的加载器，否则匹配两者都不是的加载器
    private boolean matchesMode(AdLoader loader, int mode) {
        // Any bidMode other than 1 selects loaders that are neither bidding nor multilevel.
        if (mode == 1) {
            return loader.isBiddingMode() || loader.isMultilevelMode();
        } else {
            return !loader.isBiddingMode() && !loader.isMultilevelMode();
        }
    }

    protected boolean hasAvailableFor(String posId, String showSceneId, String positionId) {
        // Same check as hasAvailable, but the scene and position take part in the preload-key
        // match.
        return hasCachedLoader(posId, showSceneId, positionId, !isPoolEnabled());
    }

    /**
     * 查找是否有可用的缓存加载器
     *
     * @param posId          缓存元素唯一性字符串
     * @param allowFallback  为 true 时不过滤优先级为 0 的广告
     * @return 如果存在匹配的缓存加载器则返回 true，否则返回 false
     */
    protected boolean hasCachedLoader(String posId, boolean allowFallback) {
        // Delegates with no scene or position, so on a preload key only the priority rule and the
        // null-scene lookup decide.
        return hasCachedLoader(posId, null, null, allowFallback);
    }


    /**
     * 查找是否有可用的缓存加载器
     *
     * @param posId          缓存元素唯一性字符串
     * @param showSceneId    展示场景 ID
     * @param positionId     位置 ID
     * @param allowFallback  为 true 时不过滤优先级为 0 的广告
     * @return 如果存在匹配的缓存加载器则返回 true，否则返回 false
     */
    protected boolean hasCachedLoader(String posId, String showSceneId, String positionId, boolean allowFallback) {
        // Evicts first, then on a preload key requires a scene or position match; on other keys it
        // needs only a non-empty pool when allowFallback is set, otherwise any loader with
        // priority above 0.
        if (posId == null) {
            return false;
        }
        if (pools.containsKey(posId)) {
            NavigableSet<AdCacheEntry> list = pools.get(posId);
            if (list != null && !list.isEmpty()) {
                evictInvalid(list);
            }
            if (list == null || list.isEmpty()) {
                return false;
            }
            // Both the key prefix and the AdConfig preload-scene check must hold; otherwise the
            // scene and position arguments are ignored.
            boolean isPreloadKey = posId.startsWith(StringCodec.decrypt("")) && AdConfig.getInstance().isPreloadScene(showSceneId);
            if (isPreloadKey) {
                for (AdCacheEntry cacheEntry : list) {
                    AdLoader loader = cacheEntry.loader;
                    if (!allowFallback && loader.getPriorityS() == 0) {
                        continue;
                    }
                    // An entry passes if either its scene ad ID or its ad position ID matches; it
                    // is skipped only when both fail.
                    if (TextUtils.isEmpty(loader.getSceneAdId()) || !loader.getSceneAdId().equals(showSceneId)) {
                        if (TextUtils.isEmpty(loader.getAdPosId()) || !loader.getAdPosId().equals(positionId)) {
                            continue;
                        }
                    }
                    return true;
                }
            } else {
                if (allowFallback) {
                    // Any remaining entry counts, including priority-0 ones and ones for other
                    // scenes.
                    return true;
                }

                for (AdCacheEntry cacheEntry : list) {
                    // Strictly greater than 0, so a negative priority does not make a pool
                    // available. Example: priorities 0 and -1 give false.
                    if (cacheEntry.loader.getPriorityS() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 移除指定的加载器
     */
    protected void removeLoader(String posId, AdLoader loader) {
        String s = StringCodec.decrypt("") + posId;
        if (posId == null) {
            return;
        }
        if (pools.containsKey(posId)) {
            NavigableSet<AdCacheEntry> set = pools.get(posId);
            if (AdSdkManager.isDebug()) {
                String s1 = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + set.toString();
            }
            if (!set.isEmpty()) {
                // Builds a probe entry stamped with the current time and removes by the set's
                // ordering; whether that hits the stored entry depends on AdCacheEntry's
                // comparison, hence the identity fallback below.
                AdCacheEntry target = AdCacheEntry.createNow(loader);
                boolean isRemoved = set.remove(target);
                String s1 = StringCodec.decrypt("") + isRemoved;
                if (isRemoved) {
                    new StringBuilder().append(StringCodec.decrypt("")).append(posId).append(StringCodec.decrypt("")).append(loader.getPositionId()).append(StringCodec.decrypt("")).append(loader.getTargetWorker() == null ? "" : loader.getTargetWorker().getEffectivePosId()).append(StringCodec.decrypt("")).toString();
                    if (AdSdkManager.isDebug()) {
                        String s2 = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + set.toString();
                    }
                } else {
                    // The fallback swaps in a rebuilt set, so the set variable above no longer
                    // refers to the pool in the map.
                    removeFromPool(posId, set, target);
                    if (AdSdkManager.isDebug()) {
                        String s2 = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + pools.get(posId).toString();
                    }
                }
            }
        }
    }

    /**
     * Empties the set in place and keeps the key mapped to an empty set; no statistics,
     * onLoaderRemoved or onPoolEmpty are triggered.
     */
    protected void clearPool(String posId) {
        if (posId == null) {
            return;
        }
        String s = StringCodec.decrypt("") + posId + StringCodec.decrypt("");
        if (pools.containsKey(posId)) {
            NavigableSet<AdCacheEntry> list = pools.get(posId);
            if (list != null) {
                list.clear();
                if (AdSdkManager.isDebug()) {
                    String s1 = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + list.toString();
                }
            }
        }
    }

    /**
     * Acts only when caching is enabled and the removed loader has priority 0 with a target
     * worker; then the worker is relinked through AdLoaderHelper to the related loader, which may
     * be null. Every other case only builds text.
     */
    private void onLoaderRemoved(AdLoader currentLoader, AdLoader relatedLoader) {
        if (!AdConfig.getInstance().isCacheEnabled()) {
            StringCodec.decrypt("");
            StringBuilder sb = new StringBuilder().append(StringCodec.decrypt("")).append(currentLoader.getSource().getSourceType()).append(StringCodec.decrypt("")).append(currentLoader.getSceneAdId()).append(" ").append(currentLoader.getPositionId()).append(" ").append(currentLoader.getEcpmByProperty()).append(StringCodec.decrypt(""));
            StringCodec.decrypt("");
            sb = new StringBuilder().append(StringCodec.decrypt("")).append(currentLoader.getSceneAdId()).append(" ").append(currentLoader.getPositionId()).append(StringCodec.decrypt(""));

            return;
        }
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        if (currentLoader != null && currentLoader.getPriorityS() == 0) {
            StringCodec.decrypt("");
            StringBuilder sb = new StringBuilder().append(StringCodec.decrypt("")).append(currentLoader.getSource().getSourceType()).append(StringCodec.decrypt("")).append(currentLoader.getSceneAdId()).append(" ").append(currentLoader.getPositionId()).append(" ").append(currentLoader.getEcpmByProperty()).append(StringCodec.decrypt(""));
            if (currentLoader.getTargetWorker() != null) {
                // relatedLoader is a replacement from findReplacement when called from
                // evictInvalid, the pool's first loader from trimPool, or null from the take
                // methods.
                AdLoaderHelper.relinkWorker(currentLoader, relatedLoader);
            } else {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            }
            StringCodec.decrypt("");
            sb = new StringBuilder().append(StringCodec.decrypt("")).append(currentLoader.getSource().getSourceType()).append(StringCodec.decrypt("")).append(currentLoader.getSceneAdId()).append(" ").append(currentLoader.getPositionId()).append(" ").append(currentLoader.getEcpmByProperty()).append(StringCodec.decrypt(""));

        } else {
            StringCodec.decrypt("");
            StringBuilder sb = new StringBuilder().append(StringCodec.decrypt("")).append(currentLoader.getSource().getSourceType()).append(StringCodec.decrypt("")).append(currentLoader.getSceneAdId()).append(" ").append(currentLoader.getPositionId()).append(" ").append(currentLoader.getEcpmByProperty()).append(StringCodec.decrypt(""));

        }
    }

    /**
     * 移除不可用缓存元素，包括过期元素或已经展示了缓存的元素
     */
    protected void evictInvalid(NavigableSet<AdCacheEntry> list) {
        // Walks the live set and removes expired entries, with code 1 and onLoaderRemoved, and
        // transfer-shown entries, with code 2 and no callback.
        if (list == null) {
            return;
        }

        AdLoader keyLoader;
        boolean removed;
        boolean isEvicted = false;
        int keyPosType = -1;
        // 遍历列表，逐个检查缓存的过期情况并进行相应处理
        for (AdCacheEntry entry : list) {
            keyLoader = entry.loader;
            // keyPosType ends as the last visited entry's position type and is what onPoolEmpty
            // receives.
            keyPosType = keyLoader.getPositionType();
            // 若条目判定为过期
            if (entry.isExpired()) {
                // 尝试从列表中移除该条目，并记录移除操作的结果
                removed = list.remove(entry);
                String s1 = StringCodec.decrypt("");
                String s = StringCodec.decrypt("") + keyLoader.getSceneAdId() + StringCodec.decrypt("") + keyLoader.getPositionId() + StringCodec.decrypt("") + keyLoader.getEcpmByProperty() + StringCodec.decrypt("") + removed;

                // 仅当成功移除条目时，才执行后续操作
                if (removed) {
                    // 查找与过期条目相关的替代加载器
                    AdCacheEntry replacer = findReplacement(entry);
                    AdLoader relateLoader = null;
                    if (replacer != null) {
                        relateLoader = replacer.loader;
                    }
                    // 触发加载器移除事件处理逻辑，传入被移除的加载器和相关替代加载器
                    onLoaderRemoved(entry.loader, relateLoader);
                    reportStatistics(keyLoader, 1);
                    isEvicted = true;
                }
            } else {
                if (keyLoader.isHasTransferShow()) {
                    removed = list.remove(entry);
                    if (removed) {
                        reportStatistics(keyLoader, 2);
                        isEvicted = true;
                    }
                }
            }
        }
        // onPoolEmpty fires only when this call removed at least one entry and the set is now
        // empty.
        if (isEvicted) {
            if (list.size() == 0) {
                onPoolEmpty(keyPosType);
            }
        }
    }

    /**
     * Code 1 marks expiry and code 2 a transfer show, as the callers use them.
     */
    private void reportStatistics(AdLoader keyLoader, int keyCacheTransfer) {
        if (keyLoader == null) {
            return;
        }
        StatisticsAdBean statisticsAdBean = keyLoader.getStatisticsAdBean();
        String cacheKey = null;
        // A loader without a target worker has no cache key; the event is still tracked, just
        // without a pool snapshot.
        if (keyLoader.getTargetWorker() != null) {
            cacheKey = keyLoader.getTargetWorker().getCacheKey();
        }
        if (!TextUtils.isEmpty(cacheKey)) {
            // buildPoolKey reads the pool as it is now: evictInvalid has already removed the
            // entry, while takeBestLoader reports before removing, so its snapshot still lists the
            // loader.
            statisticsAdBean.setCachePoolStrWhenAdShow(buildPoolKey(cacheKey));
        }
        AdLog.trackCacheEvent(statisticsAdBean, cacheKey, keyCacheTransfer, keyLoader.getPositionId());
    }

    /**
     * 缓存池为空时的回调，子类实现
     */
    protected void onPoolEmpty(int posType) {
    }

    /**
     * Numbers entries in set order starting at offsetValue. Example: offset 1 with three entries
     * gives 1, 2, 3.
     */
    private void assignImpressionOrder(NavigableSet<AdCacheEntry> list, int offsetValue) {
        if (list == null) {
            return;
        }
        for (AdCacheEntry entry : list) {
            entry.loader.setImpressionOrder(offsetValue);
            offsetValue++;
        }
    }

    private void logSortedLoaders(List<AdCacheEntry> list, String cacheKey, String showSceneId, String positionId) {
        StringBuilder sb = new StringBuilder();

        sb.append(StringCodec.decrypt("")).append(cacheKey).append(StringCodec.decrypt(""));

        sb.append(StringCodec.decrypt("")).append(showSceneId).append(StringCodec.decrypt("")).append(positionId).append(StringCodec.decrypt(""));

        sb.append(StringCodec.decrypt(""));

        SimpleDateFormat sdf = new SimpleDateFormat(StringCodec.decrypt(""), Locale.CHINA);
        for (AdCacheEntry entry : list) {
            sb.append(StringCodec.decrypt(""));

            sb.append(StringCodec.decrypt("")).append(entry.loader.getSceneAdId());

            sb.append(StringCodec.decrypt("")).append(entry.loader.getAdPosId());

            sb.append(StringCodec.decrypt("")).append(entry.loader.getPositionId());

            sb.append(StringCodec.decrypt("")).append(entry.loader.getSource().getSourceType());

            sb.append(StringCodec.decrypt("")).append(entry.loader.getEcpm());

            sb.append(StringCodec.decrypt("")).append(entry.getCachedAt());
            sb.append(StringCodec.decrypt(""));
            sb.append(StringCodec.decrypt(""));
        }

        sb.append(StringCodec.decrypt("")).toString();
    }

    /**
     * 构建指定缓存键的广告加载器列表的日志键字符串
     *
     * @param cacheKey 缓存键，用于在缓存池中查找对应的广告加载器列表
     * @return 构建后的广告加载器列表的日志键字符串
     */
    public String buildPoolKey(String cacheKey) {
        // 初始化 StringBuilder 用于构建日志键字符串
        StringBuilder builder = new StringBuilder(StringCodec.decrypt(""));
        // 从缓存池中获取对应缓存键的广告加载器列表
        NavigableSet<AdCacheEntry> list = pools.get(cacheKey);
        // 如果广告加载器列表不为空，则开始构建日志键字符串
        if (list != null) {
            // 添加缓存键标识
            builder.append(StringCodec.decrypt(""));
            // 添加当前缓存键
            builder.append(cacheKey);
            // 添加广告加载器列表标识
            builder.append(StringCodec.decrypt(""));
            // 遍历广告加载器列表，添加每个加载器的 ID 和分隔符
            for (AdCacheEntry entry : list) {
                // Position IDs follow the set's order, so the snapshot lists loaders as the take
                // methods would visit them.
                builder.append(entry.loader.getPositionId());
                builder.append(StringCodec.decrypt(""));
            }
        }
        // 返回构建后的日志键字符串
        return builder.toString();
    }


    /**
     * 获取带指定前缀的池子的详细信息
     *
     * @return 这些池子的详细信息
     */
    public String getAllPoolsWithPrefix() {
        // Collects only pools whose key starts with a decoded prefix, each followed by a blank
        // line.
        StringBuffer result = new StringBuffer(StringCodec.decrypt("")); // 初始化结果字符串
        Set<String> keySet = pools.keySet();
        NavigableSet<AdCacheEntry> entryList;

        for (String key : keySet) {
            if (key.startsWith(StringCodec.decrypt(""))) {
                // The null check covers a key removed after the weakly consistent key set produced
                // it.
                entryList = pools.get(key);
                if (entryList != null) {
                    result.append(key);
                    result.append(StringCodec.decrypt(""));
                    result.append(entryList.toString());
                    result.append("\n");
                    result.append("\n");
                }
            }
        }
        return result.toString();
    }

    /**
     * A null side yields the other, and a tie keeps loader1. Example: eCPM 30 and 30 returns
     * loader1. It uses getEcpm, not getEcpmByProperty.
     */
    private AdLoader higherEcpm(AdLoader loader1, AdLoader loader2) {
        if (loader1 == null) {
            return loader2;
        }

        if (loader2 == null) {
            return loader1;
        }

        return loader1.getEcpm() >= loader2.getEcpm() ? loader1 : loader2;
    }


    /**
     * 查找池子里是否有优先级大于 0 的广告
     *
     * @param poolKey 池子key
     * @return true 有，false 没有
     */
    private boolean hasPriorityLoader(String poolKey) {
        // Evicts first, then answers whether any remaining loader has priority strictly above 0;
        // the list exists only to test emptiness.
        if (poolKey == null) {
            return false;
        }
        if (pools.containsKey(poolKey)) {
            NavigableSet<AdCacheEntry> pool = pools.get(poolKey);
            if (pool != null && !pool.isEmpty()) {
                evictInvalid(pool);
            }

            List<AdCacheEntry> list = new ArrayList<>();
            if (pool != null) {
                for (AdCacheEntry entry : pool) {
                    AdLoader loader = entry.loader;
                    // 选取优先级大于 0 的广告
                    if (loader != null && loader.getPriorityS() > 0) {
                        list.add(entry);
                    }
                }
            }
            return !list.isEmpty();
        }
        return false;
    }

    /**
     * 缓存加载器中列表
     *
     * @param posId       广告位唯一性字符串
     * @param loaderItems 加载器实例列表
     */
    protected void addLoaders(String posId, Set<AdCacheEntry> loaderItems) {
        // Same as addAllLoaders with nothing excluded, so the caller's set is still cleared
        // afterwards.
        addAllLoaders(posId, loaderItems, null);
    }

    /**
     * 缓存过滤后的加载器列表
     *
     * @param posId       广告位唯一性字符串
     * @param includeJson 加载器实例列表
     * @param excludes    排除的加载器实例列表
     */
    protected void addAllLoaders(String posId, Set<AdCacheEntry> includeJson, Set<AdCacheEntry> excludes) {
        String str = StringCodec.decrypt("") + posId + StringCodec.decrypt("");
        // 如果加载器列表为空，则直接返回
        if (includeJson == null || includeJson.isEmpty()) {
            str = StringCodec.decrypt("") + posId + StringCodec.decrypt("");
            return;
        }

        str = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + includeJson.toString();
        NavigableSet<AdCacheEntry> pool;
        // Creates and registers a pool when the key is absent, so the entries below are added to a
        // set the map already holds.
        if (pools.containsKey(posId)) {
            pool = pools.get(posId);
            if (pool == null) {
                pool = new ConcurrentSkipListSet<>();
                pools.put(posId, pool);
            }
        } else {
            pool = new ConcurrentSkipListSet<>();
            pools.put(posId, pool);
        }
        if (excludes != null && excludes.size() != 0) {
            // 过滤掉要排除的加载器
            for (AdCacheEntry loader : includeJson) {
                // Exclusion uses the excludes set's contains, so it follows that set's equality
                // rules.
                if (!excludes.contains(loader)) {
                    pool.add(loader);
                } else {
                    String s = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + loader.loader.getPositionId() + StringCodec.decrypt("");

                }
            }
        } else {
            pool.addAll(includeJson);
        }

        // The first included entry's loader becomes the protected target; it must be read before
        // the clear below, or next() would throw on the emptied set.
        trimPool(pool, includeJson.iterator().next().loader);

        str = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + pool.toString();

        // Clears the caller's set after the entries have been handed to the pool; unlike
        // cacheLoader, no impression orders are assigned here.
        includeJson.clear();
        str = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + includeJson.toString();
    }

    /**
     * 批量清理缓存池
     *
     * @param pool    待清理的缓存池
     * @param exclude 用于保护链路的加载器，为空时取池中第一个
     */
    private void trimPool(NavigableSet<AdCacheEntry> pool, AdLoader exclude) {
        // Only cacheable, unexpired, priority-0 loaders that are not transfer-shown count against
        // the limit; expired cacheable entries are removed, and the excess low-eCPM ones are
        // removed unless protected.
        if (paused) {
            // While paused is true, no trimming or expiry removal happens on this path.
            return;
        }
        if (pool == null || pool.size() < 1) {
            return;
        }

        AdLoader target = null;
        if (exclude == null) {
            target = pool.first().loader;
        } else {
            target = exclude;
        }

        int poolLimit = AdConfig.getInstance().getPoolLimit();
        // A pool at or below the limit is left untouched, expired entries included.
        if (pool.size() <= poolLimit) {
            return;
        }
        ConcurrentSkipListSet<AdCacheEntry> result = new ConcurrentSkipListSet<>();
        StringCodec.decrypt("");
        String s1 = StringCodec.decrypt("") + poolLimit + StringCodec.decrypt("") + pool.size();

        // Captured before any removal, so this may be an entry removed below; its loader is still
        // passed to onLoaderRemoved as the related loader.
        AdCacheEntry firstEntry = pool.first();

        // 从主池中分离出优先级为 0 的广告
        List<AdCacheEntry> sponsorshipItems = new ArrayList<>();

        boolean isExisted = false;
        AdLoader loader;
        for (AdCacheEntry item : pool) {
            loader = item.loader;
            // 非缓存类型的加载器不受池子数量的限制
            if (!loader.isCache()) {
                result.add(item);
                continue;
            }
            // 过期的广告会被直接从主池中移除。
            if (item.isExpired()) {
                // remove expired entries from main pool
                isExisted = pool.remove(item);
                StringCodec.decrypt("");
                String s3 = StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") + loader.getEcpmByProperty() + StringCodec.decrypt("") + isExisted + StringCodec.decrypt("") + Integer.toHexString(item.hashCode());

                onLoaderRemoved(loader, firstEntry.loader);
            } else {
                // 优先级为 0 且未展示的广告参与数量限制
                if (loader.getPriorityS() == 0 && !loader.isHasTransferShow()) {
                    sponsorshipItems.add(item);
                    continue;
                }
                // 其余广告直接重新加入主池
                result.add(item);
            }
        }

        // 按 ECPM 降序排列这些广告。
        Collections.sort(sponsorshipItems, (entry1, entry2) -> {
            double e1 = entry1.loader.getEcpm();
            double e2 = entry2.loader.getEcpm();
            if (e1 > e2) {
                return -1;
            } else if (entry1.loader.getEcpm() < entry2.loader.getEcpm()) {
                return 1;
            } else {
                return entry1.getCachedAt() <= entry2.getCachedAt() ? 1 : -1;
            }
        });
        StringCodec.decrypt("");

        String s2 = StringCodec.decrypt("") + sponsorshipItems.size();

        // The limit applies to the priority-0 group only. Example: limit 2 with priority-0 eCPMs
        // 90, 70, 50, 30 keeps 90 and 70 and tries to remove 50 and 30.
        if (sponsorshipItems.size() > poolLimit) {
            int top = 0;
            // 选取前几个高 ECPM 的广告重新插入主池；其余则尝试从主池中移除并触发相关事件通知。
            for (AdCacheEntry item : sponsorshipItems) {
                if (++top <= poolLimit) {
                    result.add(item);
                } else {
                    loader = item.loader;
                    // 保护存在链路的加载器不被删除
                    boolean contains = target.getTargetWorker() != null && target.getTargetWorker().containsLoader(loader);
                    boolean cacheContains = loader.getShowCacheAdWorker() != null && loader.getShowCacheAdWorker().containsLoader(loader);
                    if (contains || cacheContains || loader.getCacheQuoteCount() > 0) {
                        result.add(item);
                        StringCodec.decrypt("");
                        String s4 = StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") + loader.getEcpmByProperty() + StringCodec.decrypt("") + Integer.toHexString(item.hashCode());

                        continue;
                    }
                    // remove from main pool
                    isExisted = pool.remove(item);
                    StringCodec.decrypt("");
                    String s3 = StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") + loader.getEcpmByProperty() + StringCodec.decrypt("") + isExisted + StringCodec.decrypt("") + Integer.toHexString(item.hashCode());

                    onLoaderRemoved(loader, firstEntry.loader);
                }
            }
        } else {
            result.addAll(sponsorshipItems);
        }
        // The pool is rebuilt from result only when result is non-empty and differs in size;
        // expired and excess removals already shrank the pool directly.
        if (result.size() > 0 && result.size() != pool.size()) {
            pool.clear();
            pool.addAll(result);
        }

        if (AdSdkManager.isDebug()) {
            AdLoader l;
            for (AdCacheEntry item : pool) {
                l = item.loader;
                StringBuilder temp = new StringBuilder();
                StringCodec.decrypt("");

                temp.append(StringCodec.decrypt("")).append(l.getSceneAdId()).append(StringCodec.decrypt("")).append(l.getPositionId()).append(StringCodec.decrypt("")).append(Integer.toHexString(item.hashCode())).append(StringCodec.decrypt("")).append((l.getPriorityS() == 0)).append(StringCodec.decrypt(""));
                long nowTime = SystemClock.elapsedRealtime();
                temp.append((nowTime - item.getCachedAt()) / 1000).append(StringCodec.decrypt("")).append(l.getEcpm()).toString();
            }
        }
    }


    /**
     * 返回池中的所有条目
     */
    protected Set<AdCacheEntry> peekPool(String posId) {
        // Unlike getPool with checkFirst, this returns the live set without evicting anything.
        return getPool(posId, false);
    }

    /**
     * 缓存广告加载器
     *
     * @param posId  广告位ID
     * @param loader 广告加载器
     */
    protected void cacheLoader(String posId, AdLoader loader) {
        // A null loader, one that does not support caching, and one already transfer-shown are all
        // ignored.
        if (loader == null) {
            return;
        }
        if (!loader.isSupportCache()) {
            if (AdSdkManager.isDebug()) {
                String s = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringCodec.decrypt("");

            }

            return;
        }
        if (loader.isHasTransferShow()) {
            if (AdSdkManager.isDebug()) {
                String s = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") + (loader.getTargetWorker() != null ? loader.getTargetWorker().getEffectivePosId() : "") + StringCodec.decrypt("");

            }

            return;
        }

        boolean trimZero = true;
        AdWorker worker = loader.getTargetWorker();
        if (worker != null) {
            // The first matching worker mode wins: plain-load or retry marks the loader and keeps
            // trimming; high-eCPM or bidding marks it and turns trimming off for this insert.
            if (worker.isPlainLoad() || worker.isRetryMode()) {
                loader.setVADPosIdRequest();
            } else if (worker.isHighEcpm()) {
                loader.setHighEcpmPoolCache();
                trimZero = false;
            } else if (worker.isBidding()) {
                loader.setBottomAdPoolCache();
                trimZero = false;
            }
        }

        // The pool stores the loader returned by toCache, while trimming and the offset below
        // still use the original loader.
        AdLoader emptyLoader = loader.toCache();

        NavigableSet<AdCacheEntry> pool;
        if (pools.containsKey(posId)) {
            pool = pools.get(posId);
            if (pool == null) {
                // A set created here is not yet in the map; the put below registers it.
                pool = new ConcurrentSkipListSet<>();
            }
        } else {
            pool = new ConcurrentSkipListSet<>();
            pools.put(posId, pool);
        }

        pool.add(AdCacheEntry.createNow(emptyLoader));
        if (AdSdkManager.isDebug()) {
            String s = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + emptyLoader.getPositionId() + StringCodec.decrypt("") + (emptyLoader.getTargetWorker() == null ? "" : emptyLoader.getTargetWorker().getEffectivePosId()) + StringCodec.decrypt("");

        }
        if (trimZero) {
            // The original loader is the protected target, so trimming will not drop entries that
            // loader's worker holds.
            trimPool(pool, loader);
        }

        // Offset is 1 only when the worker exists, is in show mode and the loader has a succeeded
        // loader; otherwise numbering starts at 0.
        int offset = (worker == null || !worker.isShowMode() || loader.getSucceedLoader() == null) ? 0 : 1;

        // Every insertion renumbers the whole pool, so impression orders follow the current set
        // order.
        assignImpressionOrder(pool, offset);

        if (AdSdkManager.isDebug()) {
            String s = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + emptyLoader.getPositionId() + StringCodec.decrypt("") + (emptyLoader.getTargetWorker() != null ? emptyLoader.getTargetWorker().getEffectivePosId() : "") + StringCodec.decrypt("");

        }

        pools.put(posId, pool);

        if (AdSdkManager.isDebug()) {
            String s1 = StringCodec.decrypt("") + posId + StringCodec.decrypt("") + pool.toString();
        }
    }

    /**
     * The priority-0 filtering in takeBestLoader, selectBestLoader and the availability checks
     * follows this value, and subclasses may override it.
     */
    protected boolean isPoolEnabled() {
        return AdConfig.getInstance().isCacheEnabled();
    }

    /**
     * 统计池中可用的加载器数量
     *
     * @param posId      广告位唯一性字符串
     * @param includeAll 为 false 时不统计优先级为 0 的加载器
     */
    protected int countLoaders(String posId, boolean includeAll) {
        // Evicts first, then counts non-null loaders; without includeAll only priority 0 is
        // excluded. Example: priorities 0, 1 and -1 count 2.
        if (posId == null) {
            return 0;
        }
        if (pools.containsKey(posId)) {
            NavigableSet<AdCacheEntry> pool = pools.get(posId);
            if (pool != null && !pool.isEmpty()) {
                evictInvalid(pool);
            }
            List<AdCacheEntry> list = new ArrayList<>();
            if (pool != null) {
                for (AdCacheEntry entry : pool) {
                    AdLoader loader = entry.loader;
                    if (loader != null) {
                        if (includeAll) {
                            list.add(entry);
                            continue;
                        }
                        if (loader.getPriorityS() == 0) {
                            continue;
                        }
                        list.add(entry);
                    }
                }
            }
            return list.size();
        }
        return 0;
    }


    /**
     * 获取所有的缓存池
     */
    public Collection<? extends SortedSet<AdCacheEntry>> getAllPools() {

        // Returns the map's live values view, so it reflects later additions and removals of
        // pools.
        return pools.values();
    }

    /**
     * 在相关的缓存池中寻找可替代的缓存
     */
    private AdCacheEntry findReplacement(AdCacheEntry entry) {
        // Builds up to three candidate keys from the loader's target worker, two of them with
        // decoded prefixes.
        String sourcePosTypeKey = entry.loader.getTargetWorker() != null
                ? StringCodec.decrypt("") + entry.loader.getTargetWorker().getPositionTypeId() : "";
        String cachePosTypeKey = entry.loader.getTargetWorker() != null
                ? StringCodec.decrypt("") + entry.loader.getTargetWorker().getPositionTypeCode() : "";
        String codeId = "";
        if (entry.loader.getTargetWorker() != null) {
            codeId = entry.loader.getTargetWorker().getEffectivePosId();
        }

        NavigableSet<AdCacheEntry> entries;

        AdCacheEntry lastEntry = null;
        try {
            Set<String> keySet = pools.keySet();
            for (String k : keySet) {
                if (k.equals(sourcePosTypeKey) || k.equals(cachePosTypeKey) || k.equals(codeId)) {
                    entries = pools.get(k);
                    if (entries != null && entries.size() != 0) {
                        if (lastEntry == null) {
                            // Among the matching non-empty pools, the first entry with the highest
                            // getEcpm wins, and a tie keeps the one found earlier.
                            lastEntry = entries.first();
                        } else {
                            // 选取 ecpm 最高的
                            lastEntry = lastEntry.loader.getEcpm() >= entries.first().loader.getEcpm() ? lastEntry : entries.first();
                        }
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }
        return lastEntry;
    }

    public static PoolCacheApi newPoolCache(String suffix) {
        // Each call builds a new pool cache whose prefix is a decoded prefix plus the suffix; it
        // does not share the holder's instance.
        return new PoolCacheImpl(StringCodec.decrypt("") + suffix);
    }

    public static CustomWebChromeClient newWebChromeClient(String key) {
        // A fresh client per call, always constructed with true as its second argument.
        return new CustomWebChromeClientImpl(key, true);
    }

    /**
     * Shared instance from the holder; the first call to any such accessor creates all four.
     */
    public static LoaderCacheApi getLoaderCache() {
        return Singletons.loaderCache;
    }

    public static PoolCacheApi getPoolCache() {
        return Singletons.poolCache;
    }

    public static AdTaskManager getTaskManager() {
        return Singletons.taskManager;
    }

    public static LoaderCacheApi newLoaderCache(String suffix) {
        return new AdLoaderCache(StringCodec.decrypt("") + suffix);
    }

    public static CustomWebChromeClient getWebChromeClient() {
        return Singletons.webChrome;
    }

    // the pools under the names their callers use
    public static PoolCacheApi defaultFactory() { return getPoolCache(); }
    /**
     * Alias for the shared loader cache.
     */
    public static LoaderCacheApi primaryFactory() { return getLoaderCache(); }
    public static AdTaskManager tagFactory() { return getTaskManager(); }
    public static CustomWebChromeClient keyFactory() { return getWebChromeClient(); }
    /**
     * Returns the shared task manager, not an AbstractAdCache.
     */
    public static AdTaskManager getInstance() { return getTaskManager(); }
    public static CustomWebChromeClient getPoolInstance() { return getWebChromeClient(); }
    /**
     * Each of these three returns a new instance per call, typed as ICacheOperate, which the
     * language requires each concrete type to be assignable to.
     */
    public static ICacheOperate forName(String key) { return newLoaderCache(key); }
    public static ICacheOperate forTag(String key) { return newPoolCache(key); }
    public static ICacheOperate forKey(String key) { return newWebChromeClient(key); }
}
