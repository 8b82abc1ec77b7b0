package unnamed;

import org.json.JSONObject;

/** Sends a batch of statistics events to the server. */
public interface ReportConfig {
    void sendStat(JSONObject json);
}
