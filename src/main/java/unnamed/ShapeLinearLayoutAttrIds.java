/*
 * Maps each shape attribute to its index within the ShapeLinearLayout styleable array, so shared
 * shape-reading code can read a LinearLayout's attributes through the ShapeAttrIdProvider
 * interface. Every getter except the last two returns a generated R.styleable constant. Those two
 * delegate to ShapeAttrUtils, passing this provider.
 */
package unnamed;

import com.hjq.shape.R;

/**
 * Holds no fields, so one instance can serve any number of views.
 */
public final class ShapeLinearLayoutAttrIds implements ShapeAttrIdProvider {
    @Override
    public int getInnerRadiusRatioIndex() {
        // Each value is an index into the TypedArray obtained with R.styleable.ShapeLinearLayout,
        // not a resource id, so it must be used with that same array.
        return R.styleable.ShapeLinearLayout_shape_innerRadiusRatio;
    }

    @Override
    public int getShadowColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_shadowColor;
    }

    @Override
    public int getEndColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_endColor;
    }

    @Override
    public int getDashGapIndex() {
        return R.styleable.ShapeLinearLayout_shape_dashGap;
    }

    @Override
    public int getGradientRadiusIndex() {
        return R.styleable.ShapeLinearLayout_shape_gradientRadius;
    }

    @Override
    public int getThicknessRatioIndex() {
        return R.styleable.ShapeLinearLayout_shape_thicknessRatio;
    }

    @Override
    public int getShadowSizeIndex() {
        // Shadow size, color and the two offsets are four separate attributes, each with its own
        // index.
        return R.styleable.ShapeLinearLayout_shape_shadowSize;
    }

    @Override
    public int getCenterXIndex() {
        return R.styleable.ShapeLinearLayout_shape_centerX;
    }

    /**
     * The solid and stroke colors each have pressed, disabled, selected and focused variants, and
     * every variant maps to its own attribute beside the plain color.
     */
    @Override
    public int getSolidSelectedColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_solidSelectedColor;
    }

    @Override
    public int getAngleIndex() {
        return R.styleable.ShapeLinearLayout_shape_angle;
    }

    @Override
    public int getShapeIndex() {
        // The shape-type attribute is named plain shape, without the shape_ suffix the other
        // attributes carry.
        return R.styleable.ShapeLinearLayout_shape;
    }

    @Override
    public int getGradientTypeIndex() {
        return R.styleable.ShapeLinearLayout_shape_gradientType;
    }

    @Override
    public int getSolidColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_solidColor;
    }

    @Override
    public int getShadowOffsetYIndex() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetY;
    }

    @Override
    public int getTopRightRadiusIndex() {
        // Four per-corner radius attributes exist beside the single radius attribute returned by
        // getRadiusIndex.
        return R.styleable.ShapeLinearLayout_shape_topRightRadius;
    }

    @Override
    public int getStrokeDisabledColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeSelectedColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeWidthIndex() {
        return R.styleable.ShapeLinearLayout_shape_strokeWidth;
    }

    @Override
    public int getCenterColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_centerColor;
    }

    @Override
    public int getDashWidthIndex() {
        return R.styleable.ShapeLinearLayout_shape_dashWidth;
    }

    @Override
    public int getThicknessIndex() {
        return R.styleable.ShapeLinearLayout_shape_thickness;
    }

    @Override
    public int getSolidPressedColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_solidPressedColor;
    }

    @Override
    public int getRadiusIndex() {
        return R.styleable.ShapeLinearLayout_shape_radius;
    }

    @Override
    public int getBottomRightRadiusIndex() {
        return R.styleable.ShapeLinearLayout_shape_bottomRightRadius;
    }

    @Override
    public int getCenterYIndex() {
        return R.styleable.ShapeLinearLayout_shape_centerY;
    }

    @Override
    public int getWidthIndex() {
        // Width and height here are the shape_width and shape_height attributes, distinct from the
        // layout's own size attributes.
        return R.styleable.ShapeLinearLayout_shape_width;
    }

    @Override
    public int getStartColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_startColor;
    }

    @Override
    public int getSolidDisabledColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_solidDisabledColor;
    }

    @Override
    public int getBottomLeftRadiusIndex() {
        return R.styleable.ShapeLinearLayout_shape_bottomLeftRadius;
    }

    @Override
    public int getStrokePressedColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_strokePressedColor;
    }

    @Override
    public int getTopLeftRadiusIndex() {
        return R.styleable.ShapeLinearLayout_shape_topLeftRadius;
    }

    @Override
    public int getHeightIndex() {
        return R.styleable.ShapeLinearLayout_shape_height;
    }

    @Override
    public int getStrokeFocusedColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_strokeColor;
    }

    @Override
    public int getUseLevelIndex() {
        return R.styleable.ShapeLinearLayout_shape_useLevel;
    }

    @Override
    public int getSolidFocusedColorIndex() {
        return R.styleable.ShapeLinearLayout_shape_solidFocusedColor;
    }

    @Override
    public int getShadowOffsetXIndex() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetX;
    }

    @Override
    public int getInnerRadiusIndex() {
        return R.styleable.ShapeLinearLayout_shape_innerRadius;
    }

    /**
     * Not a fixed constant: the result is whatever ShapeAttrUtils returns for this provider.
     */
    @Override
    public int getAlternateIndex() {
        return ShapeAttrUtils.getAlternateIndex(this);
    }

    /**
     * Like getAlternateIndex, delegated to ShapeAttrUtils with this provider rather than read from
     * R.
     */
    @Override
    public int getDefaultIndex() {
        return ShapeAttrUtils.getDefaultIndex(this);
    }
}
