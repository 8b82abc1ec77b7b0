// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;
import java.util.List;

/** A feed ad's material (texts, image, price level) and its binding to the views that show it. */
public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getBrandName();

    String getBaiduLogoUrl();

    /** 1: the ad opens a page; 2: it downloads an app. */
    int getAdActionType();

    String getECPMLevel();

    /** Binds the ad: a tap on a click view is onAdClick; the container shown is onADExposed. */
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    void recordImpression(View view);

    void biddingSuccess(String secondPrice);

    void biddingFail(String reason, HashMap<String, Object> winInfo);

    interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onAdUnionClick();

        void onADExposureFailed(int reason);

        void onADStatusChanged();
    }
}
