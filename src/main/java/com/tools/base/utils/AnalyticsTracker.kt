/*
 * Sends analytics events to the Sensors Analytics SDK and holds the string constants used to build
 * them. trackEvent and trackEventList turn an alternating key, value sequence into a JSONObject
 * and pass it to sendEvent, which calls SensorsDataAPI.sharedInstance().track. EventParams
 * supplies property keys and EventSources supplies source values. sceneName is process-wide
 * mutable state that callers set and read through the static accessors.
 */
package com.tools.base.utils

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object AnalyticsTracker {
    interface EventParams {
        companion object {
            const val objectString = "object_string"
            const val objectString2 = "object_string2"
            const val objectNum = "object_num"
            const val objectNum2 = "object_num2"
            const val objectNum3 = "object_num3"
            const val objectNum4 = "object_num4"
            const val objectNum5 = "object_num5"

            const val objectNum10 = "object_num10"
            const val objectNum20 = "object_num20"

            const val objectId = "object_id"

            const val aichatUid = "aichat_uid"
            const val activityState = "activity_state"

            const val activityType = "activity_type"
            const val activityName = "activity_name"
            const val activityProcess = "activity_process"

            const val activityEnter = "activity_enter"
            const val activityUrl = "activity_url"

            const val wallpaperState = "wallpaper_state"
            const val widgetState = "widget_state"

            const val widgetPage = "widget_page"

            const val pageName = "page_name"
            const val positionName = "position_name"
            const val actionName = "action_name"

            const val pushStatus = "push_status"
            const val pushTitle = "push_title"
            const val pushTime = "push_time"
        }
    }

    interface EventSources {
        companion object {
            const val appStart = "app_start"
            const val notificationBar = "notification_bar"
            const val floatingPushFirst = "floating_push_first"

            const val widget = "widget"
            const val activityWidget = "activity_widget"
            const val appActivity = "app_activity"
        }
    }

    /**
     * Property key for a scene value, kept at object level rather than inside EventParams.
     */
    const val sceneForm = "scene_form"

    /**
     * Shared by every caller in the process: the last setSceneName wins, and this default holds
     * until the first set. It is never null even though the getter is typed String?.
     */
    private var sceneName: String = "首页图案"

    @JvmStatic
    fun getSceneName(): String? {
        return sceneName
    }

    @JvmStatic
    fun setSceneName(name: String) {
        sceneName = name
    }

    @JvmStatic
    fun trackEvent(event: String, vararg keyAndValues: Any?) {
        // Every exception, including one from the SDK, is swallowed, so tracking never throws into
        // the caller.
        try {
            var keyVals = keyAndValues.toMutableList()
            // An odd count gets an empty value so the pair loop can always read i + 1. For
            // example, ("a", 1, "b") becomes ("a", 1, "b", "") and yields {"a":1,"b":""}.
            if (keyVals.size % 2 != 0) {
                keyVals.add("") // 填充为偶数个参数
            }
            val json = JSONObject()
            // Even indices are keys, turned into strings, so a null key becomes "null". A repeated
            // key keeps its last value, and a null value leaves the key out of the Android
            // JSONObject.
            for (i in 0..keyVals.size - 1 step 2) {
                json.put(keyVals[i].toString(), keyVals[i + 1])
            }
            sendEvent(event, json)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun trackEventList(event: String, keyAndVals: MutableList<Any>) {
        // The padding is added to the caller's own list, so the caller sees the extra ""
        // afterwards. The padding also happens before the try.
        if (keyAndVals.size % 2 != 0) {
            keyAndVals.add("") // 填充为偶数个参数
        }
        try {
            val json = JSONObject()
            for (i in 0..keyAndVals.size - 1 step 2) {
                json.put(keyAndVals[i].toString(), keyAndVals[i + 1])
            }
            sendEvent(event, json)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun sendEvent(event: String, json: JSONObject?) {
        StringBuilder().append(event).append(" ----> ").append(json?.toString())
            .toString()
        // With a null JSONObject the event is tracked with no properties.
        if (null == json) {
            SensorsDataAPI.sharedInstance().track(event)
        } else {
            SensorsDataAPI.sharedInstance().track(event, json)
        }
    }
}
