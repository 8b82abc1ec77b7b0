package com.xm.ark.adcore.ad.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * An observer that is told the lifecycle it is added to (before it is added), so that it can take itself off.
 */
public interface AutoUnregisterLifeObserver extends LifecycleObserver {
    void setLifecycle(Lifecycle lifecycle);
}
