/*
 * Receives the cached ad info from a prefetch, which may be null.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.bean.CachedAdInfo;

public interface PrefetchCallback {
    void onResult(@Nullable CachedAdInfo info);
}
