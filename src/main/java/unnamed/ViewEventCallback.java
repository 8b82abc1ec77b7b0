/*
 * Callback for a typed event on a View at x and y coordinates.
 */
package unnamed;

import android.view.View;

public interface ViewEventCallback {

    /**
     * 相应View事件回调
     */
    void onViewEvent(String type,View view, int x, int y);

}
