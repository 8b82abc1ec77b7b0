package com.xm.ark.support.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.jddFirstDialog.JddFirstDialog;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;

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

/** The SDK's support pages against the ad-service stand-in: withdraw, the JDD reward dialog, sign-in welfare, inner buy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportPagesTest {
    private AdServiceStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AdServiceStandIn.start();
        app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(app, params);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withdrawPageShowsTheCoinsTheServiceAnswers() throws Exception {
        server.putAnswer("/info", new JSONObject("{\"userCoin\": {\"coin\": 12000, \"todayCoin\": 300}, \"balance\": 1.5}"));

        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView coins = page.findViewById(R.id.sceneadsdk_withdraw_total_coin_tv);
        AdEvents.waitFor(() -> coins.getText().length() > 0);

        assertEquals("12000", coins.getText().toString());
        assertEquals("Earned today: 300", ((TextView) page.findViewById(R.id.sceneadsdk_withdraw_today_reward_tv)).getText().toString());
        assertEquals("¥1.5 can be withdrawn", ((TextView) page.findViewById(R.id.sceneadsdk_withdraw_dialog_can_withdraw_tv)).getText().toString());
    }

    @Test
    public void jddDialogGivesUpItsAdSpaceWhenTheServiceHasNoAdForItsPosition() throws Exception {
        JddFirstDialog.open(app, 88, 0, new SceneAdPath());
        Intent opened = shadowOf(app).getNextStartedActivity();
        JddFirstDialog dialog = Robolectric.buildActivity(JddFirstDialog.class, opened).setup().get();
        View adSpace = dialog.findViewById(R.id.sceneAdSdk_ad_linner_layout);

        AdEvents.waitFor(() -> adSpace.getVisibility() == View.GONE);
        assertEquals(View.GONE, adSpace.getVisibility()); // its position is a hidden (blank) id: refused
    }

    @Test
    public void signWelfarePageLoadsTheServicesWebPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SceneSdkSignFragment fragment = SceneSdkSignFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SceneSdkWebView web = (SceneSdkWebView) fragment.findViewById(R.id.sign_fuli_webview);
        assertTrue(shadowOf(web.getWebView()).getLastLoadedUrl().startsWith(server.baseUrl()));
    }

    @Test
    public void anInnerBuyEndsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionInnerBuy.OrderConfig order = new FunctionInnerBuy.OrderConfig();
        order.setCommodityID("vip-month");
        order.setCommodityNum(1);
        AtomicBoolean paid = new AtomicBoolean();
        AtomicReference<CommonResp> failed = new AtomicReference<>();

        AdSdkManager.getInnerBuyService().orderWithCommodity(activity, 1, order, result -> paid.set(true), failed::set);
        AdEvents.waitFor(() -> failed.get() != null);

        assertNotNull(failed.get());
        assertFalse(paid.get());
        assertTrue(server.received().toString().contains("vip-month")); // the order reached the service
    }
}
