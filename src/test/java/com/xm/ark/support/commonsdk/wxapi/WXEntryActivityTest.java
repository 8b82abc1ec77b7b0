/*
 * Checks that a WeChat sign-in answer with a user-cancel code travels from the WeChat SDK's
 * message channel through the app's WXEntryActivity to the IWxCallback given to
 * AdSdkManager.loginWxAuthorize. The SDK is started with a WeChat app id, and the callback is
 * registered before any answer exists, so its holder stays null until the activity runs. The test
 * then builds the answer intent the way WeChat does, picks it out of Robolectric's
 * started-activity queue, and creates the activity from it.
 */
package com.xm.ark.support.commonsdk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** WeChat's answer to a sign-in comes to the app's WXEntryActivity, which hands it to the SDK's sign-in callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WXEntryActivityTest {

    @Test
    public void aCancelledSignInReachesTheCallbackThatAskedForIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setWxAppId("wx-app");
        AdEvents.startSdk(app, params);
        // An AtomicReference lets the anonymous callback write the result and the test read it
        // after the activity has run.
        AtomicReference<WxLoginResult> result = new AtomicReference<>();
        AdSdkManager.loginWxAuthorize(app, new IWxCallback() {
            @Override
            public void onWxLoginAuthorizeResult(WxLoginResult r) {
                result.set(r);
            }

            @Override
            public void loginCallback(WxUserLoginResult r) {
            }
        });
        assertNull(result.get()); // asked WeChat, waits for its answer

        // WeChat answers as its app does: the signed intent to <package>.wxapi.WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        // The cancel code differs from a success code, so the final assertion shows the response's
        // own code arrived and not a default.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle, and the token key entry is added
        // next to them before sending.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // send starts an activity in the target package, and Robolectric records that intent
        // instead of launching anything.
        MMessageActV2.send(app, args);
        Intent answer = shadowOf(app).getNextStartedActivity();
        // Skips any other started intents until one whose component class ends in
        // ".wxapi.WXEntryActivity"; if the queue runs out, getNextStartedActivity returns null and
        // getComponent throws.
        while (!answer.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity")) {
            answer = shadowOf(app).getNextStartedActivity();
        }
        // Only onCreate is run, and the assertion right after shows the result has already been
        // delivered by then.
        Robolectric.buildActivity(WXEntryActivity.class, answer).create();

        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, result.get().getResultCode());
    }
}
