package com.xm.ark.statistics;

import android.content.Context;
import android.net.Uri;

import com.xm.ark.sensorsdata.SensorsEventTracker;

import org.json.JSONObject;

import java.util.Map;

/**
 * The SDK's event statistics: events go to the SDK's event tracker.
 */
public final class StatisticsManager {
    private static volatile StatisticsManager instance;

    private StatisticsManager() {
    }

    public static StatisticsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager();
                }
            }
        }
        return instance;
    }

    public void trackEvent(String eventName, Map<String, ?> properties) {
        onEvent(eventName, properties == null ? new JSONObject() : new JSONObject(properties));
    }

    public void onEvent(String eventName, JSONObject properties) {
        SensorsEventTracker.getInstance().track(eventName, properties);
    }

    /** A numbered SDK event of a position (config error, show, ...) with its details. */
    public void report(int type, String adPosId, String placementId, String sourceId, String message) {
        Map<String, Object> properties = new java.util.HashMap<>();
        properties.put("type", type);
        properties.put("adPosId", adPosId);
        properties.put("placementId", placementId);
        properties.put("sourceId", sourceId);
        properties.put("message", message);
        trackEvent("ad_event", properties);
    }

    /** The url with one more query parameter. */
    public static String appendParams(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
