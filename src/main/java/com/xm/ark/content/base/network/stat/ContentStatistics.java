/*
 * Sends analytics events for content features to one of two sinks. Static report passes an event
 * straight to a SensorsEventTracker that is obtained lazily. newRequest starts a
 * ContentStatisticsRequest, which StatisticsConfigHelper sees on construction and callers then
 * fill with config and put calls. The caller sends it with request (through StatisticsManager) or
 * request23 (back through report).
 */
package com.xm.ark.content.base.network.stat;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.sensorsdata.SensorsEventTracker;
import com.xm.ark.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatisticsConfigHelper;

public final class ContentStatistics {
    private static final String logTag = StringCodec.decode("");
    private static SensorsEventTracker sdkInstance;

    /**
     * 内容相关数据采集
     */
    public static void report(String eventName, JSONObject params) {
        reportInternal(eventName, params);
    }

    public static ContentStatisticsRequest newRequest(String eventName) {
        return new ContentStatisticsRequest(eventName);
    }

    /**
     * 内容通用数据统计
     */
    private static void reportInternal(String eventName, JSONObject params) {
        // The tracker is fetched once under the class lock and then reused; the outer null check
        // skips the lock on every later event.
        if (sdkInstance == null) {
            synchronized (ContentStatistics.class) {
                if (sdkInstance == null) {
                    sdkInstance = SensorsEventTracker.getInstance();
                }
            }
        }
        sdkInstance.track(eventName, params);
    }

    public static class ContentStatisticsRequest {
        private final String eventName;
        private final JSONObject params;

        public ContentStatisticsRequest(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            // StatisticsConfigHelper receives this request before the caller makes any config or
            // put call on it.
            StatisticsConfigHelper.init(this);
        }

        public ContentStatisticsRequest config(@Nullable ContentConfig contentConfig) {
            // Null configs are ignored, so callers can chain config without checking first; the
            // SceneConfig overload below behaves the same way.
            if (contentConfig == null) {
                return this;
            }
            StatisticsConfigHelper.applyContentConfig(this, contentConfig);
            return this;
        }

        public ContentStatisticsRequest config(@Nullable SceneConfig sceneConfig) {
            if (sceneConfig == null) {
                return this;
            }
            StatisticsConfigHelper.applySceneConfig(this, sceneConfig);
            return this;
        }

        public ContentStatisticsRequest put(@NonNull String key, @Nullable Object value) {
            // Empty keys and null values are dropped silently; passing null to JSONObject.put
            // would remove an existing entry, so skipping it keeps earlier values intact.
            if (TextUtils.isEmpty(key) || value == null) {
                return this;
            }
            try {
                params.put(key, value);
            } catch (JSONException e) {
                ContentLog.developE(e);
            }
            return this;
        }

        /**
         * Delivers through StatisticsManager for the application returned by AdSdkManager.getApp;
         * the debug branch only logs the event name and parameters as formatted JSON.
         */
        public void request() {
            if (ContentLog.isDebug()) {
                String text = JSONUtils.formatJson(StringCodec.decode("") + eventName
                        + StringCodec.decode("") + params.toString() + StringCodec.decode(""));
                ContentLog.d(StringCodec.decode(""), text);
            }
            StatisticsManager.getInstance(AdSdkManager.getApp())
                    .onEvent(eventName, params);
        }

        /**
         * Logs the same debug output as request but delivers through report, which uses the
         * SensorsEventTracker path instead of StatisticsManager.
         */
        public void request23() {
            if (ContentLog.isDebug()) {
                String text = JSONUtils.formatJson(StringCodec.decode("") + eventName
                        + StringCodec.decode("") + params.toString() + StringCodec.decode(""));
                ContentLog.d(StringCodec.decode(""), text);
            }
            ContentStatistics.report(eventName, params);
        }
    }
}
