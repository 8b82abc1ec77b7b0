/*
 * Converts between dp and px at the system display density, rounding by adding 0.5 before
 * truncation.
 */
package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

/**
 * dp and px at the screen's density.
 */
public final class PxUtils {
    private PxUtils() {
    }

    public static int dip2px(float dp) {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
