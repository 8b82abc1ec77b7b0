package unnamed;

import org.json.JSONObject;

/** Takes the SDK's statistics events for upload, and sends what it holds on flush. */
public interface EventSink {
    void cacheStat(String eventName, JSONObject properties);

    void flush();
}
