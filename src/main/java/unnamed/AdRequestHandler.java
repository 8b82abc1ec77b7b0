/*
 * Handler contract: request through an AdLoader, report a string result via StringCallback, and
 * expose an integer priority.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdRequestHandler {
    void setCallback(StringCallback callback);
    void request(AdLoader loader, StringCallback callback);
    int getPriority();
    interface StringCallback {
        void onResult(String result);
    }
}
