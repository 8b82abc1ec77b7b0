/*
 * Shows a native ad's first image URL in a fixed ImageView through Universal Image Loader without
 * resizing anything; the stored ratio is not used.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

public class ImageBannerRender extends BaseBannerRender {
    private ImageView imageView;

    public ImageBannerRender(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        ImageView imageView = this.imageView;
        if (imageView == null) {
            return;
        }
        // The ad must be non-null; a null or empty URL list leaves the view unchanged.
        List<String> imageUrlList = nativeAd.getImageUrlList();
        if (imageUrlList != null && !imageUrlList.isEmpty()) {
            ImageLoader.getInstance().displayImage(imageUrlList.get(0), this.imageView, ImageOptionUtils.getDefaultOption());
        }
    }
}
