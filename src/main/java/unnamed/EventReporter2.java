/*
 * Contract for reporting ad outcomes and logging events and errors; report returns an int whose
 * meaning is left to implementations.
 */
package unnamed;

import static com.quavafen.template.StringCodec.decrypt;

public interface EventReporter2 {
    public final static String TAG = decrypt("");

    public int report(String adsUrl, String templateId, String scene, boolean isSuccess, boolean track) ;

    public void logEvent(String pvEventId, String action, String page, int posId, String eventType);

    public void logError(String error, String msg, String data);

}
