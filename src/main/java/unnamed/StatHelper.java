/*
 * Helpers for the stat cache: a worker thread, a log, a factory for new events, and conversion of
 * events to and from the upload body, which looks like {"stats": [...]}. toJson and parseStats use
 * the same keys, so an upload body that did not go through can be turned back into Stat rows.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.xm.ark.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The stat cache's pieces: its worker thread, its log, and events to and from their upload's JSON. */
final class StatHelper {
    static final String KEY_STATS = "stats";
    private static final String KEY_ID = "id";
    private static final String KEY_EVENT = "event";
    private static final String KEY_PROPERTIES = "properties";
    private static final String KEY_TIME = "time";
    private static final String TAG = "StatCache";

    private StatHelper() {
    }

    /**
     * Each call starts its own thread, and that thread keeps running. The thread must be started
     * first because getLooper returns null for a thread that is not yet alive.
     */
    static Handler createHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread("stat-" + name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    static void log(String message) {
        Log.d(TAG, message);
    }

    static Stat createStat(String event, JSONObject properties) {
        Stat stat = new Stat();
        stat.sessionId = UUID.randomUUID().toString();
        stat.eventName = event;
        // A null property set is stored as "{}", so toJson can always parse it back into an
        // object.
        stat.properties = properties == null ? "{}" : properties.toString();
        stat.createTime = System.currentTimeMillis();
        return stat;
    }

    static JSONObject toJson(List<Stat> stats) {
        JSONArray array = new JSONArray();
        try {
            for (Stat stat : stats) {
                // Properties are stored as a string and parsed again here so they nest as a JSON
                // object rather than a quoted string. A string that is not a JSON object throws,
                // and this fails the whole batch as an IllegalArgumentException.
                array.put(new JSONObject().put(KEY_ID, stat.sessionId).put(KEY_EVENT, stat.eventName)
                        .put(KEY_PROPERTIES, new JSONObject(stat.properties)).put(KEY_TIME, stat.createTime));
            }
            return new JSONObject().put(KEY_STATS, array);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The events of an upload's JSON (one that did not go through), to be kept again. */
    static List<Stat> parseStats(JSONObject json) {
        List<Stat> stats = new ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray(KEY_STATS);
        if (array == null) {
            return stats;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // Items with a missing or empty id are skipped. For example,
            // [{"id":"a"},{"event":"x"}] yields one Stat.
            if (item == null || item.optString(KEY_ID).isEmpty()) {
                continue;
            }
            Stat stat = new Stat();
            stat.sessionId = item.optString(KEY_ID);
            stat.eventName = item.optString(KEY_EVENT);
            JSONObject properties = item.optJSONObject(KEY_PROPERTIES);
            stat.properties = properties == null ? "{}" : properties.toString();
            // A missing time reads as 0.
            stat.createTime = item.optLong(KEY_TIME);
            stats.add(stat);
        }
        return stats;
    }
}
