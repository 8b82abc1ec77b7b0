/*
 * Gives the shared shape-reading code the index of each shape attribute in the ShapeRelativeLayout
 * styleable array. Each getter returns a generated R.styleable constant. These are positions in
 * the array read from a TypedArray, not attribute resource ids. The two default getters instead
 * call ShapeAttrUtils, passing this resolver.
 */
package unnamed;

import com.hjq.shape.R;

/**
 * ShapeRelativeLayout 的属性索引映射
 */
public final class ShapeAttrResolver implements ShapeAttrIdProvider {

    @Override
    public int getShapeAttr() {
        // Every getter is a constant lookup with no state, so a single instance can serve any
        // number of views.
        return R.styleable.ShapeRelativeLayout_shape;
    }

    @Override
    public int getRadiusAttr() {
        // The single radius index sits beside four separate per-corner indices below.
        return R.styleable.ShapeRelativeLayout_shape_radius;
    }

    @Override
    public int getTopLeftRadiusAttr() {
        return R.styleable.ShapeRelativeLayout_shape_topLeftRadius;
    }

    @Override
    public int getTopRightRadiusAttr() {
        return R.styleable.ShapeRelativeLayout_shape_topRightRadius;
    }

    @Override
    public int getBottomLeftRadiusAttr() {
        return R.styleable.ShapeRelativeLayout_shape_bottomLeftRadius;
    }

    @Override
    public int getBottomRightRadiusAttr() {
        return R.styleable.ShapeRelativeLayout_shape_bottomRightRadius;
    }

    @Override
    public int getWidthAttr() {
        // Width and height are the shape's size attributes, separate from any view layout size.
        return R.styleable.ShapeRelativeLayout_shape_width;
    }

    @Override
    public int getHeightAttr() {
        return R.styleable.ShapeRelativeLayout_shape_height;
    }

    @Override
    public int getSolidColorAttr() {
        // Solid fill colors come as a base index plus pressed, focused, selected and disabled
        // variants, one index each.
        return R.styleable.ShapeRelativeLayout_shape_solidColor;
    }

    @Override
    public int getSolidPressedColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
    }

    @Override
    public int getSolidFocusedColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
    }

    @Override
    public int getSolidSelectedColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidDisabledColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeColorAttr() {
        // Stroke colors follow the same five-index pattern as the solid fill colors above.
        return R.styleable.ShapeRelativeLayout_shape_strokeColor;
    }

    @Override
    public int getStrokePressedColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeFocusedColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeSelectedColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeDisabledColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeWidthAttr() {
        // Stroke width, dash width and dash gap are three separate indices.
        return R.styleable.ShapeRelativeLayout_shape_strokeWidth;
    }

    @Override
    public int getDashWidthAttr() {
        return R.styleable.ShapeRelativeLayout_shape_dashWidth;
    }

    @Override
    public int getDashGapAttr() {
        return R.styleable.ShapeRelativeLayout_shape_dashGap;
    }

    @Override
    public int getGradientTypeAttr() {
        // Gradient settings are type, radius, three color stops (start, center and end), level
        // use, angle, and a center x and y.
        return R.styleable.ShapeRelativeLayout_shape_gradientType;
    }

    @Override
    public int getGradientRadiusAttr() {
        return R.styleable.ShapeRelativeLayout_shape_gradientRadius;
    }

    @Override
    public int getStartColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_startColor;
    }

    @Override
    public int getCenterColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_centerColor;
    }

    @Override
    public int getEndColorAttr() {
        return R.styleable.ShapeRelativeLayout_shape_endColor;
    }

    @Override
    public int getUseLevelAttr() {
        return R.styleable.ShapeRelativeLayout_shape_useLevel;
    }

    @Override
    public int getAngleAttr() {
        return R.styleable.ShapeRelativeLayout_shape_angle;
    }

    @Override
    public int getCenterXAttr() {
        return R.styleable.ShapeRelativeLayout_shape_centerX;
    }

    @Override
    public int getCenterYAttr() {
        return R.styleable.ShapeRelativeLayout_shape_centerY;
    }

    @Override
    public int getShadowColorAttr() {
        // Shadow settings are color, size and separate x and y offsets.
        return R.styleable.ShapeRelativeLayout_shape_shadowColor;
    }

    @Override
    public int getShadowSizeAttr() {
        return R.styleable.ShapeRelativeLayout_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetXAttr() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetYAttr() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
    }

    @Override
    public int getThicknessAttr() {
        // Thickness and inner radius each come in an absolute form and a ratio form, giving four
        // indices.
        return R.styleable.ShapeRelativeLayout_shape_thickness;
    }

    @Override
    public int getThicknessRatioAttr() {
        return R.styleable.ShapeRelativeLayout_shape_thicknessRatio;
    }

    @Override
    public int getInnerRadiusAttr() {
        return R.styleable.ShapeRelativeLayout_shape_innerRadius;
    }

    @Override
    public int getInnerRadiusRatioAttr() {
        return R.styleable.ShapeRelativeLayout_shape_innerRadiusRatio;
    }

    @Override
    public int getDefaultAttr() {
        // The result comes from ShapeAttrUtils with this resolver as its argument, not from a
        // styleable constant.
        return ShapeAttrUtils.getDefaultAttr(this);
    }

    @Override
    public int getOtherDefaultAttr() {
        // Delegates the same way as getDefaultAttr, through the helper's other method.
        return ShapeAttrUtils.getOtherDefaultAttr(this);
    }
}
