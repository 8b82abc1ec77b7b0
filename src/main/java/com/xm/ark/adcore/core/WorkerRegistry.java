package com.xm.ark.adcore.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which worker is loading a virtual position: a second worker for the same virtual position stands back.
 */
public final class WorkerRegistry {
    private static final WorkerRegistry INSTANCE = new WorkerRegistry();
    private final Map<String, AdWorker> workers = new ConcurrentHashMap<>();

    public static WorkerRegistry getInstance() {
        return INSTANCE;
    }

    /** Registers the worker for the virtual position; true when another live worker already holds it. */
    public boolean tryAcquire(String vAdPosId, AdWorker worker) {
        AdWorker holder = workers.putIfAbsent(vAdPosId, worker);
        if (holder != null && holder != worker && holder.isReleased()) {
            return !workers.replace(vAdPosId, holder, worker);
        }
        return holder != null && holder != worker;
    }

    public void release(AdWorker worker) {
        workers.values().removeIf(w -> w == worker);
    }

    public boolean isRegistered(AdWorker worker) {
        return workers.containsValue(worker);
    }
}
