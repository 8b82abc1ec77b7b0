package com.xm.ark.adcore.utils.common;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

import unnamed.ResultCallback2;

/**
 * Runs an Android CountDownTimer for 5 seconds with 500 ms ticks, calling the callback with 0 on
 * each tick and doing nothing on finish. The private constructor starts the timer at once, so
 * create returns a timer that is already running, and cancel stops further ticks.
 */
public class TimeoutTimer {
    private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(5);
    private CountDownTimer timer;

    private TimeoutTimer(ResultCallback2 callback) {
        timer = new CountDownTimer(timeoutMillis, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.onResult(0);
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
    }

    /**
     * 创建并启动计时器，结束前每500毫秒回调一次
     */
    public static TimeoutTimer create(ResultCallback2 callback) {
        return new TimeoutTimer(callback);
    }

    /**
     * 取消计时器
     */
    public void cancel() {
        if (timer == null) {
            return;
        }
        timer.cancel();
    }
}
