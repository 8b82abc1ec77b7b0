package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;

/**
 * The high-eCPM bid pool of a position: used when the position bids.
 */
public final class BidPoolManager {
    private static final BidPoolManager INSTANCE = new BidPoolManager();

    public static BidPoolManager getInstance() {
        return INSTANCE;
    }

    public boolean isBidEnabled(String adPosId, PositionConfigBean bean) {
        return bean != null && bean.isBidStrategy();
    }

    /** Empties the pool of a position type. */
    public void clearBid(String positionType) {
        AbstractAdCache.getLoaderCache().removeAll(positionType);
    }
}
