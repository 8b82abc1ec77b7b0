// Stand-in for: the CSJ (Pangle) ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A splash ad: its view is a solid placeholder with a word on it and a skip mark. Shown into a container it reports
 * onSplashAdShow and counts down {@link #COUNT_DOWN_MS}; a tap on it is onSplashAdClick; the skip mark closes it
 * (onSplashAdClose, type 1: skipped), so does the end of the count down (type 2: over); closed, it leaves the
 * container. A placeholder ad offers no click-eye (small window) form: its click-eye listener is kept, never told.
 */
public class CSJSplashAd {
    static final long COUNT_DOWN_MS = 5_000;
    static final int CLOSE_SKIP = 1;
    static final int CLOSE_COUNT_DOWN_OVER = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FrameLayout view;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;

    CSJSplashAd(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.rgb(0x4C, 0xAF, 0x50));
        TextView word = new TextView(context);
        word.setText("Splash");
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        view.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setContentDescription("close");
        skip.setOnClickListener(v -> close(CLOSE_SKIP));
        view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public View getSplashView() {
        return view;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        handler.postDelayed(() -> close(CLOSE_COUNT_DOWN_OVER), COUNT_DOWN_MS);
    }

    /** The click-eye form: the ad's view in the (small) container. */
    public void showSplashClickEyeView(ViewGroup container) {
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void close(int closeType) {
        handler.removeCallbacksAndMessages(null);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    public int getInteractionType() {
        return TTNativeExpressAd.INTERACTION_TYPE_BROWSER;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeClick();

        void onSplashClickEyeClose();

        void onSplashClickEyeReadyToShow(CSJSplashAd ad);
    }
}
