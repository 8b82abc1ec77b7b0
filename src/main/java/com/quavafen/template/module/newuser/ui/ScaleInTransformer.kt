/*
 * Shrinks ViewPager2 pages toward minScale as they move away from the centre and shifts each
 * page's pivot toward the page beside it, so the shrunk pages stay close together.
 */
package com.quavafen.template.module.newuser.ui

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class ScaleInTransformer @JvmOverloads constructor(
    var minScale: Float = DEFAULT_MIN_SCALE
) : ViewPager2.PageTransformer {

    companion object {
        private const val DEFAULT_MIN_SCALE = 0.85f
    }

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        // Integer division before conversion, as in the original behaviour
        page.pivotY = (pageHeight / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.scaleX = minScale
            page.scaleY = minScale
            page.pivotX = pageWidth.toFloat()
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0)
                // Scale grows linearly from minScale at -1 to 1 at 0; with 0.85, position -0.5
                // gives 0.925, and the pivot sits at 0.75 of the width.
                val scaleFactor = minScale + (1 - minScale) * (1 + position)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.pivotX = pageWidth * (0.5f + 0.5f * -position)
            } else { // [0,1]
                val scaleFactor = minScale + (1 - minScale) * (1 - position)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                // This mirrors the left side: at 0.5 the pivot sits at a quarter of the width, and
                // it reaches 0 at position 1, matching the pivot used for pages further right.
                page.pivotX = pageWidth * 0.5f * (1 - position)
            }
        } else {  // (1,+Infinity]
            // This page is way off-screen to the right.
            page.pivotX = 0f
            page.scaleX = minScale
            page.scaleY = minScale
        }
    }
}
