// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A reward video: shown, a solid view with a word on it plays over the activity (onVideoPlayStart; a tap is
 * onAdClicked); after 15 s the reward is verified and the video ends; its close mark dismisses it (onPageDismiss).
 * Its eCPM is the bid's price when the scene carried a bid response in query form ("price=..."), else 0.
 */
public class KsRewardVideoAd {
    static final long DURATION_MS = 15_000;

    private final KsScene scene;
    private final AdInfo adInfo = new AdInfo();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene) {
        this.scene = scene;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public int getECPM() {
        String bid = scene.getBidResponse();
        if (bid != null) {
            for (String pair : bid.split("&")) {
                if (pair.startsWith("price=")) {
                    return Integer.parseInt(pair.substring("price=".length()));
                }
            }
        }
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(Color.rgb(0xFF, 0x57, 0x22));
        TextView word = new TextView(activity);
        word.setText("Reward video");
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(v -> listener.onAdClicked());
        view.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setContentDescription("close");
        close.setOnClickListener(v -> {
            handler.removeCallbacksAndMessages(null);
            content.removeView(view);
            listener.onPageDismiss();
        });
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        content.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        listener.onVideoPlayStart();
        handler.postDelayed(() -> {
            listener.onRewardVerify();
            listener.onVideoPlayEnd();
        }, DURATION_MS);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int step, int total);

        void onExtraRewardVerify(@com.kwad.sdk.api.model.KsExtraRewardType int type);
    }
}
