package com.xm.ark.statistics;

import android.content.Context;
import android.net.Uri;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.sensorsdata.SensorsEventTracker;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import unnamed.StatCacheManager;

/**
 * The SDK's event statistics: events go to the SDK's event tracker.
 */
public final class StatisticsManager {
    private static final String EVENT_INIT = "sdk_init";
    private static final String EVENT_START = "sdk_start";
    private static final String EVENT_PAGE = "sdk_page";
    private static final String EVENT_DURATION = "sdk_page_duration";
    private static final String KEY_PAGE = "page";
    private static final String KEY_DURATION = "duration";

    private static volatile StatisticsManager instance;

    private final Context context;
    /** The SDK's own upload of its events (to the ad service), made at the SDK's init. */
    private volatile StatCacheManager statCache;

    private StatisticsManager(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static StatisticsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager(context);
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
        if (statCache != null) {
            statCache.cacheStat(eventName, properties);
        }
    }

    /** The SDK's init in the main process, as an event. */
    public void init() {
        if (statCache == null && context != null) {
            StatCacheManager cache = StatCacheManager.getInstance(context);
            cache.init((eventName, properties) -> false); // no event is kept back
            statCache = cache;
        }
        onEvent(EVENT_INIT, new JSONObject());
    }

    /** A process of the app started the SDK, as an event. */
    public void start() {
        onEvent(EVENT_START, new JSONObject());
    }

    /** Sends the events recorded so far. */
    public void flush() {
        SensorsDataAPI.sharedInstance().flush();
        if (statCache != null) {
            statCache.flush();
        }
    }

    public void trackPage(String pageName) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(KEY_PAGE, pageName);
        trackEvent(EVENT_PAGE, properties);
    }

    public void trackDuration(String pageName, long duration) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(KEY_PAGE, pageName);
        properties.put(KEY_DURATION, duration);
        trackEvent(EVENT_DURATION, properties);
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
