package com.obraren.tool.statistics

import android.app.Application
import com.obraren.tool.bucket.BucketInitializer
import com.obraren.tool.utils.DebugUtils
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

/**
 * Starts the analytics SDK (Sensors) with the server the app's config names: the test server in test mode.
 */
object StatisticsManager {

    @JvmStatic
    fun init(application: Application) {
        val config = BucketInitializer.getConfig()
        val serverUrl = if (config.isTestMode) config.sensorsTestUrl else config.sensorsServerUrl
        SensorsDataAPI.startWithConfigOptions(application, SAConfigOptions(serverUrl).enableLog(DebugUtils.isDebug()))
    }
}
