package com.xm.ark.adcore.ad.view.style;

import android.view.View;

import com.xm.ark.adcore.ad.view.NativeAdBinder;

/**
 * A style of its own that a slot shows its native ad in (AdWorkerParams.setCusStyleRenderFactory): it is handed the
 * ad (setNativeDate) and gives the view that holds it, which is put in the slot's container and takes the ad's clicks.
 */
public interface INativeAdRender extends NativeAdBinder {
    View getAdContainer();
}
