package com.xm.ark.adcore.utils.graphics;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.xm.ark.utils.StatusBarUtil;

/**
 * The status-bar helpers under the names the host's pages use; the work is StatusBarUtil's.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Gives a placeholder view the status bar's height. */
    public static void adjustStatusBarView(Context context, View view) {
        StatusBarUtil.setFadeStatusBarHeight(context, view);
    }

    /** Content under a transparent status bar, light icons. */
    public static void setTranslucent(Activity activity) {
        StatusBarUtil.setTranslate(activity, false);
    }
}
