package com.quavafen.template.module.newuser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quavafen.template.R;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.newuser.activity.NewUserGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app's first start: the privacy consent agreed, the launch page asks ARouter for the new user's guide
 * (RoutePaths.newUserGuidePath), which opens and stays: the app's start switches it on (Feature in ComponentRegistry).
 */
@RunWith(RobolectricTestRunner.class)
public class NewUserGuideActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The launch page goes on once the SDK's start, on its own threads, answers: wait in real time too. */
    private static Intent waitForGuide(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            Intent intent;
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                if (NewUserGuideActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void firstLaunchOpensTheNewUserGuide() throws InterruptedException {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        ShadowDialog.getLatestDialog().findViewById(com.xm.ark.R.id.agree).performClick();

        Intent intent = waitForGuide(launch);
        assertNotNull(intent);
        assertTrue(launch.isFinishing());

        NewUserGuideActivity guide = Robolectric.buildActivity(NewUserGuideActivity.class, intent).setup().get();
        idle();
        assertNotNull(guide.findViewById(R.id.nextButton));
        assertFalse(guide.isFinishing());
    }
}
