/*
 * Slides a view in horizontally, from one root-view width to the left back to its resting
 * position.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 从屏幕左侧滑入的动画
 */
public class SlideAnimator implements AnimatorProvider{
    @Override
    public Animator[] createAnimators(View view) {
        // With a root width of 1080 the view animates translationX from -1080 to 0; if the root
        // has not been laid out yet its width is 0 and the view does not move.
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationX",
                        -view.getRootView().getWidth(), 0)};
    }
}
