/*
 * Runs under the manifest's application, so the launch page gets the app's real start. Helpers
 * build the launch page, advance the main looper's clock, drain the started intents and poll in
 * real time for the main page. The first test relies on consent being kept between two launches
 * within the same test.
 */
package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.R;
import com.xm.ark.privacyAgreement.PrivacyAgreementAgainDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The cold start from the manifest's application: the launch page asks for the privacy consent; agreed,
 * the main page opens (and a later launch asks no more); refused twice, the app ends.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * Builds the launch page through its whole lifecycle, then runs three seconds of the main
     * looper's clock so posts due within that time have run before the caller looks for dialogs.
     */
    private static LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Drains every queued started intent, not only the first, and reports whether any of them
     * named MainActivity. A drained intent is gone for later calls.
     */
    private static boolean startedMain(Activity activity) {
        boolean main = false;
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            main |= MainActivity.class.getName().equals(intent.getComponent().getClassName());
        }
        return main;
    }

    /** The main page starts once the SDK's start, on its own threads, answers: wait for it in real time too. */
    private static boolean waitForMain(Activity activity) throws InterruptedException {
        // Each round advances the looper three seconds, drains the started intents and sleeps 20
        // ms. After ten real seconds without the main page, the method returns false.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (startedMain(activity)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void agreeingOpensTheMainPageAndIsNotAskedAgain() throws InterruptedException {
        LaunchActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        assertFalse(startedMain(first));

        dialog.findViewById(R.id.agree).performClick();
        assertTrue(waitForMain(first));
        assertTrue(first.isFinishing());

        LaunchActivity second = launch();
        // No new dialog appeared: the latest one is still the dialog agreed to in the first
        // launch.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertTrue(waitForMain(second));
    }

    @Test
    public void refusingTwiceEndsTheApp() {
        LaunchActivity activity = launch();
        // The first refusal is answered with a second dialog, checked next. Refusing that one
        // finishes the page.
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof PrivacyAgreementAgainDialog && again.isShowing());

        again.findViewById(R.id.disagree).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertFalse(startedMain(activity));
    }
}
