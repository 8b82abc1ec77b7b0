package com.obraren.tool.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs tasks on the main thread, now or after a delay.
 */
object DelayUtils {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun runDelayed(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

    @JvmStatic
    fun runDelayed(task: Runnable) = post(task)

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    /** Runs the task at once when called on the main thread, else posts it there. */
    @JvmStatic
    fun runOnMainThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }

    @JvmStatic
    fun removeTask(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
