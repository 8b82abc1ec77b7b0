package com.rn.io.utils;

import android.app.Activity;

import com.tools.base.utils.AppStateHelper;

/** Opens the app's main page from the launch page, unless it is open already. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launchMain(Activity activity) {
        AppStateHelper.launchMainActivity(activity);
    }
}
