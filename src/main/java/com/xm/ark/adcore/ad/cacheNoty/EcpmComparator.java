/*
 * Orders cache entries by their loader's ecpm, highest first, by comparing the second against the
 * first.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import com.xm.ark.adcore.ad.loader.cache.AdCacheEntry;

import java.util.Comparator;

public class EcpmComparator implements Comparator<AdCacheEntry> {
    @Override
    public int compare(AdCacheEntry o1, AdCacheEntry o2) {
        double a = o1.loader.getEcpm();
        double b = o2.loader.getEcpm();
        return Double.compare(b, a);
    }
}
