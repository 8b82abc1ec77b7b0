package unnamed;

import com.xm.ark.sensorsdata.SensorsEventTracker;

import org.json.JSONObject;

/**
 * The SDK's event log: named events with their data go to the SDK's event tracker.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String eventName, JSONObject data) {
        SensorsEventTracker.getInstance().track(eventName, data);
    }
}
