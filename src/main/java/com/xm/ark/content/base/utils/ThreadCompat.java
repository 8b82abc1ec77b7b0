/*
 * run hands work to a cached pool, which adds threads as needed, so tasks may run in parallel;
 * runInUi always posts to the main looper and never runs inline.
 */
package com.xm.ark.content.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadCompat {
    private static final Executor WORKER = Executors.newCachedThreadPool();
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private ThreadCompat() {
    }

    public static void run(Runnable runnable) {
        WORKER.execute(runnable);
    }

    public static void runInUi(Runnable runnable) {
        UI.post(runnable);
    }
}
