package com.xm.ark.adcore.utils.launch;

import android.app.Application;

import com.xm.ark.adcore.utils.ap.LaunchUtils;

/**
 * At the SDK's init: keeps the app's first launch time (once) and this session's start time.
 */
public final class LaunchInitializer {
    private LaunchInitializer() {
    }

    public static void init(Application application) {
        LaunchUtils.initTimeIfAbsent(application);
        LaunchUtils.saveSessionTime(application);
    }
}
