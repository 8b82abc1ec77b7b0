package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

/**
 * What the caller hands an {@link AdWorker} besides the slot: where a banner/feed ad goes, the scene, and
 * the event data that rides along with the slot's statistics.
 */
public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private String adScene;
    private String videoTips;
    private boolean shouldShowTTSplashAnim;
    private JSONObject eventDataJsonObject;
    private INativeAdRenderFactory cusStyleRenderFactory;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public String getVideoTips() {
        return videoTips;
    }

    public boolean isShouldShowTTSplashAnim() {
        return shouldShowTTSplashAnim;
    }

    public JSONObject getEventDataJsonObject() {
        if (eventDataJsonObject == null) {
            eventDataJsonObject = new JSONObject();
        }
        return eventDataJsonObject;
    }

    public void resetEventDataJsonObject() {
        eventDataJsonObject = null;
    }

    /** A render of the caller's own for a native ad, in place of the default banner render. */
    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }
}
