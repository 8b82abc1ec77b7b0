/*
 * Forwards the app process's foreground changes to its listeners. start() attaches the single
 * instance to ProcessLifecycleOwner. After that, process ON_START sends true to every registered
 * AdFrequencyObserver and ON_STOP sends false; all other lifecycle events are ignored. Listeners
 * join with addListener and leave with removeListener, and the list is shared between those calls
 * and the notifying loop.
 */
package com.xm.ark.adcore.core.managers;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdFrequencyObserver;

/**
 * Watches the app process come to the foreground and leave it, and tells its listeners that ad
 * caching is enabled (foreground) or not (background).
 */
public final class ProcessLifecycleObserver implements LifecycleEventObserver {
    private static final ProcessLifecycleObserver INSTANCE = new ProcessLifecycleObserver();

    private final List<AdFrequencyObserver> listeners = new CopyOnWriteArrayList<>();

    /**
     * Private, so the one INSTANCE is the observer that start() attaches.
     */
    private ProcessLifecycleObserver() {
    }

    public static ProcessLifecycleObserver getInstance() {
        return INSTANCE;
    }

    /** Starts watching; call on the main thread. */
    public static void start() {
        // Lifecycle registries replay the events up to the current state on addObserver, so if the
        // app is already in the foreground, listeners hear true right away.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(INSTANCE);
    }

    public void addListener(AdFrequencyObserver listener) {
        // A repeated add of the same listener is ignored, so it is never notified twice per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AdFrequencyObserver listener) {
        listeners.remove(listener);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP, after a
        // short delay, once the last one stops.
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            boolean foreground = event == Lifecycle.Event.ON_START;
            // The loop walks a snapshot of the copy-on-write list, so a listener may remove itself
            // inside the callback.
            for (AdFrequencyObserver listener : listeners) {
                listener.onAdFrequencyChanged(foreground);
            }
        }
    }
}
