/*
 * Fires a click at an ad's callback address through a single Volley queue made on the first
 * getInstance call; later calls reuse that queue, whatever context they pass.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/**
 * Tells an ad's click-callback address of a click (a GET to it).
 */
public final class ClickTracker {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built tracker
     * to other threads.
     */
    private static volatile ClickTracker instance;

    private final RequestQueue queue;

    private ClickTracker(Context context) {
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static ClickTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (ClickTracker.class) {
                if (instance == null) {
                    instance = new ClickTracker(context);
                }
            }
        }
        return instance;
    }

    public void trackClick(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Both callbacks are empty, so the answer and any failure are dropped.
        queue.add(new StringRequest(Request.Method.GET, url, response -> { }, error -> { }));
    }
}
