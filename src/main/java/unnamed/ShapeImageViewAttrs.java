/*
 * Supplies index values from the ShapeImageView styleable for every shape attribute that
 * ShapeAttrIdProvider asks for. Shared code can then read a ShapeImageView's attributes through
 * the same interface that other views use. The two delegate methods pass this provider to
 * ShapeAttrUtils, so those results come from these indices.
 */
package unnamed;

import com.hjq.shape.R;

/**
 * 图片视图
 */
public final class ShapeImageViewAttrs implements ShapeAttrIdProvider {

    /**
     * Each getter returns an index into the ShapeImageView styleable array, not a resource id, so
     * it only means something for a TypedArray obtained with that styleable.
     */
    @Override
    public int getInnerRadiusRatioId() {
        return R.styleable.ShapeImageView_shape_innerRadiusRatio;
    }

    @Override
    public int getShadowColorId() {
        return R.styleable.ShapeImageView_shape_shadowColor;
    }

    @Override
    public int getEndColorId() {
        return R.styleable.ShapeImageView_shape_endColor;
    }

    @Override
    public int getDashGapId() {
        return R.styleable.ShapeImageView_shape_dashGap;
    }

    @Override
    public int getGradientRadiusId() {
        return R.styleable.ShapeImageView_shape_gradientRadius;
    }

    /**
     * The thickness and inner radius each have both an absolute form and a ratio form, with a
     * separate index for each.
     */
    @Override
    public int getThicknessRatioId() {
        return R.styleable.ShapeImageView_shape_thicknessRatio;
    }

    /**
     * The shadow is described by four indices: size, color, and the X and Y offsets.
     */
    @Override
    public int getShadowSizeId() {
        return R.styleable.ShapeImageView_shape_shadowSize;
    }

    @Override
    public int getCenterXId() {
        return R.styleable.ShapeImageView_shape_centerX;
    }

    /**
     * The solid and stroke colors each have one index per state (pressed, selected, focused,
     * disabled) alongside the default color index.
     */
    @Override
    public int getSolidSelectedColorId() {
        return R.styleable.ShapeImageView_shape_solidSelectedColor;
    }

    @Override
    public int getAngleId() {
        return R.styleable.ShapeImageView_shape_angle;
    }

    @Override
    public int getShapeId() {
        // Unlike the other getters, this maps the bare shape attribute, which has no shape_
        // suffix.
        return R.styleable.ShapeImageView_shape;
    }

    @Override
    public int getGradientTypeId() {
        return R.styleable.ShapeImageView_shape_gradientType;
    }

    @Override
    public int getSolidColorId() {
        return R.styleable.ShapeImageView_shape_solidColor;
    }

    @Override
    public int getShadowOffsetYId() {
        return R.styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override
    public int getTopRightRadiusId() {
        // The four per-corner radius indices sit beside getRadiusId's single radius index.
        return R.styleable.ShapeImageView_shape_topRightRadius;
    }

    @Override
    public int getStrokeDisabledColorId() {
        return R.styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeSelectedColorId() {
        return R.styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeWidthId() {
        return R.styleable.ShapeImageView_shape_strokeWidth;
    }

    @Override
    public int getCenterColorId() {
        return R.styleable.ShapeImageView_shape_centerColor;
    }

    @Override
    public int getDashWidthId() {
        return R.styleable.ShapeImageView_shape_dashWidth;
    }

    @Override
    public int getThicknessId() {
        return R.styleable.ShapeImageView_shape_thickness;
    }

    @Override
    public int getSolidPressedColorId() {
        return R.styleable.ShapeImageView_shape_solidPressedColor;
    }

    @Override
    public int getRadiusId() {
        return R.styleable.ShapeImageView_shape_radius;
    }

    @Override
    public int getBottomRightRadiusId() {
        return R.styleable.ShapeImageView_shape_bottomRightRadius;
    }

    @Override
    public int getCenterYId() {
        // The gradient uses the center X and Y, center color, angle, radius and type indices along
        // with the start and end colors.
        return R.styleable.ShapeImageView_shape_centerY;
    }

    @Override
    public int getWidthId() {
        return R.styleable.ShapeImageView_shape_width;
    }

    @Override
    public int getStartColorId() {
        return R.styleable.ShapeImageView_shape_startColor;
    }

    @Override
    public int getSolidDisabledColorId() {
        return R.styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override
    public int getBottomLeftRadiusId() {
        return R.styleable.ShapeImageView_shape_bottomLeftRadius;
    }

    @Override
    public int getStrokePressedColorId() {
        return R.styleable.ShapeImageView_shape_strokePressedColor;
    }

    @Override
    public int getTopLeftRadiusId() {
        return R.styleable.ShapeImageView_shape_topLeftRadius;
    }

    @Override
    public int getHeightId() {
        return R.styleable.ShapeImageView_shape_height;
    }

    @Override
    public int getStrokeFocusedColorId() {
        return R.styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeColorId() {
        return R.styleable.ShapeImageView_shape_strokeColor;
    }

    @Override
    public int getUseLevelId() {
        return R.styleable.ShapeImageView_shape_useLevel;
    }

    @Override
    public int getSolidFocusedColorId() {
        return R.styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override
    public int getShadowOffsetXId() {
        return R.styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override
    public int getInnerRadiusId() {
        return R.styleable.ShapeImageView_shape_innerRadius;
    }

    @Override
    public int getShapeDelegateAttr() {
        // Hands this provider to ShapeAttrUtils, so the returned attribute comes from
        // ShapeImageView's indices rather than another view's.
        return ShapeAttrUtils.shapeDelegateAttr(this);
    }

    @Override
    public int getStrokeDelegateAttr() {
        // Same approach as getShapeDelegateAttr, for the stroke.
        return ShapeAttrUtils.strokeDelegateAttr(this);
    }
}
