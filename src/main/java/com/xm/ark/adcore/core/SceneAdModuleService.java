/*
 * Answers the base module's service calls for the ad core. It returns the application it was built
 * with, reads the product id and the Android ID switch from AdSdkManager's current params on each
 * call, passes events to the statistics manager, and gives version values from the build config.
 */
package com.xm.ark.adcore.core;

import android.app.Application;

import com.xm.ark.ArkBuildConfig;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.statistics.StatisticsManager;

import org.json.JSONObject;


/**
 * The ad core's {@link IModuleSceneAdService}: answers from the SDK's params and build.
 */
public final class SceneAdModuleService implements IModuleSceneAdService {
    private final Application application;

    public SceneAdModuleService(Application application) {
        this.application = application;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getPrdId() {
        SceneAdParams params = AdSdkManager.getSceneParams();
        // Before any params exist this gives null, and isDisableAndroidId gives false, so the
        // Android ID stays allowed.
        return params == null ? null : params.getPrdid();
    }

    @Override
    public boolean isDisableAndroidId() {
        SceneAdParams params = AdSdkManager.getSceneParams();
        return params != null && params.isDisableAndroidId();
    }

    @Override
    public void trackEvent(String eventName, JSONObject properties) {
        StatisticsManager.getInstance(application).onEvent(eventName, properties);
    }

    @Override
    public int getSDKVersionCode() {
        return ArkBuildConfig.VERSION_CODE;
    }

    @Override
    public String getSDKVersionName() {
        return ArkBuildConfig.VERSION_NAME;
    }
}
