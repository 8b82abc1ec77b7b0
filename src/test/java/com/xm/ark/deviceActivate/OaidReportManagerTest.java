/*
 * Each test starts a local AdServiceStandIn, restarts the SDK at it, and resets the
 * OaidReportManager singleton so no answer carries over. A listener is added, setState starts the
 * activation, and a local waitFor drains the main looper until the listener fires. The tests check
 * the single /device/activate request and its body, that a later listener gets the kept answer
 * without a new request, and that an unreachable server still calls the listener, with null.
 */
package com.xm.ark.deviceActivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import adservice.AdServiceStandIn;
import com.xm.ark.adcore.core.AdSdkManager;

/** Device activation: once the OAID is settled the device is reported to the SDK's server, and its answer is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class OaidReportManagerTest {
    private AdServiceStandIn server;
    /**
     * Kept as a field because a test changes its host after startSdk, and the requests made after
     * that are expected to go to the new host.
     */
    private SceneAdParams params;

    @Before
    public void setUp() throws Exception {
        server = AdServiceStandIn.start();
        params = new SceneAdParams();
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(ApplicationProvider.getApplicationContext(), params);
        // reset runs after startSdk, so any state left by init or by an earlier test is cleared
        // before the test begins.
        OaidReportManager.getInstance().reset();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSettledOaidActivatesTheDeviceAndTheAnswerIsKept() throws Exception {
        AtomicReference<DeviceActivateBean> answer = new AtomicReference<>();
        // A separate flag marks that the listener ran, because the bean it gets may be null.
        AtomicBoolean answered = new AtomicBoolean();
        OaidReportManager.getInstance().addDeviceListener(1, bean -> {
            answer.set(bean);
            answered.set(true);
        });

        OaidReportManager.getInstance().setState(4); // no OAID to be had
        waitFor(answered);
        // The request count is taken once the answer is in, so the later listener can be shown to
        // add no request.
        int asked = server.received().size();

        assertNotNull(answer.get());
        List<JSONObject> activations = new ArrayList<>();
        for (JSONObject received : server.received()) {
            // Only requests whose path ends in /device/activate count; the SDK's other init
            // requests reach the same server.
            if (received.getString("path").endsWith("/device/activate")) activations.add(received);
        }
        assertEquals(1, activations.size());
        JSONObject request = activations.get(0);
        // The body carries the state given to setState, 4, and a userType of 1, matching the 1
        // passed to addDeviceListener.
        assertEquals(4, request.getJSONObject("body").getInt("oaidState"));
        assertEquals(1, request.getJSONObject("body").getInt("userType"));

        // a listener that comes after the answer has it at once, without asking again
        AtomicReference<DeviceActivateBean> later = new AtomicReference<>();
        OaidReportManager.getInstance().addDeviceListener(1, later::set);
        // later is checked right after the add with no waiting, so the kept answer must be handed
        // over synchronously.
        assertNotNull(later.get());
        assertEquals(asked, server.received().size());
    }

    @Test
    public void aFailedActivationTellsTheWaitingListenerWithoutAnAnswer() throws Exception {
        // Starting and then stopping a server gives an address where nothing listens, so the
        // activation request cannot connect.
        AdServiceStandIn gone = AdServiceStandIn.start();
        gone.stop();
        params.setServerHost(gone.baseUrl());
        // answer starts non-null, so assertNull proves the listener replaced it with null, not
        // that the listener was never called.
        AtomicReference<DeviceActivateBean> answer = new AtomicReference<>(new DeviceActivateBean());
        AtomicBoolean answered = new AtomicBoolean();
        OaidReportManager.getInstance().addDeviceListener(1, bean -> {
            answer.set(bean);
            answered.set(true);
        });

        OaidReportManager.getInstance().setState(3);
        waitFor(answered);

        assertTrue(answered.get());
        assertNull(answer.get());
        assertNull(OaidReportManager.getInstance().getActivateBean());
    }

    /**
     * The same polling as AdEvents.waitFor, but on a flag set by the listener; it returns without
     * failing after 10 s.
     */
    private static void waitFor(AtomicBoolean done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
