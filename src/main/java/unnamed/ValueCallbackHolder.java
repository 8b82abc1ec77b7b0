package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Holds a value for an animation and notifies its listener when the value changes.
 */
public class ValueCallbackHolder<T> {
  private final Interpolator2<T> interpolator = new Interpolator2<>();

  @Nullable
  private BaseKeyframeAnimation<?, ?> listener;
  @Nullable
  protected T value = null;

  public ValueCallbackHolder() {
  }

  public ValueCallbackHolder(@Nullable T value) {
    this.value = value;
  }

  /**
   * Default implementation returns the value that was set; subclasses may override it.
   */
  @Nullable
  public T getValue(Interpolator2<T> interpolator) {
    return value;
  }

  /**
   * Final methods so that it's not even possible to override this method.
   *
   * Prefer overriding getValue() above in most cases.
   */
  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final T getAnimatedValue(float startFrame, float endFrame, T startValue, T endValue,
      float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    return getValue(
            interpolator.set(startFrame, endFrame, startValue, endValue,
        linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final void setListener(@Nullable BaseKeyframeAnimation<?, ?> listener) {
    this.listener = listener;
  }

  public final void setValue(@Nullable T value) {
    this.value = value;
    if (this.listener != null) {
      listener.notifyListeners();
    }
  }
}
