package com.tools.base.utils

import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache

/**
 * The app's start of the ad SDK's task pool, where loaded ads wait for their positions.
 */
class AdTaskManager {
    fun init() {
        AbstractAdCache.getTaskManager()
    }
}
