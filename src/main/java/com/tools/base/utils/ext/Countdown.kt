package com.tools.base.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from the given seconds on a background thread (of [scope]): onTick hears each second left, then onFinish runs.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun countdown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope = GlobalScope): Job = scope.launch(Dispatchers.Default) {
    for (left in seconds downTo 1) {
        onTick(left)
        delay(1000)
    }
    onFinish()
}
