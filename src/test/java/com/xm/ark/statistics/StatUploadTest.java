package com.xm.ark.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.statistics.cache.repository.StatRepository;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adservice.AdServiceStandIn;
import com.xm.ark.adcore.core.AdEvents;

/** The SDK's events wait in the stat cache (Room) while the ad service cannot be reached, and go once it answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class StatUploadTest {
    private AdServiceStandIn server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Whether the cache came to hold that many events (an upload in flight takes them out for its while). */
    private static boolean waitForKept(int count) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            if (kept() == count) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return false;
    }

    /** The events the cache holds (read off the main thread, as Room asks). */
    private static int kept() throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> StatRepository.getDao().count()).get();
    }

    @Test
    public void eventsPostedOfflineAreKeptAndSentOnceTheServiceAnswers() throws Exception {
        AdServiceStandIn gone = AdServiceStandIn.start();
        gone.stop(); // nothing answers at its address now
        Application app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setPrdid("10086");
        params.setServerHost(gone.baseUrl());
        AdEvents.startSdk(app, params);
        StatisticsManager statistics = StatisticsManager.getInstance(app);

        statistics.onEvent("ad_show", new JSONObject().put("adPosId", "6001"));
        statistics.onEvent("ad_click", new JSONObject().put("adPosId", "6001"));
        assertTrue(waitForKept(3)); // with the init event

        // the timed upload fails: the events are kept again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(waitForKept(3));

        server = AdServiceStandIn.start();
        params.setServerHost(server.baseUrl());
        for (int second = 0; second < 60 && server.received().isEmpty(); second++) { // the next timed upload
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        AdEvents.waitFor(() -> !server.received().isEmpty());
        waitForKept(0);

        assertEquals(1, server.received().size());
        JSONArray sent = server.received().get(0).getJSONObject("body").getJSONArray("stats");
        List<String> events = new ArrayList<>();
        for (int i = 0; i < sent.length(); i++) {
            events.add(sent.getJSONObject(i).getString("event"));
        }
        assertEquals(List.of("sdk_init", "ad_show", "ad_click"), events);
        assertEquals(0, kept());
    }
}
