/*
 * Renders a native ad into a view; setRatio supplies an optional aspect ratio.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface BannerRender {
    void render(NativeAd<?> nativeAd);

    void setRatio(float f);
}
