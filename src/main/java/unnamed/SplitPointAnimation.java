/*
 * Presents two separate float animations, one for x and one for y, as a single point animation.
 * Setting the progress drives both, copies their values into one reused PointF and then notifies
 * each listener. Reads return that same PointF without recomputing it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class SplitPointAnimation extends BaseKeyframeAnimation<PointF, PointF> {

  private final PointF point = new PointF();

  private final BaseKeyframeAnimation<Float, Float> xAnimation;
  private final BaseKeyframeAnimation<Float, Float> yAnimation;

  public SplitPointAnimation(
      BaseKeyframeAnimation<Float, Float> xAnimation,
      BaseKeyframeAnimation<Float, Float> yAnimation) {
    // The keyframe list is empty because values come only from the two child animations.
    super(Collections.emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;
    // This call makes the point hold the start values right after construction.
    setProgress(getStartDelayProgress());
  }

  @Override
  public PointF getValue() {
    return getValue(null, 0);
  }

  @Override
  public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    point.set(xAnimation.getValue(), yAnimation.getValue());
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }

  @Override
  PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    // Both arguments are ignored, and every caller gets the same mutable instance, which changes
    // on the next setProgress.
    return point;
  }
}
