package com.rn.io.utils;

import android.app.Activity;
import android.view.WindowManager;

/** The launch page's window before the main page comes: full screen, screen kept on. */
public final class WindowUtil {
    private WindowUtil() {
    }

    public static void applyFlags(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
