package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * 图片加载完成后的显示动画
 */
public class FadeInDisplayer implements ImageDisplayer {

    private final int animationDurationMs;

    private final boolean animateFromNetwork;
    private final boolean animateFromDisc;
    private final boolean animateFromMemory;

    /**
     * Creates {@link FadeInDisplayer} which will animate images loaded from network, disc or memory cache.
     *
     * @param durationMillis Duration of fade-in animation
     */
    public FadeInDisplayer(int durationMillis) {
        this(durationMillis, true, true, true);
    }

    /**
     * Creates {@link FadeInDisplayer} which will animate images loaded from incoming sources.
     *
     * @param durationMillis Duration of fade-in animation
     * @param fromNetwork    Whether animation should be played if image is loaded from network
     * @param fromDisk       Whether animation should be played if image is loaded from disk cache
     * @param fromMemory     Whether animation should be played if image is loaded from memory cache
     */
    public FadeInDisplayer(int durationMillis, boolean fromNetwork, boolean fromDisk, boolean fromMemory) {
        this.animationDurationMs = durationMillis;
        this.animateFromNetwork = fromNetwork;
        this.animateFromDisc = fromDisk;
        this.animateFromMemory = fromMemory;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);

        if ((animateFromNetwork && loadedFrom == LoadedFrom.NETWORK) ||
                (animateFromDisc && loadedFrom == LoadedFrom.DISC_CACHE) ||
                (animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
            animate(imageAware.getWrappedView(), animationDurationMs);
        }
    }

    /**
     * Animates {@link View} with "fade-in" effect
     *
     * @param imageView      {@link View} which displays the image
     * @param durationMillis Duration of animation
     */
    public static void animate(View imageView, int durationMillis) {
        if (imageView != null) {
            AlphaAnimation fadeImage = new AlphaAnimation(0, 1);
            fadeImage.setDuration(durationMillis);
            fadeImage.setInterpolator(new DecelerateInterpolator());
            imageView.startAnimation(fadeImage);
        }
    }
}
