package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

/**
 * The pool shared by the positions of one ad type: the best ad for a position of the type.
 */
public interface AdTaskManager extends ICacheOperate {
    AdLoader findBestLoader(String positionType, String adPosId, String vAdPosId, boolean peek);

    boolean hasLoader(String positionId, String positionType);

    AdLoader peekLoader(String positionType, String adPosId, String vAdPosId, boolean peek);

    AdLoader pollLoader(String positionType, String adPosId, String vAdPosId);

    /** Every position's pool. */
    Collection<? extends SortedSet<AdCacheEntry>> getAllPools();
}
