package com.xm.ark.sensorsdata;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * The SDK's events into Sensors Analytics (a no-op instance until the host initialises Sensors).
 */
public final class SensorsEventTracker {
    private static final SensorsEventTracker INSTANCE = new SensorsEventTracker();

    private SensorsEventTracker() {
    }

    public static SensorsEventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
