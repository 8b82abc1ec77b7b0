package com.quavafen.template.lpush;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start sets up the local push, which sends reminders only while the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {

    @Test
    public void theAppIsInTheBackgroundOnceNoPageIsVisible() {
        assertTrue(AppStateUtil.isAppBackground());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(AppStateUtil.isAppBackground());

        first.pause().stop();
        assertFalse(AppStateUtil.isAppBackground()); // one page is still visible
        second.pause().stop();
        assertTrue(AppStateUtil.isAppBackground());
    }
}
