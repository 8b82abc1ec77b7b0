// Stand-in for ByteDance's AppLog analytics SDK (com.bytedance.applog, served only from ByteDance's own repository),
// on which the drama content SDK rides. Called members only: it keeps the config it is started with.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        initConfig.log("AppLog started, appId=" + initConfig.getAppId() + ", channel=" + initConfig.getChannel(), null);
    }
}
