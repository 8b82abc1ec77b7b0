package com.xm.ark.base.services;

import android.app.Application;

import org.json.JSONObject;

/**
 * What the ad core offers the SDK's other modules: the host app, its product id, SDK version,
 * event tracking.
 */
public interface IModuleSceneAdService {
    Application getApplication();

    String getPrdId();

    boolean isDisableAndroidId();

    void trackEvent(String eventName, JSONObject properties);

    int getSDKVersionCode();

    String getSDKVersionName();
}
