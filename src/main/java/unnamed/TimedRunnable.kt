/*
 * Wraps a Runnable as a ThreadSafeHeap node ordered by time. When times are equal, count breaks
 * the tie, so equal-time entries follow their count order. For example, time 5 with count 2 sorts
 * before time 5 with count 3. heap and index are slots the heap maintains for the node.
 */
package unnamed

import kotlinx.coroutines.internal.ThreadSafeHeap
import kotlinx.coroutines.internal.ThreadSafeHeapNode

internal class TimedRunnable(
        private val block: Runnable,
        private val count: Long = 0,
        @JvmField val time: Long = 0
) : Comparable<TimedRunnable>, Runnable, ThreadSafeHeapNode {

    override var heap: ThreadSafeHeap<*>? = null
    override var index: Int = 0

    override fun run() = block.run()

    override fun toString(): String = "TimedRunnable(time=$time, run=$block)"

    override fun compareTo(other: TimedRunnable): Int {
        var a = time
        var b = other.time
        if (a == b) {
            a = count
            b = other.count
        }
        return when {
            a < b -> -1
            a == b -> 0
            else -> 1
        }
    }
}
