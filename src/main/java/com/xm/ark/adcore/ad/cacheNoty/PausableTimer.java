package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Countdown timer that can be paused and resumed.
 */
public abstract class PausableTimer {
    private static final int MSG_TICK = 1;

    private final long millisInFuture;

    private final long countDownInterval;

    private long elapsedMillis = 0;

    private boolean cancelled = false;

    private long lastTickTime;

    private Handler tickHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (PausableTimer.this) {
                if (cancelled) return;

                long intervalMillis = lastTickTime;
                lastTickTime = SystemClock.elapsedRealtime();
                long fixedIntervalMillis = lastTickTime - intervalMillis;
                elapsedMillis += fixedIntervalMillis;

                if (millisInFuture <= elapsedMillis) {
                    onFinish(elapsedMillis);
                } else {
                    onTick(elapsedMillis);

                    long nextTick = (millisInFuture - elapsedMillis);
                    if (nextTick > countDownInterval) {
                        nextTick = lastTickTime + countDownInterval
                                - SystemClock.elapsedRealtime() -
                                (elapsedMillis % countDownInterval);
                    }
                    while (nextTick < 0) {
                        nextTick += countDownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG_TICK), nextTick);
                }
            }
        }
    };

    public PausableTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * pause the timer.
     */
    public synchronized PausableTimer pause() {
        // only a running timer has a tick waiting: a stopped one has no time to add
        if (!tickHandler.hasMessages(MSG_TICK)) return this;
        tickHandler.removeMessages(MSG_TICK);
        long intervalMillis = lastTickTime;
        lastTickTime = SystemClock.elapsedRealtime();
        long fixedIntervalMillis = lastTickTime - intervalMillis;
        elapsedMillis += fixedIntervalMillis;
        onTick(elapsedMillis);
        return this;
    }

    /**
     * cancel timer
     */
    public synchronized void cancel() {
        cancelled = true;
        tickHandler.removeMessages(MSG_TICK);
    }

    /**
     * get elapsed time
     */

    public final synchronized long getElapsedTime() {

        // only a running timer has a tick waiting; a paused, cancelled or finished one keeps what it had
        return tickHandler.hasMessages(MSG_TICK) ? elapsedMillis + SystemClock.elapsedRealtime() - lastTickTime : elapsedMillis;
    }

    /**
     * reset timer
     */
    public synchronized void reset() {
        elapsedMillis = 0;
        cancelled = false;
    }

    /**
     * Start the countdown.
     */
    public synchronized PausableTimer start() {
        cancelled = false;
        if (millisInFuture <= elapsedMillis) {
            onFinish(elapsedMillis);
            return this;
        }
        lastTickTime = SystemClock.elapsedRealtime();
        tickHandler.sendMessage(tickHandler.obtainMessage(MSG_TICK));
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     */
    public abstract void onTick(long elapsedMillis);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish(long elapsedMillis);

}
