// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

/**
 * A draw (full-height feed video) ad: its view is a solid view with a word on it, made once; on screen it is
 * onAdShow and onVideoPlayStart, a tap on it onAdClicked. Its eCPM is the price in the scene's bid response, else 0.
 */
public class KsDrawAd {
    private final KsScene scene;
    private final AdTemplate adTemplate = new AdTemplate();
    private AdInteractionListener listener;
    private FrameLayout view;

    KsDrawAd(KsScene scene) {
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

    public View getDrawView(Context context) {
        if (view == null) {
            view = new FrameLayout(context);
            view.setBackgroundColor(Color.rgb(0xFF, 0x57, 0x22));
            TextView word = new TextView(context);
            word.setText("Ad");
            word.setGravity(Gravity.CENTER);
            word.setOnClickListener(v -> listener.onAdClicked());
            view.addView(word, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    listener.onVideoPlayPause();
                }
            });
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
