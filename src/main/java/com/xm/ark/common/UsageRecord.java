package com.xm.ark.common;

import android.util.Log;

/**
 * A record of the day's use, taken off the main thread: the time in the foreground and the ads shown.
 */
public class UsageRecord implements Runnable {
    private final long elapsedMs;
    private final int showCount;

    public UsageRecord(long elapsedMs, int showCount) {
        this.elapsedMs = elapsedMs;
        this.showCount = showCount;
    }

    @Override
    public void run() {
        Log.i("UsageRecord", "foreground " + elapsedMs + " ms, " + showCount + " ads shown");
    }
}
