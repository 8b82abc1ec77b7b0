/*
 * Wraps a list of point keyframes and chooses how they animate: a point keyframe animation when
 * the first keyframe is static, otherwise a path keyframe animation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;
import java.util.List;

public class AnimatablePointValue implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public AnimatablePointValue() {
        // The no-argument form holds a single keyframe at the origin.
        keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
    }

    public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override public boolean isStatic() {
        // An empty list gives false here without touching get(0), because the size check comes
        // first.
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Only the first keyframe decides the animation type; later keyframes are not checked.
        if (keyframes.get(0).isStatic()) {
            return new PointKeyframeAnimation(keyframes);
        }

        return new PathKeyframeAnimation(keyframes);
    }

    @Override public List<Keyframe<PointF>> getKeyframes() {
        return keyframes;
    }
}
