/*
 * Tests DramaConfigFetcher against AppServerStandIn on this machine. NetworkClient is initialized
 * and RequestFactory pointed at the server before the config is posted and fetched. The fetch
 * helper blocks until the callback has run, returning either the list with the looper it arrived
 * on, or "failure". Stopping the server makes the second fetch fail.
 */
package com.quavafen.template.lpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.RequestFactory;
import com.quavafen.template.module.newuser.bean.DramaConfigBean;
import com.quavafen.template.server.AppServerStandIn;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DramaConfigFetcherTest {

    @Test
    public void dramasComeBackFromTheServerAndARefusedConnectionFails() throws Exception {
        AppServerStandIn server = new AppServerStandIn();
        String host = server.start();
        NetworkClient.init(RuntimeEnvironment.getApplication());
        RequestFactory.setHost(host); // what PlayLetApplication.initNetworkLog does with the saved host
        // the server holds the drama config that the fetcher asks for
        String dramas = "[{\"sourceId\":7,\"title\":\"t7\",\"playEpisode\":3,\"type\":1}]";
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(RequestFactory.buildUrl(""))
                .post(RequestBody.create(dramas, MediaType.parse("application/json"))).build()).execute()) {
            // A 200 shows the server took the config before the fetcher asks for it.
            assertEquals(200, r.code());
        }

        List<Object> got = fetch();
        // The first recorded item is the list onSuccess2 received; one drama, sourceId 7, title
        // t7, episode 3.
        DramaConfigBean.Drama drama = ((ArrayList<DramaConfigBean.Drama>) got.get(0)).get(0);
        assertEquals(7, drama.getSourceId());
        assertEquals("t7", drama.getTitle());
        assertEquals(3, drama.getPlayEpisode());
        // The success callback must arrive on the main looper.
        assertSame(Looper.getMainLooper(), got.get(1));

        server.stop();
        // With the server stopped the connection is refused, so only onFailure2 runs.
        assertEquals("failure", fetch().get(0));
    }

    /** Runs the fetcher; returns what its callback got and the looper it got it on. */
    private static List<Object> fetch() throws InterruptedException {
        List<Object> got = new ArrayList<>();
        DramaConfigFetcher.fetchDramaConfig(new DramaConfigFetcher.DramaConfigCallback() {
            @Override
            public void onSuccess2(ArrayList<DramaConfigBean.Drama> data) {
                got.add(data);
                // Records which looper delivered the data, checked by the caller.
                got.add(Looper.myLooper());
            }

            @Override
            public void onFailure2() {
                got.add("failure");
            }
        });
        // Up to 500 rounds of 20 ms, about 10 seconds; each round runs the main looper's queued
        // work so a callback posted there can fire.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Nothing arrived within the rounds, so the test fails with "no answer".
        assertTrue("no answer", !got.isEmpty());
        return got;
    }
}
