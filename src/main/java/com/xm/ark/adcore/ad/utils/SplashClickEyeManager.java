package com.xm.ark.adcore.ad.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The CSJ splash's click-eye ("small window") form: the screen of the splash shown last (its activity's decor view),
 * whether its ad offers the click-eye form, and the animation that shrinks the splash view to the small window.
 */
public final class SplashClickEyeManager {
    /** The small window's width, as a part of the decor view's width. */
    private static final float CLICK_EYE_WIDTH_RATIO = 0.3f;
    private static final long ANIMATION_MS = 300;
    /** The animation cannot run: no splash view, container or decor view, or one not yet laid out. */
    public static final int ERROR_NO_VIEW = 1;

    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    private View decorView;
    private boolean supportClickEye;

    private SplashClickEyeManager() {
    }

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        this.decorView = decorView;
    }

    public boolean isSupportClickEye() {
        return supportClickEye;
    }

    public void setSupportClickEye(boolean supportClickEye) {
        this.supportClickEye = supportClickEye;
    }

    /** Forgets the splash shown last, and that its ad offered the click-eye form. */
    public void clearSplashData() {
        decorView = null;
        supportClickEye = false;
    }

    /**
     * Shrinks the splash view towards the lower right corner of the screen, to the small window's width; at the end
     * the view leaves the container (where the ad's click-eye view then goes) and the callback hears it.
     */
    public void startClickEyeAnimation(View view, ViewGroup container, AnimationCallback callback) {
        if (view == null || container == null || decorView == null || view.getWidth() == 0) {
            callback.onAnimationFail(ERROR_NO_VIEW);
            return;
        }
        float scale = decorView.getWidth() * CLICK_EYE_WIDTH_RATIO / view.getWidth();
        view.setPivotX(view.getWidth());
        view.setPivotY(view.getHeight());
        view.animate().scaleX(scale).scaleY(scale).setDuration(ANIMATION_MS).withEndAction(() -> {
            container.removeView(view);
            callback.onAnimationEnd();
        }).start();
    }

    public interface AnimationCallback {
        void onAnimationEnd();

        void onAnimationFail(int errorCode);
    }
}
