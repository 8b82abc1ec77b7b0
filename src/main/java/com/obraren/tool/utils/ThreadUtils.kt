/*
 * Runs tasks on one shared cached thread pool, which reuses idle threads.
 */
package com.obraren.tool.utils

import java.util.concurrent.Executors

object ThreadUtils {

    private val background = Executors.newCachedThreadPool()

    @JvmStatic
    fun runInBackground(task: Runnable) {
        background.execute(task)
    }
}
