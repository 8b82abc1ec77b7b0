package com.xm.ark.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.statistics.cache.repository.Stat;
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

    /** Whether the cache came to hold these named events (an upload in flight takes them out for its while); the content
     *  module's start adds one more, whose name is hidden (blank): it may go with them or in a later upload. */
    private static boolean waitForKept(List<String> names) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            if (keptNames().equals(names)) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return false;
    }

    private static List<String> keptNames() throws Exception {
        List<String> names = new ArrayList<>();
        for (Stat stat : java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> StatRepository.getDao().queryAll()).get()) {
            if (!stat.eventName.isEmpty()) names.add(stat.eventName);
        }
        return names;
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
        List<String> named = List.of("sdk_init", "ad_show", "ad_click");
        assertTrue(waitForKept(named)); // with the init event

        // the timed upload fails: the events are kept again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(waitForKept(named));

        server = AdServiceStandIn.start();
        params.setServerHost(server.baseUrl());
        for (int second = 0; second < 60 && server.received().isEmpty(); second++) { // the next timed upload
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        AdEvents.waitFor(() -> !server.received().isEmpty());
        assertTrue(waitForKept(List.of())); // the named events are gone from the cache

        List<String> events = new ArrayList<>(); // the named events of every upload: each sent once, in order
        for (JSONObject upload : server.received()) {
            JSONArray sent = upload.getJSONObject("body").getJSONArray("stats");
            for (int i = 0; i < sent.length(); i++) {
                if (!sent.getJSONObject(i).getString("event").isEmpty()) events.add(sent.getJSONObject(i).getString("event"));
            }
        }
        assertEquals(named, events);
    }
}
