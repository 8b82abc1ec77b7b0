/*
 * Drives AdWorker end to end under Robolectric. Each test starts a fresh AdServiceStandIn, points
 * the SDK's server host at it, and builds an activity whose content is a FrameLayout used as the
 * banner container. Tests seed per-position source lists on the server, call loadDefaultMode, then
 * drain the main looper until the AdEvents listener records an outcome. They check the order of
 * events, what the server was asked, the ecpm of the chosen source, and whether the next worker
 * for a position reuses the loader of a released worker.
 */
package com.xm.ark.adcore.core;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import adservice.AdServiceStandIn;

/** An ad slot loads and shows through AdWorker as the app calls it, its config asked of the ad service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class AdWorkerTest {
    /**
     * The platform key and the adType value that source() writes into every entry.
     */
    private static final String CSJ = "csj";
    private static final int BANNER = 1;

    private AdServiceStandIn server;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so received() holds only this test's requests; tearDown
        // stops it.
        server = AdServiceStandIn.start();
        Application app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setPrdid("10086");
        params.setServerHost(server.baseUrl());
        // startSdk runs after setServerHost so that init already sees this test's server address.
        AdEvents.startSdk(app, params);
        // setup() takes the activity through create, start and resume, so it can host the
        // container and be passed to AdWorker and show2.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSlotLoadsFromItsConfigFallsThroughAFailingSourceAndShowsItsBannerUntilClosed() throws Exception {
        // the first source has no code id (its SDK has no ad for it): the chain goes on to the second
        server.putPositionSources("2001", new JSONArray()
                .put(source("", 2, 10.0))
                .put(source("901", 1, 35.5)));
        AdEvents events = new AdEvents();
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);

        // The worker asks the server for position 2001's sources; the empty adId entry fails, and
        // the second entry, with ecpm 35.5, is the one expected to load.
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("2001"), params, events);
        worker.loadDefaultMode();
        // Waiting for either outcome stops a failure from stalling the test for the full 10 s; the
        // asserts below tell which one came.
        AdEvents.waitFor(() -> events.got.contains("loaded") || events.got.contains("failed"));

        // optJSONObject guards against requests with no JSON body; only a request whose body names
        // adPosId 2001 counts as the config fetch.
        assertTrue(server.received().stream().anyMatch(r -> "2001".equals(r.optJSONObject("body") == null
                ? null : r.optJSONObject("body").optString("adPosId"))));
        assertEquals(List.of("loaded"), events.got);
        // The looper is drained after show2 so that any work it posts has run before the showed
        // event and the container are checked.
        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded", "showed"), events.got);
        assertEquals(1, container.getChildCount());
        // 35.5 is the second source's ecpm, which shows the displayed ad came from it and not from
        // the failed 10.0 entry.
        assertEquals(35.5, worker.getAdInfo().getEcpm(), 0.0);

        ViewGroup ad = (ViewGroup) container.getChildAt(0);
        // Clicking the child whose content description is close must both report closed and take
        // the banner out of the container.
        closeMark(ad).performClick();
        assertEquals(List.of("loaded", "showed", "closed"), events.got);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void aPositionTheServiceRefusesEndsInOnAdFailed() throws Exception {
        AdEvents events = new AdEvents();
        // Nothing is seeded for 2002 on the server, so loading it must end in exactly one failed
        // event and nothing else.
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("2002"), new AdWorkerParams(), events);
        worker.loadDefaultMode();
        AdEvents.waitFor(() -> !events.got.isEmpty());

        assertEquals(List.of("failed"), events.got);
    }

    @Test
    public void aSecondLoadOfTheSlotTakesTheLoaderCachedByAReleasedWorker() throws Exception {
        server.putPositionSources("2003", new JSONArray().put(source("903", 1, 20.0)));
        // as at the SDK's start: the global config first, so that only the position's config is awaited below
        AdConfig.getInstance().loadConfig();
        // Both checks are needed: isLoaded alone could be true while another config load is still
        // in flight.
        AdEvents.waitFor(() -> AdConfig.getInstance().isLoaded() && !AdConfig.getInstance().isConfigLoading());
        AdEvents first = new AdEvents();
        AdWorker worker1 = new AdWorker(activity, new SceneAdRequest("2003"), new AdWorkerParams(), first);
        worker1.loadDefaultMode();
        shadowOf(Looper.getMainLooper()).idle();
        // the config's answer is on its way to the main thread: the worker is let go before its ad comes
        long deadline = System.currentTimeMillis() + 10_000;
        // The loop runs while the main looper has nothing queued, until the config answer is
        // posted from the network thread or 10 s pass; the release below then comes before that
        // posted task runs.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // The idle after releaseAsync lets the release finish on the main thread before isReleased
        // is checked.
        worker1.releaseAsync();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(worker1.isReleased());

        AdEvents second = new AdEvents();
        AdWorker worker2 = new AdWorker(activity, new SceneAdRequest("2003"), new AdWorkerParams(), second);
        // A second worker for the same position. Here a single idle, with no network wait, must be
        // enough for it to report loaded.
        worker2.loadDefaultMode();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded"), second.got);
        assertNotNull(worker2.getCurrentLoader());
        // The reused loader still names worker1 as its target worker, which shows it was taken
        // from the cache and not built anew.
        assertSame(worker1, worker2.getCurrentLoader().getTargetWorker());
        assertEquals(20.0, worker2.getAdInfo().getEcpm(), 0.0);
    }

    /**
     * Builds one source entry; every entry has priority 1, so entries differ only in adId, weight
     * and ecpm.
     */
    private static JSONObject source(String adId, int weight, double ecpm) throws Exception {
        return new JSONObject().put("adId", adId).put("adPlatform", CSJ).put("adType", BANNER)
                .put("priority", 1).put("weight", weight).put("ecpm", ecpm);
    }

    /**
     * Returns the first direct child of the ad view whose content description is close, and fails
     * the test when there is none.
     */
    private static View closeMark(ViewGroup ad) {
        for (int i = 0; i < ad.getChildCount(); i++) {
            if ("close".contentEquals(String.valueOf(ad.getChildAt(i).getContentDescription()))) {
                return ad.getChildAt(i);
            }
        }
        throw new AssertionError("the ad has no close mark");
    }
}
