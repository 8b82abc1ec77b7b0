/*
 * Wraps an ad loader that has been put in cache, recording the moment it was cached and writing
 * that same moment back onto the loader through setCacheTime. Entries are built only through
 * createNow or createAt. isLoaderExpired rebuilds a throwaway entry from the loader's stored cache
 * time, so it can reuse the same expiry rules. compareTo orders entries so that a sorted
 * collection puts the preferred ad first. isExpired turns minute-based lifetimes into
 * milliseconds, and gives priority-0 loaders a separate bid-cache lifetime.
 */
package com.xm.ark.adcore.ad.loader.cache;

import android.os.SystemClock;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.adcore.core.AdWorker;

import java.util.concurrent.TimeUnit;

/**
 * description: 广告缓存实体
 */
public class AdCacheEntry implements Comparable<AdCacheEntry> {
    public final AdLoader loader;
    /**
     * Milliseconds in the SystemClock.elapsedRealtime time base, since isExpired and
     * getRemainingMillis subtract it from elapsedRealtime; callers of createAt must pass a value
     * from that same clock.
     */
    private final long cachedAt; //广告缓存完成的时间点
    /**
     * Starts false and changes only through setConsumed; nothing else in this class reads it.
     */
    private boolean consumed;
    /**
     * 缓存Key
     */
    private final String cacheKey;

    /**
     * 是否是0优先级
     */
    private boolean isZeroPriority(AdLoader loader) {
        // A null loader never counts as priority 0.
        return loader != null && loader.getPriorityS() == 0;
    }

    /**
     * 判断缓存Loader是否过期
     *
     * @param loader
     * @return
     */
    public static boolean isLoaderExpired(AdLoader loader) {
        //未记录缓存时间时视为未过期
        if (loader == null || loader.getCacheTime() == 0) {
            // A cache time of 0 means the loader was never stamped, so it cannot have expired yet.
            return false;
        }
        // Building the entry writes the same cache time back onto the loader, so the stored value
        // stays as it was.
        AdCacheEntry entry = createAt(loader, loader.getCacheTime());
        return entry.isExpired();
    }

    /**
     * 创建缓存实体，仅用于工厂方法
     */
    private AdCacheEntry(AdLoader loader, long currentTime) {
        this.loader = loader;
        this.cachedAt = currentTime;

        // Stamping the loader lets isLoaderExpired rebuild this entry later from the loader alone;
        // a null loader throws here.
        loader.setCacheTime(currentTime);
        this.consumed = false;

        // Prefix plus scene ad id; no method in this class reads the key.
        this.cacheKey = StringCodec.decrypt("") + loader.getSceneAdId();
    }

    public static AdCacheEntry createNow(AdLoader loader) {
        return createAt(loader, SystemClock.elapsedRealtime());
    }

    public static AdCacheEntry createAt(AdLoader loader, long currentTime) {
        return new AdCacheEntry(loader, currentTime);
    }

    @Override
    public String toString() {
        // The target worker may be null, so its effective position id is only read when a worker
        // is present.
        return StringCodec.decrypt("") + loader.getPositionType() + StringCodec.decrypt("") + loader.getPriorityS() +
                StringCodec.decrypt("") + loader.getWeightL() + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") +
                loader.getSource().getSourceType() + StringCodec.decrypt("") + loader.getEcpm() + '}' +
                StringCodec.decrypt("") + (null == loader.getTargetWorker() ? "" : loader.getTargetWorker().getEffectivePosId()) + StringCodec.decrypt("");
    }

    /**
     * 缓存优先级比较规则（升序）：
     * 1. 同为共享池/高价池/兜底池缓存时，按ecpm降序，ecpm相同时先缓存的在前
     * 2. 任一为0优先级时，按ecpm降序
     * 3. 否则按优先级排序，优先级相同时按照权重排序
     */
    @Override
    public int compareTo(AdCacheEntry current) {
        AdLoader currentLoader = current.loader;
        // The same loader instance compares equal and is never ordered against itself.
        if (this.loader == currentLoader) {
            return 0;
        }

        //同为某个缓存池的广告时，按ecpm排序，ecpm相同时后进的广告后返回
        if ((loader.isAdCodeSharePoolCache() && currentLoader.isAdCodeSharePoolCache())
                || (loader.isHighEcpmPoolCache() && currentLoader.isHighEcpmPoolCache())
                || (loader.isBottomAdPoolCache() && currentLoader.isBottomAdPoolCache())) {
            // Negative means this entry sorts first; for two high-ecpm-pool entries with ecpm 50
            // and 30, the 50 one gets -1 and comes first.
            if (loader.getEcpm() > currentLoader.getEcpm()) {
                return -1;
            } else if (loader.getEcpm() < currentLoader.getEcpm()) {
                return 1;
            }
            // For equal ecpm, the one cached earlier comes first; if ecpm and cache time both tie,
            // the rules below decide.
            if (cachedAt != current.getCachedAt()) {
                return cachedAt < current.getCachedAt() ? -1 : 1;
            }
        }

        // If either side has priority 0 and the ecpm values differ, ecpm alone decides; for
        // example, priority 0 at ecpm 20 against priority 3 at ecpm 10 gives -1.
        if ((isZeroPriority(loader) || isZeroPriority(currentLoader))
                && loader.getEcpm() != currentLoader.getEcpm()) {
            return loader.getEcpm() > currentLoader.getEcpm() ? -1 : 1;
        }

        // Otherwise a smaller priority number, and then a smaller weight, comes first.
        if (loader.getPriorityS() < currentLoader.getPriorityS()) {
            return -1;
        } else if (loader.getPriorityS() > currentLoader.getPriorityS()) {
            return 1;
        }
        if (loader.getWeightL() < currentLoader.getWeightL()) {
            return -1;
        } else if (loader.getWeightL() > currentLoader.getWeightL()) {
            return 1;
        }
        // The hash tie-break keeps distinct loaders from comparing equal, because sorted sets drop
        // elements that compare as 0; a hash collision would still give 0.
        return Integer.compare(loader.hashCode(), currentLoader.hashCode());
    }

    /**
     * 判断加载的广告是否失效
     */
    public boolean isExpired() {
        boolean isZeroPriority = isZeroPriority(loader);

        //优先级为0且开启竞价缓存时，使用竞价缓存时长
        int expireTime;
        // The bid-cache lifetime applies only to priority-0 loaders while bid caching is on;
        // without a cache config, the loader's own lifetime is used.
        if (isZeroPriority && AdConfig.getInstance().isBidCacheEnabled()) {
            if (CacheConfigHolder.getConfig() != null) {
                expireTime = CacheConfigHolder.getConfig().bidCacheTimeMinute;
            } else {
                expireTime = loader.getCacheExpireTime();
            }
        } else {
            expireTime = loader.getCacheExpireTime();
        }

        // With expireTime 30, ttl is 1,800,000 ms, and an elapsed time of exactly 1,800,000 ms
        // already counts as expired.
        long elapsed = SystemClock.elapsedRealtime() - cachedAt;
        long ttl = TimeUnit.MINUTES.toMillis(expireTime);
        boolean isExpired = elapsed >= ttl;

        String log = StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getPositionId() +
                StringCodec.decrypt("") + Integer.toHexString(hashCode()) + StringCodec.decrypt("") + isZeroPriority + StringCodec.decrypt("") + (elapsed / 1000) +
                StringCodec.decrypt("") + expireTime + StringCodec.decrypt("");

        AdWorker targetAdWorker = loader.getTargetWorker();

        if (isExpired && isZeroPriority) {
            boolean isBidCacheMoreThanMinute;
            // Without a target worker, or in push, fallback, custom, preload-source or high-ecpm
            // mode, only the show-cache worker can still hold the loader; otherwise the target
            // worker stands in when no show-cache worker is set.
            if (targetAdWorker == null || targetAdWorker.isPushMode() || targetAdWorker.isFallbackMode()
                    || targetAdWorker.isCustomMode() || targetAdWorker.isPreloadSource() || targetAdWorker.isHighEcpm()) {
                isBidCacheMoreThanMinute = loader.getShowCacheAdWorker() != null && loader.getShowCacheAdWorker().containsLoader(loader);
                log += (StringCodec.decrypt("") + isBidCacheMoreThanMinute);
            } else {
                AdWorker showCacheWorker;
                if (loader.getShowCacheAdWorker() != null) {
                    showCacheWorker = loader.getShowCacheAdWorker();
                } else {
                    showCacheWorker = loader.getTargetWorker();
                }

                isBidCacheMoreThanMinute = showCacheWorker != null && showCacheWorker.containsLoader(loader);
                log += (StringCodec.decrypt("") + isBidCacheMoreThanMinute);
            }

            //仍被AdWorker持有时，改按普通缓存时长判断
            if (isBidCacheMoreThanMinute) {
                // A priority-0 loader that some worker still holds is rechecked against its
                // ordinary lifetime; with a 1-minute bid lifetime, a 30-minute ordinary lifetime
                // and 5 minutes elapsed, it stays valid.
                expireTime = loader.getCacheExpireTime();
                isExpired = elapsed >= TimeUnit.MINUTES.toMillis(expireTime);

                log = StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") +
                        expireTime + StringCodec.decrypt("") + isExpired;
            } else {
                log = StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getPositionId() +
                        StringCodec.decrypt("") + expireTime + StringCodec.decrypt("");
            }
        } else if (isExpired) {
            log = StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("")
                    + expireTime + StringCodec.decrypt("");
        }

        return isExpired;
    }

    /**
     * 缓存完成的时间点(ms)
     */
    public long getCachedAt() {
        return cachedAt;
    }

    /**
     * 剩余的有效时间(ms)
     */
    public long getRemainingMillis() {
        // Uses only the loader's ordinary lifetime and never the bid-cache lifetime that isExpired
        // may pick for priority-0 loaders.
        long elapsed = SystemClock.elapsedRealtime() - cachedAt;
        // The cast to long happens before multiplying, so large minute values do not overflow int.
        long ttl = (long) (loader.getCacheExpireTime()) * 60 * 1000;
        // With a 30-minute lifetime and 40 minutes elapsed, the result is 0 rather than -600000.
        return Math.max(0, ttl - elapsed); // 防止负数
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
