/*
 * Builds a single animator that slides a view in from the right, moving translationX from the root
 * view's width down to 0.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class TranslateXAnimatorProvider implements AnimatorProvider {

    @Override
    public Animator[] createAnimators(View view) {
        // The root width is read at call time, so a root 1080 px wide starts the view at 1080; if
        // it has not been laid out yet, the width is 0 and nothing moves.
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0)};
    }

}
