/*
 * Runnable that holds a start delay and a repeat interval and posts itself to the Handler given at
 * construction.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {

    private Handler handler;
    private final long delayMillis;
    private final long intervalMillis;

    DelayedTask(Handler handle, long delayMillis, long intervalMillis) {
        this.handler = handle;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
    }


    /**
     * Posts this task after the configured delay, or at once when the delay is zero or negative.
     * The delay is read through getDelayMillis, so a subclass override applies.
     */
    void schedule() {
        long delay = getDelayMillis();
        if (delay > 0) {
            handler.postDelayed(this, getDelayMillis());
        } else {
            handler.post(this);
        }
    }

    /**
     * Same as schedule but with a caller-given delay; zero or negative posts immediately.
     */
    void scheduleAfter(long delayMillis) {
        if (delayMillis > 0) {
            handler.postDelayed(this, delayMillis);
        } else {
            handler.post(this);
        }
    }

    long getDelayMillis() {
        return delayMillis;
    }

    long getIntervalMillis() {
        return this.intervalMillis;
    }

}
