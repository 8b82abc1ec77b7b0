/*
 * Paints a Lottie shape fill: the paths that follow it in its group, drawn as one Path with an
 * animated color and opacity. setContents collects those PathContent items, and both draw and
 * getBounds rebuild the Path from them under the parent matrix on each call. The color and opacity
 * animations are registered with the layer and report updates back here, and invalidate asks the
 * drawable to redraw. Value callbacks can override color or opacity or add a color filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class LottieFillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
  private final Path path = new Path();
  private final Paint paint = new FillPaint(Paint.ANTI_ALIAS_FLAG);
  private final String name;
  private final boolean hidden;
  /**
   * Filled only by setContents and never cleared, so each call appends.
   */
  private final List<PathContent> paths = new ArrayList<>();
  private final com.airbnb.lottie.model.layer.BaseLayer layer;
  private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
  @Nullable private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  private final LottieDrawable lottieDrawable;

  public LottieFillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.BaseLayer layer, com.airbnb.lottie.model.content.ShapeFill fill) {
    this.layer = layer;
    name = fill.getName();
    hidden = fill.isHidden();
    this.lottieDrawable = lottieDrawable;

    // A fill lacking color or opacity gets no animations and keeps the default path fill type.
    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.getFillType());

    colorAnimation = fill.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    // Adding the animation to the layer ties its progress to the layer's; the update listener
    // routes changes back to this object.
    layer.addAnimation(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override public String getName() {
    return name;
  }

  @Override
  public void invalidate() {
    lottieDrawable.invalidateSelf();
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }

    path.computeBounds(outBounds, false);

    // The bounds grow by one unit on each side, so a path spanning 10..20 reports 9..21.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  /**
   * Only contents after this fill are collected, so it paints the paths that follow it;
   * contentsBefore is ignored.
   */
  @Override public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
    for (int i = 0; i < contentsAfter.size(); i++) {
      ContentModel content = contentsAfter.get(i);
      if (content instanceof PathContent) {
        paths.add((PathContent) content);
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override public <T> void addValueCallback(
      T property, @Nullable ValueCallbackHolder<T> callback) {
    // Properties are matched by identity against the LottieProperty constants; any other property
    // is silently ignored.
    if (property == com.airbnb.lottie.LottieProperty.COLOR) {
      colorAnimation.setValueCallback((ValueCallbackHolder<Integer>) callback);
    } else if (property == com.airbnb.lottie.LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback((ValueCallbackHolder<Integer>) callback);
    } else if (property == com.airbnb.lottie.LottieProperty.COLOR_FILTER) {
      // A null callback removes the filter by clearing both the animation and the paint's filter.
      if (callback == null) {
        colorFilterAnimation = null;
        paint.setColorFilter(null);
      } else {
          colorFilterAnimation = new ValueCallbackAnimation<>(
              callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    }
  }

  @Override public void resolveKeyPath(
      com.airbnb.lottie.model.KeyPath keyPath, int depth, List<com.airbnb.lottie.model.KeyPath> accumulator, com.airbnb.lottie.model.KeyPath currentP) {
    MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentP, this);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Hidden fills return before any paint or path work.
    if (hidden) {
      return;
    }
    com.airbnb.lottie.L.beginSection("FillContent#draw");
    // The cast requires colorAnimation to be a ColorKeyframeAnimation.
    paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
    // Opacity runs 0..100 and is scaled by the parent alpha. With parentAlpha 255 and opacity 50:
    // 1.0 * 50 / 100 * 255 = 127.5, truncated to 127. With parentAlpha 128 and opacity 100 the
    // result is 128.
    int alpha = (int) (
        (parentAlpha / 255f)
        * opacityAnimation.getValue()
        / 100f * 255);
    paint.setAlpha(MathUtils.clamp(alpha, 0, 255));
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }


    // The Path is rebuilt on every draw, so path changes between frames are picked up.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(paths.get(i).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
    com.airbnb.lottie.L.endSection("FillContent#draw");
  }
}
