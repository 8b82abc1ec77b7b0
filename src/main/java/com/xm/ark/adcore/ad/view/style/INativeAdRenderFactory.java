package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/** Makes the render a slot's native ad is shown in, from the slot's ad type, its container and the ad. */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup container, NativeAd<?> nativeAd);
}
