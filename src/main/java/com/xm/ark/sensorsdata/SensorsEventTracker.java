package com.xm.ark.sensorsdata;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The SDK's events into Sensors Analytics (a no-op instance until the host initialises Sensors).
 */
public final class SensorsEventTracker {
    private static final String KEY_EVENT = "event";
    private static final String KEY_PROPERTIES = "properties";
    private static final String EVENT_LAUNCH = "sdk_launch";
    private static final String EVENT_AD = "sdk_ad_event";

    private static final SensorsEventTracker INSTANCE = new SensorsEventTracker();

    private SensorsEventTracker() {
    }

    public static SensorsEventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    /**
     * An event given as a whole, {"event": name, "properties": {...}}; a name or properties passed
     * beside it take their place.
     */
    public void track(JSONObject event, String eventName, JSONObject properties) {
        String name = eventName != null ? eventName : event.optString(KEY_EVENT);
        JSONObject props = properties != null ? properties : event.optJSONObject(KEY_PROPERTIES);
        track(name, props);
    }

    public void trackLaunch(JSONObject properties) {
        track(EVENT_LAUNCH, properties);
    }

    public void trackAdEvent(JSONObject properties) {
        track(EVENT_AD, properties);
    }

    public void trackCustom(String eventName, JSONObject properties) {
        track(eventName, properties);
    }
}
