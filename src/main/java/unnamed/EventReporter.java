package unnamed;

import com.xm.ark.sensorsdata.SensorsEventTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a one-off event (such as a privacy choice) with its value and the device it came from.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String eventName, String value, String deviceId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("value", value);
            properties.put("device_id", deviceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsEventTracker.getInstance().track(eventName, properties);
    }
}
