/*
 * Holds a static debug flag, volatile so writes show across threads.
 */
package com.xm.ark.base.utils.log;

/**
 * The SDK's debug-log switch.
 */
public final class LogUtils {
    private static volatile boolean debug;

    private LogUtils() {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

}
