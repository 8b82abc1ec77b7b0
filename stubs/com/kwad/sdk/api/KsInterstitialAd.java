// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

/**
 * An interstitial: shown, a solid view with a word on it lies over the activity (onAdShow, onVideoPlayStart; a tap
 * is onAdClicked; after 15 s onVideoPlayEnd); its close mark closes it (onAdClosed, onPageDismiss). Its eCPM is the
 * price in the scene's bid response, else 0.
 */
public class KsInterstitialAd {
    private final KsScene scene;
    private final AdTemplate adTemplate = new AdTemplate();
    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        this.scene = scene;
        adTemplate.adInfoList.add(new AdInfo());
    }

    public int getECPM() {
        return PlaceholderVideo.priceOf(scene.getBidResponse());
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        new PlaceholderVideo().play(activity, "Ad", new PlaceholderVideo.Events() {
            @Override
            public void onStart() {
                listener.onAdShow();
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
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
