/*
 * Animates a Lottie gradient by interpolating between keyframe gradients into one reused
 * GradientColor, sized once from the first keyframe's start value.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

import java.util.List;

public class GradientColorAnimation extends BaseKeyframeAnimation2<GradientColor> {

  private final GradientColor cachedColor;

  public GradientColorAnimation(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
    // A null first start value leaves zero color stops.
    int numColors = 0;
    if (keyframes.get(0).startValue != null) {
      numColors = keyframes.get(0).startValue.getSize();
    }
    cachedColor = new GradientColor(new float[numColors], new int[numColors]);
  }

  @Override GradientColor getValue(Keyframe<GradientColor> keyframe, float keyframeProgress) {
    // The same instance is overwritten each frame, so a caller that keeps a value must copy it.
    cachedColor.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return cachedColor;
  }
}
