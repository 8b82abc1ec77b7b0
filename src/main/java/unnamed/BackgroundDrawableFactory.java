package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Makes plain backgrounds: a filled shape, inset by a margin on every side.
 */
public final class BackgroundDrawableFactory {
    private BackgroundDrawableFactory() {
    }

    /**
     * @param inset        the margin around the shape, in px
     * @param color        the fill
     * @param rounded      whether the corners are rounded (by the inset)
     * @param strokeColor  an outline of 1 px in this colour; 0 for none
     */
    public static Drawable create(int inset, int color, boolean rounded, int strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        if (rounded) {
            shape.setCornerRadius(inset);
        }
        if (strokeColor != 0) {
            shape.setStroke(1, strokeColor);
        }
        return new InsetDrawable(shape, inset);
    }
}
