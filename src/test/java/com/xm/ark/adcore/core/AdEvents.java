/*
 * Records each IAdListener callback as a fixed label in got, in arrival order, so a test can check
 * the whole sequence with one assertEquals. The static helpers restart the SDK for each test and
 * poll a condition while draining the Robolectric main looper. Tests call startSdk in setup, give
 * an instance to the code under test, then call waitFor until got holds the outcome they expect.
 */
package com.xm.ark.adcore.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** What a slot's listener heard, in order; and a wait that runs the main looper meanwhile. */
public class AdEvents implements IAdListener {
    /**
     * A CopyOnWriteArrayList lets the test thread read the list in waitFor's condition while
     * callbacks add to it from another thread, without a ConcurrentModificationException.
     */
    public final List<String> got = new CopyOnWriteArrayList<>();

    /** Starts the SDK as the app does, on this test's application and params: each test is a fresh process. */
    public static void startSdk(Application app, SceneAdParams params) throws ReflectiveOperationException {
        // sdkReady is static and outlives a test in the same JVM, so it is set back to false by
        // reflection before init runs with this test's application and params.
        Field ready = AdSdkManager.class.getDeclaredField("sdkReady");
        ready.setAccessible(true);
        ready.set(null, false);
        AdSdkManager.init(app, params);
    }

    /**
     * Polls done every 10 ms for at most 10 seconds, running every due main-looper task between
     * polls so posted callbacks can arrive; on timeout it returns without failing, and the
     * caller's assertion reports it.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Override
    public void onAdLoaded() {
        got.add("loaded");
    }

    @Override
    public void onAdFailed(String msg) {
        got.add("failed");
    }

    @Override
    public void onAdClicked() {
        got.add("clicked");
    }

    @Override
    public void onAdShowed() {
        got.add("showed");
    }

    @Override
    public void onAdShowFailed() {
        got.add("show failed");
    }

    @Override
    public void onAdClosed() {
        got.add("closed");
    }

    @Override
    public void onVideoFinish() {
        got.add("video finished");
    }

    @Override
    public void onRewardFinish() {
        got.add("reward finished");
    }

    @Override
    public void onSkippedVideo() {
        got.add("skipped");
    }

    @Override
    public void onStimulateSuccess() {
        got.add("rewarded");
    }
}
