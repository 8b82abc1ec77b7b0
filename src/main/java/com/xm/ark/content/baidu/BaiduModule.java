/*
 * Plugs the Baidu content source into the content module framework. It reports a module name and
 * this library's version code, builds BaiduInfoLoader instances, and hands a loader plus a channel
 * list to the caller's InfoListener. loadInfo returns without effect when the inherited
 * checkInit() is false or no listener is set. nativeInit registers activity lifecycle callbacks
 * once per module instance, then checks and initializes the ad platform through a
 * ContentSourceInspector.
 */
package com.xm.ark.content.baidu;

import android.app.Application;
import android.content.Context;

import com.quavafen.template.StringCodec;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaiduActivityLifecycleCallbacks;
import unnamed.BaiduInfoLoader;

public final class BaiduModule extends BaseContentModule implements IBaiduModule {

    public static final String moduleName = StringCodec.decode("");

    /**
     * Guards the lifecycle-callback registration so that repeated nativeInit calls register it
     * only once.
     */
    private boolean initPending = true;

    @Override
    public String codeName() {
        return StringCodec.decode("");
    }

    @Override
    public int getCode() {
        // Reports this library's own build version code, 220 from the baidu BuildConfig.
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public InfoLoader createLoader(Context context, InfoParams infoParams, ContentConfig contentConfig) {
        return new BaiduInfoLoader(context, infoParams, contentConfig);
    }

    @Override
    public void loadInfo(Context context, InfoParams params, ContentConfig config) {
        if (!checkInit()) {
            return;
        }
        InfoListener listener = params.getListener();
        if (listener == null) {
            return;
        }
        List<String> channelIds = config.channelIds;
        // A null channel list falls back to the single default channel 1090; an empty list is
        // passed on unchanged.
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            // 默认频道
            channelIds.add(String.valueOf(1090));
        }
        listener.onLoaded(
                new BaiduInfoLoader(context, params, config),
                channelIds);
    }

    @Override
    public boolean nativeInit(Application application, ContentParams params) {
        if (initPending) {
            initPending = false;
            application.registerActivityLifecycleCallbacks(new BaiduActivityLifecycleCallbacks());
        }
        // The inspector is set up with ad target version code 21600 and a StringCodec-decoded
        // platform and version name. checkAndInitAd runs first, and initEnable's answer becomes
        // nativeInit's result.
        ContentSourceInspector inspect = SourceCompat.targetPlatform(StringCodec.decode(""))
                .adTargetVersionCode(21600)
                .adTargetVersionName(StringCodec.decode(""));

        inspect.checkAndInitAd(application);
        return inspect.initEnable();
    }
}
