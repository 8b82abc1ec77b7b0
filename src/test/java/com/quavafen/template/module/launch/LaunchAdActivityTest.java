/*
 * Before each test, starts a local ad service and the ad SDK pointed at it, and gives the service
 * one ad source. The test builds the splash activity and waits in real time for the ad view to be
 * added. It then closes the ad through the last child of that view and expects the activity to
 * finish.
 */
package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.quavafen.template.R;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import adservice.AdServiceStandIn;
import com.xm.ark.adcore.core.AdSdkManager;

/** The hot-start splash: LaunchAdActivity shows its position's ad through AdWorker and finishes once it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class LaunchAdActivityTest {
    /**
     * The local ad service, started in setUp and stopped in tearDown so each test gets a fresh
     * one.
     */
    private AdServiceStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AdServiceStandIn.start();
        SceneAdParams params = new SceneAdParams();
        params.setServerHost(server.baseUrl());
        // The SDK gets the service's address as its server host, so its position lookups reach the
        // source registered next.
        AdEvents.startSdk(ApplicationProvider.getApplicationContext(), params);
        // the splash position's id is one of the code's hidden strings: the service holds a source for what it asks
        server.putPositionSources("", new JSONArray().put(new JSONObject().put("adId", "950")
                .put("adPlatform", "csj").put("adType", 1).put("priority", 1).put("weight", 1).put("ecpm", 12.0)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSplashAdShowsAndTheActivityFinishesWhenItCloses() throws Exception {
        ActivityController<LaunchAdActivity> controller = Robolectric.buildActivity(LaunchAdActivity.class).setup();
        LaunchAdActivity activity = controller.get();
        ViewGroup startupView = activity.findViewById(R.id.startupview);
        long deadline = System.currentTimeMillis() + 10_000;
        // The ad arrives through the SDK's own threads, so the loop drains the main looper and
        // sleeps 10 ms until a child appears or ten seconds pass. The assertion below then reports
        // a timeout as a count of 0.
        while (startupView.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, startupView.getChildCount());
        assertFalse(activity.isFinishing());

        ViewGroup ad = (ViewGroup) startupView.getChildAt(0);
        // The test takes the ad view's last child to be its close control.
        View close = ad.getChildAt(ad.getChildCount() - 1);
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
