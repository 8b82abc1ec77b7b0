/*
 * Checks the SDK's own net layer end to end against the AdServiceStandIn server. A
 * SignDialogNetController POST arrives carrying the product id from SceneAdParams in its phead. A
 * WithdrawNetController answer whose code is not that request's success code reaches the error
 * callback as a QuavafenServerError. Each request reports through a success or an error callback
 * stored in atomic holders, and the private waitFor pumps the main looper until one of them is set
 * or ten seconds pass.
 */
package com.xm.ark.support.functions.signInDialog.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.support.functions.withdraw.controller.WithdrawNetController;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import adservice.AdServiceStandIn;
import com.xm.ark.adcore.core.AdSdkManager;

/** A request of the SDK's own net layer reaches the server its params name, and the answer comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class SignDialogNetControllerTest {
    private AdServiceStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AdServiceStandIn.start();
        app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        // This prdid, 10086, is read back out of the body the server echoes in the first test.
        params.setPrdid("10086");
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(app, params);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postJddAwardReachesTheServerAndItsDataComesBack() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();

        new SignDialogNetController(app).postJddAward(answer::set, error::set);
        waitFor(answer, error);

        assertNull(error.get());
        assertNotNull(answer.get());
        // The answer's "method" and "body" fields are the server echoing the request it got, so
        // the method and phead.prdid show what the SDK actually sent.
        assertEquals("POST", answer.get().getString("method"));
        assertEquals("10086", answer.get().getJSONObject("body").getJSONObject("phead").getString("prdid"));
    }

    @Test
    public void anAnswerCodeOtherThanTheRequestsSuccessCodeComesBackAsAServerError() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();

        // withDraw counts only code 1 as success; the server answers code 0
        new WithdrawNetController(app).withDraw("reader-1", answer::set, error::set);
        waitFor(answer, error);

        assertNull(answer.get());
        // The cast expects the error to be a QuavafenServerError; any other VolleyError fails with
        // ClassCastException, and a null error fails with NullPointerException. Code 0 is the code
        // the server answered with.
        assertEquals(0, ((QuavafenServerError) error.get()).getErrorCode());
    }

    /**
     * Returns as soon as either holder is set, or after 10,000 ms without failing, so a timeout
     * shows up in the assertions that follow. Idling the main looper runs the callbacks posted
     * there, which Robolectric's paused looper does not run by itself, and the 10 ms sleep gives
     * the network threads time to work.
     */
    private static void waitFor(AtomicReference<?> answer, AtomicReference<?> error) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
