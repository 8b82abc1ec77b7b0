/*
 * Exercises two SDK support functions against a local AdServiceStandIn server whose base URL the
 * SDK takes as its server host: the user-info fetch through IUserService, and an inner-buy order
 * through AdSdkManager. setUp starts a fresh server and SDK for every test, and tearDown stops
 * that server. Answers are put on the server by path before each call. Results come back on
 * callbacks into atomic holders, and AdEvents.waitFor polls until a holder is filled.
 */
package com.xm.ark.support.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import adservice.AdServiceStandIn;

/** The SDK's support functions against the ad-service stand-in: the withdraw page's user info, inner buy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportFunctionsTest {
    /**
     * A new server is started in setUp and stopped in tearDown, so answers put in one test never
     * reach another.
     */
    private AdServiceStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AdServiceStandIn.start();
        app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        // Every request the SDK makes then goes to this test's server rather than to a configured
        // host.
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(app, params);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theWithdrawPagesUserInfoComesFromTheService() throws Exception {
        // The answer for /user/info: coin 12000 and balance 1.5 are the values the assertions
        // below read back.
        server.putAnswer("/user/info", new JSONObject("{\"userCoin\": {\"coin\": 12000, \"todayCoin\": 300}, \"balance\": 1.5}"));
        AtomicReference<UserInfoBean> info = new AtomicReference<>();

        // what WithdrawActivity asks for as it opens
        ModuleService.getService(IUserService.class).getUserInfoFromNet(info::set);
        // The callback arrives asynchronously, so the test blocks here until the holder is set.
        AdEvents.waitFor(() -> info.get() != null);

        assertEquals(12000, info.get().getUserCoin().getCoin());
        // A delta of 0 is enough here because 1.5 is exact in a double.
        assertEquals(1.5, info.get().getBalance(), 0);
    }

    @Test
    public void anInnerBuyEndsUnpaid() throws Exception {
        // setup() takes the activity through create, start and resume, so it can host the order
        // flow.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionInnerBuy.OrderConfig order = new FunctionInnerBuy.OrderConfig();
        order.setCommodityID("vip-month");
        order.setCommodityNum(1);
        AtomicBoolean paid = new AtomicBoolean();
        AtomicReference<CommonResp> failed = new AtomicReference<>();

        // Success sets paid, and failure stores the CommonResp; the wait below ends only on the
        // failure callback.
        AdSdkManager.getInnerBuyService().orderWithCommodity(activity, 1, order, result -> paid.set(true), failed::set);
        AdEvents.waitFor(() -> failed.get() != null);

        assertNotNull(failed.get());
        assertFalse(paid.get());
        // received() holds the requests the server got, and finding the commodity id in them shows
        // the order was sent even though it ended unpaid.
        assertTrue(server.received().toString().contains("vip-month")); // the order reached the service
    }
}
