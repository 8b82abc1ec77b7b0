// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A full-screen video: shown, a solid view with a word on it plays over the activity (onVideoPlayStart; a tap is
 * onAdClicked); after 15 s it ends (onVideoPlayEnd); its close mark dismisses it (onPageDismiss). Its eCPM is the
 * price in the scene's bid response, else 0.
 */
public class KsFullScreenVideoAd {
    private final KsScene scene;
    private final AdInfo adInfo = new AdInfo();
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    KsFullScreenVideoAd(KsScene scene) {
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

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        new PlaceholderVideo().play(activity, "Video", new PlaceholderVideo.Events() {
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
                listener.onVideoPlayEnd();
            }

            @Override
            public void onDismiss() {
                listener.onPageDismiss();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onSkippedVideo();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayStart();
    }
}
