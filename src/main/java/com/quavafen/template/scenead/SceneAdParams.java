package com.quavafen.template.scenead;

import com.obraren.tool.utils.SpHelper;
import com.quavafen.template.ThirdPartyConfig;

/**
 * The app's params for its ad SDK: the app's build settings, and the ad service's address from the
 * app's saved server setting (KEY_SERVER_HOST). What depends on the running app (channel, version) is
 * filled in by AdSdkInitializer.
 */
public class SceneAdParams extends com.xm.ark.adcore.core.SceneAdParams {
    /** The saved setting that names the ad service's address. */
    public static final String KEY_SERVER_HOST = "scene_ad_server_host";

    public SceneAdParams() {
        setDebug(ThirdPartyConfig.debugEnabled);
        setWxAppId(ThirdPartyConfig.wechatAppId);
        setServerHost(SpHelper.getString(KEY_SERVER_HOST, ""));
    }
}
