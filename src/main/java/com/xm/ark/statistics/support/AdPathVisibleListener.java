package com.xm.ark.statistics.support;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * A page told which ad path it shows for, when it becomes visible or hidden.
 */
public interface AdPathVisibleListener {
    void loadAdPath(SceneAdPath adPath, boolean visible);
}
