/*
 * Starts the content side of the SDK from the ad SDK's init and serves as the entry point for
 * loading content. init turns the scene params into content params and sets the content log's
 * debug flag. It then starts the base, Baidu and JuXiangWan modules in that order and registers
 * each under its interface in Module, where later lookups find them, and last it calls
 * ContentNetworkController.update. load hands an activity and info params to a ContentLoader keyed
 * by the params' content id.
 */
package com.xm.ark.content;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.velsania.ContentLoader;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.content.baidu.BaiduModule;
import com.xm.ark.content.base.ContentBaseModule;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.IContentBaseModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.juxiangwan.JuXiangWanModule;

/**
 * The content SDK: started by the ad SDK's init (its params give the content params), it starts the content
 * modules in the build and fetches the platforms' keys; api() loads content by its config.
 */
public final class ContentSdk {
    private static final ContentSdk API = new ContentSdk();

    private ContentSdk() {
    }

    public static void init(Application application, SceneAdParams sceneAdParams) {
        // Only the debug flag comes from the scene params; the key config is built from a fresh
        // builder with nothing set on it.
        ContentParams params = ContentParams.newBuilder()
                .debug(sceneAdParams.isDebug())
                .keyConfig(ContentKeyConfig.newBuilder().build())
                .build();
        ContentLog.debug(params.isDebug());
        start(application, params, IContentBaseModule.class, new ContentBaseModule());
        start(application, params, IBaiduModule.class, new BaiduModule());
        start(application, params, IJuXiangWanSceneModule.class, new JuXiangWanModule());
        if (!TextUtils.isEmpty(NetSeverUtils.getBaseHost())) { // no server set yet: no keys to ask for
            ContentNetworkController.update(application);
        }
    }

    /**
     * Each module is initialised before it is registered, so anything Module.get returns has
     * already had init run on it; the module must extend BaseContentModule or the cast fails.
     */
    private static <T> void start(Application application, ContentParams params, Class<T> type, T module) {
        ((BaseContentModule) module).init(application, params);
        Module.register(type, module);
    }

    public static ContentSdk api() {
        return API;
    }

    public void load(Activity activity, InfoParams params) {
        new ContentLoader(activity).setActivity(activity).setConfigKey(params.getContentId()).setInfoParams(params).load();
    }
}
