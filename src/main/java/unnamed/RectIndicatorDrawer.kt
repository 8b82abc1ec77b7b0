/*
 * Draws the indicator as a single rectangle, using the rect and paint supplied by BaseDrawer.
 */
package unnamed

import android.graphics.Canvas

/**
 * 矩形Drawer
 *
 */
internal class RectIndicatorDrawer(indicatorOptions: IndicatorOptions) :
        BaseDrawer(indicatorOptions) {

    override fun drawIndicator(canvas: Canvas) {
        canvas.drawRect(rect, paint)
    }

}
