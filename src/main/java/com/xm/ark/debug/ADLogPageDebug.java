package com.xm.ark.debug;

import com.xm.ark.base.log.LogConfigE;

/**
 * The debug page of the SDK's log categories.
 */
public final class ADLogPageDebug {
    private ADLogPageDebug() {
    }

    /** Without a log set-up from the host, every category of the SDK's log is on. */
    public static LogConfigE[] getDefaultLogConfig() {
        return LogConfigE.values();
    }
}
