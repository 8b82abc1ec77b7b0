// Stand-in for the ShuMeng device id SDK (cn.shuzilm.core; not on a public registry). A device service:
// on the JVM it has no device to read, so it answers without an id.
package cn.shuzilm.core;

import android.content.Context;

public final class Main {
    private Main() {
    }

    /** Nothing to set up without a device. */
    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    /** Answers the listener with no id. */
    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(null);
    }
}
