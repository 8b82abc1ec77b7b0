// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A reward video: shown, a solid view with a word on it plays over the activity (onVideoPlayStart; a tap is
 * onAdClicked); after 15 s the reward is verified and the video ends; its close mark dismisses it (onPageDismiss).
 * Its eCPM is the price in the scene's bid response, else 0.
 */
public class KsRewardVideoAd {
    private final KsScene scene;
    private final AdInfo adInfo = new AdInfo();
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene) {
        this.scene = scene;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public int getECPM() {
        return PlaceholderVideo.priceOf(scene.getBidResponse());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        new PlaceholderVideo().play(activity, "Reward video", new PlaceholderVideo.Events() {
            @Override
            public void onStart() {
                listener.onVideoPlayStart();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onEnd() {
                listener.onRewardVerify();
                listener.onVideoPlayEnd();
            }

            @Override
            public void onDismiss() {
                listener.onPageDismiss();
            }
        });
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
