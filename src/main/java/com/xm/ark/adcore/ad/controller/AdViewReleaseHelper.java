/*
 * Ties an ad view's cleanup to its container's attachment. bind adds a one-shot detach listener
 * that removes itself, takes the ad view out if it is still a direct child, and then runs release.
 */
package com.xm.ark.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

/**
 * Releases an ad's view when the container it was shown in leaves the window.
 */
public final class AdViewReleaseHelper {
    private AdViewReleaseHelper() {
    }

    public static void bind(ViewGroup container, View adView, Runnable release) {
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                // Skipped if the view has moved to another parent, so that parent is left alone.
                if (adView.getParent() == container) {
                    container.removeView(adView);
                }
                release.run();
            }
        });
    }
}
