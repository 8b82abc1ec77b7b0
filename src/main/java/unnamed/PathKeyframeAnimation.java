/*
 * Animates a point along a path: for the current keyframe it measures that keyframe's path and
 * returns the position at the given fraction of its length. A value callback may override the
 * result. The measurement is cached per keyframe, so repeated frames within one keyframe skip
 * re-measuring.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation2<PointF> {

    /**
     * The same instance is returned on every call, so a caller that keeps a result must copy it
     * before the next call.
     */
    private final PointF point = new PointF();
    private final float[] pos = new float[2];

    private PathMeasure pathMeasure;
    private PathKeyframe cachedKeyframe;

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
        pathMeasure = new PathMeasure();
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        // A keyframe without a path falls back to its start value before the callback is
        // consulted.
        if (path == null) {
            return keyframe.startValue;
        }

        ValueCallbackHolder valueCallback = this.valueCallback;
        if (valueCallback != null) {
            PointF value =
                    (PointF)
                            valueCallback.getAnimatedValue(
                                    pathKeyframe.startFrame,
                                    pathKeyframe.endFrame,
                                    pathKeyframe.startValue,
                                    pathKeyframe.endValue,
                                    getLinearCurrentKeyframeProgress(),
                                    keyframeProgress,
                                    getProgress());
            if (value != null) {
                return value;
            }
        }

        // The path is re-measured only when the keyframe object changes; the cache compares by
        // identity.
        if (cachedKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            cachedKeyframe = pathKeyframe;
        }

        // Progress is a fraction of arc length, e.g. progress 0.25 on a path 200 units long gives
        // distance 50.
        float distance = keyframeProgress * pathMeasure.getLength();
        pathMeasure.getPosTan(distance, pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
