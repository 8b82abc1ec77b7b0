package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/** The SDK's animated progress views go up to the progress they are given and say once that they are full. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressViewsTest {
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
    private final AtomicInteger full = new AtomicInteger();

    @Test
    public void aCircleAnimatedToFullSaysSoOnce() {
        CircleProgressView circle = new CircleProgressView(page, null);
        page.setContentView(circle);
        circle.setCompleRunnable(full::incrementAndGet);
        circle.setProgressWithAnim(100);
        runTheAnimation();

        assertEquals(1, full.get());
    }

    @Test
    public void aWebTaskBarAnimatedToFullSaysSoOnce() {
        WebTaskProgressView bar = new WebTaskProgressView(page, null);
        page.setContentView(bar);
        bar.setCompleRunnable(full::incrementAndGet);
        bar.setProgressWithAnim(100);
        runTheAnimation();

        assertEquals(1, full.get());
    }

    /** Runs the main looper's tasks, the animation's frames among them, until none is left (or many have run). */
    private static void runTheAnimation() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 20_000 && !looper.getNextScheduledTaskTime().isZero(); i++) {
            looper.runOneTask();
        }
    }
}
