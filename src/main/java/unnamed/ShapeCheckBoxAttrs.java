/*
 * Supplies attribute indices into the R.styleable.ShapeCheckBox array, one per getter, so shared
 * shape code can read a check box's custom attributes through the ShapeAttrIdProvider, IntConfig
 * and MetricsProvider interfaces. Every getter returns a constant, and the class holds no state.
 */
package unnamed;

import com.hjq.shape.R;

/**
 * Each value is a position in the ShapeCheckBox styleable array, meaningful only with a TypedArray
 * obtained for that array; used with any other array, it would read an unrelated attribute.
 */
public final class ShapeCheckBoxAttrs implements ShapeAttrIdProvider, IntConfig, MetricsProvider {

    /**
     * Index of the shape type attribute itself; the remaining indices describe corners, gradient,
     * stroke, state colors, drawables, text colors and shadow.
     */
    @Override
    public int getShape() {
        return R.styleable.ShapeCheckBox_shape;
    }

    /**
     * Indices for one overall radius and four per-corner radii; how the caller weighs the overall
     * value against the corner values is decided outside this class.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeCheckBox_shape_radius;
    }

    @Override
    public int getTopLeftRadius() {
        return R.styleable.ShapeCheckBox_shape_topLeftRadius;
    }

    @Override
    public int getTopRightRadius() {
        return R.styleable.ShapeCheckBox_shape_topRightRadius;
    }

    @Override
    public int getBottomRightRadius() {
        return R.styleable.ShapeCheckBox_shape_bottomRightRadius;
    }

    @Override
    public int getBottomLeftRadius() {
        return R.styleable.ShapeCheckBox_shape_bottomLeftRadius;
    }

    /**
     * Ring geometry appears twice, as a ratio and as an absolute size for both inner radius and
     * thickness; which one is read is left to the consumer.
     */
    @Override
    public int getInnerRadiusRatio() {
        return R.styleable.ShapeCheckBox_shape_innerRadiusRatio;
    }

    @Override
    public int getInnerRadius() {
        return R.styleable.ShapeCheckBox_shape_innerRadius;
    }

    @Override
    public int getThicknessRatio() {
        return R.styleable.ShapeCheckBox_shape_thicknessRatio;
    }

    @Override
    public int getThickness() {
        return R.styleable.ShapeCheckBox_shape_thickness;
    }

    /**
     * Stroke width is separate from the stroke color indices further down, so width and color can
     * be declared independently.
     */
    @Override
    public int getStrokeWidth() {
        return R.styleable.ShapeCheckBox_shape_strokeWidth;
    }

    /**
     * Start, center and end gradient colors share the styleable with the type, radius, center and
     * angle indices that follow.
     */
    @Override
    public int getCenterColor() {
        return R.styleable.ShapeCheckBox_shape_centerColor;
    }

    @Override
    public int getStartColor() {
        return R.styleable.ShapeCheckBox_shape_startColor;
    }

    @Override
    public int getEndColor() {
        return R.styleable.ShapeCheckBox_shape_endColor;
    }

    @Override
    public int getGradientType() {
        return R.styleable.ShapeCheckBox_shape_gradientType;
    }

    @Override
    public int getGradientRadius() {
        return R.styleable.ShapeCheckBox_shape_gradientRadius;
    }

    @Override
    public int getCenterX() {
        return R.styleable.ShapeCheckBox_shape_centerX;
    }

    @Override
    public int getCenterY() {
        return R.styleable.ShapeCheckBox_shape_centerY;
    }

    /**
     * The angle index is returned as given; any restriction on the value, such as requiring a
     * multiple of 45, would be applied by whoever reads the TypedArray.
     */
    @Override
    public int getAngle() {
        return R.styleable.ShapeCheckBox_shape_angle;
    }

    @Override
    public int getUseLevel() {
        return R.styleable.ShapeCheckBox_shape_useLevel;
    }

    /**
     * Solid fill colors per view state: pressed, checked, focused, disabled and selected, with the
     * plain solid color as the default.
     */
    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeCheckBox_shape_solidPressedColor;
    }

    @Override
    public int getSolidCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeCheckBox_shape_solidColor;
    }

    /**
     * Stroke colors follow the same set of states as the solid colors above, again with a plain
     * default color.
     */
    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeCheckBox_shape_strokePressedColor;
    }

    @Override
    public int getStrokeCheckedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
    }

    /**
     * Dash width and gap are separate indices; the stroke is drawn dashed only if the reader
     * applies both values.
     */
    @Override
    public int getDashWidth() {
        return R.styleable.ShapeCheckBox_shape_dashWidth;
    }

    @Override
    public int getDashGap() {
        return R.styleable.ShapeCheckBox_shape_dashGap;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeCheckBox_shape_strokeColor;
    }

    /**
     * getWidth, getHeight, getX and getY return the indices of the pressed, checked, default and
     * focused button drawable attributes respectively.
     */
    @Override
    public int getWidth() {
        return R.styleable.ShapeCheckBox_shape_buttonPressedDrawable;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeCheckBox_shape_buttonCheckedDrawable;
    }

    @Override
    public int getX() {
        return R.styleable.ShapeCheckBox_shape_buttonDrawable;
    }

    @Override
    public int getY() {
        return R.styleable.ShapeCheckBox_shape_buttonFocusedDrawable;
    }

    /**
     * This group of getters returns text color indices: start, focused, checked, gradient
     * orientation, pressed, end, selected, default and disabled, in getter order.
     */
    @Override
    public int getSplashDelay() {
        return R.styleable.ShapeCheckBox_shape_textStartColor;
    }

    @Override
    public int getMaxAdCount() {
        return R.styleable.ShapeCheckBox_shape_textFocusedColor;
    }

    @Override
    public int getRefreshInterval() {
        return R.styleable.ShapeCheckBox_shape_textCheckedColor;
    }

    @Override
    public int getPreloadCount() {
        return R.styleable.ShapeCheckBox_shape_textGradientOrientation;
    }

    @Override
    public int getRetryCount() {
        return R.styleable.ShapeCheckBox_shape_textPressedColor;
    }

    @Override
    public int getTimeoutSeconds() {
        return R.styleable.ShapeCheckBox_shape_textEndColor;
    }

    @Override
    public int getFrequencyCap() {
        return R.styleable.ShapeCheckBox_shape_textSelectedColor;
    }

    @Override
    public int getColdStartLimit() {
        return R.styleable.ShapeCheckBox_shape_textColor;
    }

    @Override
    public int getCacheDays() {
        return R.styleable.ShapeCheckBox_shape_textDisabledColor;
    }

    /**
     * The selected button drawable index; getPaddingLeft below returns the disabled one.
     */
    @Override
    public int getButtonSelectedDrawable() {
        return R.styleable.ShapeCheckBox_shape_buttonSelectedDrawable;
    }

    @Override
    public int getPaddingLeft() {
        return R.styleable.ShapeCheckBox_shape_buttonDisabledDrawable;
    }

    /**
     * Returns the index of the text center color attribute.
     */
    @Override
    public int getBannerHeight() {
        return R.styleable.ShapeCheckBox_shape_textCenterColor;
    }

    /**
     * Shadow color, size and both offsets are four separate indices, so each can be declared on
     * its own.
     */
    @Override
    public int getShadowColor() {
        return R.styleable.ShapeCheckBox_shape_shadowColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeCheckBox_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
    }

    /**
     * The shape's own width and height are exposed as getWidth2 and getHeight2, because getWidth
     * and getHeight above already return drawable indices.
     */
    @Override
    public int getWidth2() {
        return R.styleable.ShapeCheckBox_shape_width;
    }

    @Override
    public int getHeight2() {
        return R.styleable.ShapeCheckBox_shape_height;
    }

}
