package unnamed;

import com.xm.ark.sensorsdata.SensorsEventTracker;

import org.json.JSONException;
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

    /** A statistics event of an item (its type and id) shown through an ad source. */
    public static void getInstance(String eventName, String itemType, String itemId, String adSource) {
        JSONObject data = new JSONObject();
        try {
            data.put("item_type", itemType);
            data.put("item_id", itemId);
            data.put("ad_source", adSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        log(eventName, data);
    }
}
