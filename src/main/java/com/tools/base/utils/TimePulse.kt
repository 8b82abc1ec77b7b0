/*
 * Fires callbacks at a fixed period from a coroutine on its own IO scope. start launches one job:
 * an optional initial delay, an optional immediate round of callbacks, then a loop of
 * delay(period) and callbacks until the job is cancelled. asyCallback runs on the IO dispatcher,
 * while callback runs on Main and is awaited. stop cancels the job but keeps the reference, so a
 * later start only logs an error. started is set only from outside and only gates logging.
 */
package com.tools.base.utils

import com.blankj.utilcode.util.LogUtils
import com.obraren.tool.utils.DebugUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * delay is the wait before the first round, period is the gap between rounds, and initialCallBack
 * controls whether callbacks also fire right after the initial delay.
 */
class TimePulse(private val delay: Long, private val period: Long, private var callback: (() -> Unit)? = null, private var asyCallback: (() -> Unit)? = null, private val initialCallBack: Boolean = true) {

    var tag: String = ""
    private var job: Job? = null
    /**
     * SupervisorJob(null) has no parent, so this scope is tied to no lifecycle and ends only
     * through stop.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob(null))
    private var started = false

    private fun log(msg: String) {
        if (DebugUtils.isDebug() && started) {
            val text = "$tag - $msg"
        }
    }

    fun stop() {
        log("stop")
        job?.cancel()
    }

    fun isStarted() = started

    /**
     * False before start and after stop.
     */
    fun isActive() = job?.isActive ?: false

    fun setStarted(started: Boolean) {
        this.started = started
    }

    fun start() {
        log("start")
        if (job == null) {
            job = scope.launch {
                // Example: with delay=1000, period=5000 and initialCallBack true, rounds fire at
                // about 1s, 6s, 11s and so on.
                if (delay > 0) {
                    delay(delay)
                }
                if (initialCallBack) {
                    asyCallback?.invoke()
                    callback?.let {
                        withContext(Dispatchers.Main) {
                            it.invoke()
                        }
                    }
                }
                // After stop, delay throws a cancellation exception, which also ends the loop.
                while (isActive) {
                    delay(period)
                    // asyCallback runs on the scope's dispatcher; callback is switched to
                    // Dispatchers.Main and awaited before the next delay.
                    asyCallback?.invoke()
                    callback?.let {
                        withContext(Dispatchers.Main) {
                            it.invoke()
                        }
                    }
                    log("callback")
                }
            }
        } else {
            // The job is never reset to null, so this branch is also taken after stop.
            LogUtils.e("TimePulse", "TimePulse.start can be called only once time")
        }
    }
}
