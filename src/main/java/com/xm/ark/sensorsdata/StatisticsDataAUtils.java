package com.xm.ark.sensorsdata;

import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.base.net.NetSeverUtils;

/**
 * The SDK's own Sensors Analytics: started once, sending to the statistics address under the SDK's
 * server; start() sends what was recorded so far.
 */
public final class StatisticsDataAUtils {
    private static final String SA_PATH = "/sa";
    private static boolean initialized;

    private StatisticsDataAUtils() {
    }

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        SensorsDataAPI.startWithConfigOptions(Utils.getApp(), new SAConfigOptions(NetSeverUtils.getBaseHost() + SA_PATH));
    }

    public static void start() {
        SensorsDataAPI.sharedInstance().flush();
    }
}
