/*
 * Builds one animator that slides a view up by its measured height into its laid-out position.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideUpAnimator implements AnimatorProvider
{
    @Override
    public Animator[] createAnimators(View targetView) {
        // An unmeasured view has a measured height of 0, so it would not move.
        return new Animator[] {
                ObjectAnimator.ofFloat(targetView, "translationY", new float[]{(float) targetView.getMeasuredHeight(), 0.0f})
        };
    }
}
