/*
 * Applies the stored ratio to a RatioLayout container and then delegates to the advanced renderer,
 * so setRatio must be called before render.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.RatioLayout;

public class RatioBannerRender extends AdvancedBannerRender {
    public RatioBannerRender(RatioLayout bannerContainer) {
        super(bannerContainer);
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        float f = this.ratio;
        // A ratio of zero (never set) or below skips setting the layout's ratio.
        if (f > 0.0f && (this.bannerContainer instanceof RatioLayout)) {
            ((RatioLayout) this.bannerContainer).setRatio(f);
        }
        super.render(nativeAd);
    }
}
