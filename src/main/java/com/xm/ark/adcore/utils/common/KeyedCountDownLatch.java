/*
 * Wraps a CountDownLatch so each distinct int key counts down at most once. markAndCountDown
 * records keys in a SparseBooleanArray and only calls countDown for a key not yet seen. Waiters
 * block in await or awaitTimeout until the count reaches zero. For example, with count 2, the keys
 * 5, 5, 7 release waiters only after 7 arrives.
 */
package com.xm.ark.adcore.utils.common;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 用key去count down，重复的key只count一次
 */
public class KeyedCountDownLatch {
    private final CountDownLatch latch;
    private final SparseBooleanArray markedIndices;

    public KeyedCountDownLatch(int count) {
        latch = new CountDownLatch(count);
        markedIndices = new SparseBooleanArray();
    }


    private void markIndex(int index) {
        markedIndices.put(index, true);
    }

    private boolean isMarked(int index) {
        return markedIndices.get(index);
    }

    /**
     * 阻塞等待，直到count down到0
     */
    public void await() throws Exception {
        latch.await();
    }

    /**
     * 等待，带超时
     */
    public boolean awaitTimeout(long timeout, TimeUnit unit) throws Exception {
        return latch.await(timeout, unit);
    }

    /**
     * 标记键值，减一；相同的键值只标记一次、减一一次
     */
    public synchronized void markAndCountDown(int index) {
        // synchronized makes the check and the mark one step, and guards the SparseBooleanArray,
        // which has no locking of its own. Keys arriving after zero are still marked, but
        // countDown has no effect then.
        if (!isMarked(index)) {
            markIndex(index);
            latch.countDown();
        }
    }

}
