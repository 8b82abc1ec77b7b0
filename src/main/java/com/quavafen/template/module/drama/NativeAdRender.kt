/*
 * Builds a FrameLayout holding one centre-cropped ImageView and hands it to the ad SDK as the ad's
 * container. setNativeDate loads the ad's first image URL into that image and registers the frame
 * with the ad.
 */
package com.quavafen.template.module.drama

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import unnamed.ImageLoader

/** The hot-play grid's own style for a native ad: the ad's picture filling a grid cell, which takes its clicks. */
class NativeAdRender(context: Context, container: ViewGroup) : INativeAdRender {

    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val adView = FrameLayout(context).apply {
        // Takes the container's width once it has been laid out; a width of 0 at construction
        // falls back to MATCH_PARENT.
        layoutParams = ViewGroup.LayoutParams(container.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun getAdContainer(): View = adView

    override fun setNativeDate(nativeAd: NativeAd<*>) {
        // firstOrNull gives null when the ad has no image list or an empty one.
        ImageLoader.load(image, nativeAd.imageUrlList?.firstOrNull())
        nativeAd.registerView(adView, adView)
    }
}
