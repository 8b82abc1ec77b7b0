package com.xm.ark.adcore.ad.controller;

import android.app.Application;

/**
 * Keeps the activity channel the app names for its ad sources (AdSdkManager.applyActivityChannel).
 * Nothing in the tree reads it back, so it only keeps the value: the plainest form its one caller needs.
 */
public final class AdSourceRegistry {
    private static volatile AdSourceRegistry instance;

    private final Application application;
    private volatile String activityChannel;

    private AdSourceRegistry(Application application) {
        this.application = application;
    }

    public static AdSourceRegistry getInstance(Application application) {
        if (instance == null) {
            synchronized (AdSourceRegistry.class) {
                if (instance == null) {
                    instance = new AdSourceRegistry(application);
                }
            }
        }
        return instance;
    }

    public void setActivityChannel(String channel) {
        activityChannel = channel;
    }
}
