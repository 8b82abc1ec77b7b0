/*
 * Sends runnables to one of two loopers: the main looper, through a handler made at class load,
 * and a single background HandlerThread that the first work-thread call starts and every later
 * call reuses. UI tasks may run inline when the caller is already on the main thread, while work
 * tasks always queue and run one after another on that single thread.
 */
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The SDK's UI thread and its one global worker thread.
 */
public final class ThreadUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static Handler workHandler;

    private ThreadUtils() {
    }

    /**
     * Synchronized on the class so two first callers cannot each start a thread; the thread is
     * made once, and nothing here ever quits it.
     */
    private static synchronized Handler workHandler() {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("ark-global-work");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        return workHandler;
    }

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
    }

    /** Runs at once when already on the UI thread and runNow is set; else posts it. */
    public static void runInUIThread(Runnable runnable, boolean runNow) {
        if (runNow && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * Drops only pending posts of this runnable on the main looper, delayed or not; anything
     * posted to the work thread stays queued.
     */
    public static void removeFromUiThread(Runnable runnable) {
        UI_HANDLER.removeCallbacks(runnable);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        workHandler().post(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        workHandler().postDelayed(runnable, delayMillis);
    }
}
