/*
 * Eases progress with a curve that runs x minus (1 - e^-x) for inputs below 1/8, after scaling by
 * 8, and an exponential approach above that. The curve is normalised so an input of 1 maps to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public class ExponentialInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float gain = NORMALIZER * expCurve(input);
        // An input of 0 gives a gain of 0 and skips the offset, so the output starts at exactly 0.
        return gain > 0? gain + OFFSET : gain;
    }

    private static float expCurve(float x) {
        x *= EXP_SCALE;
        if(x < 1)
            return x - (1 - (float)Math.exp(-x));
        else
            return 0.36787945f + (1 - (float)Math.exp(1 - x)) * 0.63212055f;
    }

    /**
     * A compile-time constant, so expCurve already sees 8 when NORMALIZER's initializer calls it
     * during class setup.
     */
    private static final float EXP_SCALE = 8;

    /**
     * Scales the curve so that expCurve(1) times NORMALIZER is 1. OFFSET holds only what float
     * rounding leaves of that and is added to positive gains alone.
     */
    private static final float NORMALIZER = 1f / expCurve(1);
    private static final float OFFSET = 1 - NORMALIZER * expCurve(1);
}
