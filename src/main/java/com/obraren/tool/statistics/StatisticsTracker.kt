package com.obraren.tool.statistics

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Properties sent with every analytics event.
 */
object StatisticsTracker {

    /** The channel the device was activated under ("" when it is cleared). */
    @JvmStatic
    fun setChannel(channel: String) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(JSONObject().put("channel", channel))
    }
}
