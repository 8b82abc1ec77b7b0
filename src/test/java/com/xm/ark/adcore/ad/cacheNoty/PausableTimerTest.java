/*
 * Checks PausableTimer's elapsed time against the main looper's fake clock: it counts while
 * running, holds through a pause, ignores a second pause, and counts on from the held value after
 * start.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PausableTimerTest {

    @Test
    public void aPausedTimerKeepsItsElapsedTimeUntilItGoesOn() {
        PausableTimer timer = new PausableTimer(10_000, 1_000) {
            @Override
            public void onTick(long elapsedMillis) {
            }

            @Override
            public void onFinish(long elapsedMillis) {
            }
        }.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_000));
        timer.pause();
        long paused = timer.getElapsedTime();
        assertEquals(3_000, paused);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_000));
        assertEquals(paused, timer.getElapsedTime());
        timer.pause(); // a second pause adds nothing
        assertEquals(paused, timer.getElapsedTime());
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        // 3 000 ms before the pause plus 1 000 ms after start gives 4 000; the 2 000 ms spent
        // paused are not counted.
        assertEquals(4_000, timer.getElapsedTime());
    }
}
