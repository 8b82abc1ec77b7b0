/*
 * Sets up the bucket module's process-wide services at application start and keeps the Application
 * and AppConfig in static fields for later access. init must run before getApplication or
 * getConfig, which otherwise return null. It initializes MMKV and ARouter synchronously, schedules
 * the application, web view and push services through RouterManager two seconds later, and starts
 * the network client. In debug builds it also schedules statistics after one second.
 */
package com.obraren.tool.bucket;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.statistics.StatisticsManager;
import com.obraren.tool.utils.DelayUtils;
import com.obraren.tool.utils.DebugUtils;

import unnamed.ActivityLifecycleHelper;
import unnamed.StartupTask;

public class BucketInitializer {

    private static Application application;
    private static AppConfig config;

    public static Application getApplication() {
        return application;
    }

    public static void init(final Application app, AppConfig appConfig) {
        config = appConfig;
        application = app;

        MMKV.initialize(application);
        if (DebugUtils.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
            ARouter.printStackTrace();
        }

        ARouter.init(application);

        // Router setup runs deferred after startup
        DelayUtils.runDelayed(() -> RouterManager.getInstance().getApplicationService().init(app), 2000L);
        DelayUtils.runDelayed(() -> RouterManager.getInstance().getWebViewService().initWeb(app), 2000L);
        // All three service tasks use the same 2000 ms delay; push is started with false as its
        // second argument.
        DelayUtils.runDelayed(() -> RouterManager.getInstance().getPushService().initPush(app, false), 2000L);

        ActivityLifecycleHelper.dispatchForeground(application);

        // 网络框架
        NetworkClient.init(application);

        if (DebugUtils.isDebug()) {
            DelayUtils.runDelayed(new Runnable() {
                @Override
                public void run() {
                    StatisticsManager.init(app);
                }
            }, 1000L);
        }

        // The StartupTask listener is registered last, after every synchronous step above has run.
        ActivityLifecycleHelper.addListener(new StartupTask());
    }


    public static AppConfig getConfig() {
        return config;
    }


    /**
     * Returns the bucket module's compiled version constant, not a value read from the installed
     * package.
     */
    public static int getVersionCode() {
        return BucketBuildConfig.VERSION_CODE;
    }


    public static String getVersionName() {
        return BucketBuildConfig.VERSION_NAME;
    }


}
