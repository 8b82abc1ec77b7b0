/*
 * Copies the IndicatorView XML attributes into an IndicatorConfig: slide mode, style, checked and
 * normal colours, orientation and slider size. When no attribute set is passed, the config is left
 * exactly as it was.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.indicator.R;

public class IndicatorAttrsParser {
    public static void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs,
                                       IndicatorConfig options) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            int slideMode = typedArray.getInt(R.styleable.IndicatorView_vpi_slide_mode, 0);
            int indicatorStyle = typedArray.getInt(R.styleable.IndicatorView_vpi_style, 0);
            int checkedColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_checked_color,
                    Color.parseColor("#6C6D72"));
            int normalColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_normal_color,
                    Color.parseColor("#8C18171C"));
            int orientation = typedArray.getInt(R.styleable.IndicatorView_vpi_orientation, 0);
            // When the attribute is missing, the radius falls back to 8 dp converted to pixels.
            float radius = typedArray.getDimension(R.styleable.IndicatorView_vpi_slider_radius, DensityUtils.dp2px(8));
            options.setCheckedColor(checkedColor);
            options.setNormalColor(normalColor);
            options.setOrientation(orientation);
            options.setIndicatorStyle(indicatorStyle);
            options.setSlideMode(slideMode);
            // The radius is doubled into a diameter for both arguments, so a radius of 8 px sets
            // 16 and 16.
            options.setSliderWidth(2 * radius, 2 * radius);
            // Recycling must come after every read, because the TypedArray cannot be used once it
            // is recycled.
            typedArray.recycle();
        }
    }
}
