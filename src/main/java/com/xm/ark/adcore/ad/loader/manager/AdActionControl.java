package com.xm.ark.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Watches the activities an ad opens while it shows: a monitor started for a shown ad with the activity names it
 * may open says, when stopped, whether one of them came up; it also keeps the last resource each source showed.
 */
public final class AdActionControl implements Application.ActivityLifecycleCallbacks {
    private static final AdActionControl INSTANCE = new AdActionControl();

    private final Map<String, List<String>> monitors = new ConcurrentHashMap<>();
    private final Map<String, Boolean> opened = new ConcurrentHashMap<>();
    private final Map<String, String> lastResource = new ConcurrentHashMap<>();
    private volatile String lastClicked;
    private volatile boolean clickSame;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    public void startMonitor(String monitorId, List<String> activityKeys) {
        monitors.put(monitorId, activityKeys);
        opened.put(monitorId, false);
    }

    /** Ends the monitor; true when an activity it watched for came up meanwhile. */
    public boolean stopMonitor(String monitorId) {
        monitors.remove(monitorId);
        Boolean result = opened.remove(monitorId);
        return result != null && result;
    }

    /** Whether the last click opened the same page as the one before it. */
    public boolean isClickSame() {
        return clickSame;
    }

    /** Keeps the source's shown resource; true when it is the one the source showed last. */
    public boolean saveResuourceId(String source, String resourceId) {
        if (resourceId == null) {
            return false;
        }
        String previous = lastResource.put(source, resourceId);
        return resourceId.equals(previous);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String name = activity.getClass().getName();
        for (Map.Entry<String, List<String>> monitor : monitors.entrySet()) {
            for (String key : monitor.getValue()) {
                if (key != null && !key.isEmpty() && name.contains(key)) {
                    opened.put(monitor.getKey(), true);
                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String name = activity.getClass().getName();
        clickSame = name.equals(lastClicked);
        lastClicked = name;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
