/*
 * Follows the activity that was resumed last, through lifecycle callbacks, and returns it from
 * current() or null. The reference is weak, so tracking never keeps a finished activity alive.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity on top (the last one resumed), for the SDK's pages and dialogs to show over.
 */
public class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static WeakReference<Activity> top = new WeakReference<>(null);

    public TopActivityTracker(SceneAdParams params) {
    }

    public static Activity current() {
        return top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume replaces the reference, so the latest resumed activity wins even while older
        // ones are still alive.
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the tracked activity itself is destroyed; destroying a background
        // activity leaves the top untouched.
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
