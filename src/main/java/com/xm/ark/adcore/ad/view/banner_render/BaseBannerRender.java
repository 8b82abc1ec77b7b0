/*
 * Keeps the value from setRatio for subclasses to read; it stays zero until set, and DEFAULT_RATIO
 * is 16/9.
 */
package com.xm.ark.adcore.ad.view.banner_render;

public abstract class BaseBannerRender implements BannerRender {
    public static final float DEFAULT_RATIO = 1.7777778f;
    float ratio;

    @Override
    public void setRatio(float innerRatio) {
        this.ratio = innerRatio;
    }
}
