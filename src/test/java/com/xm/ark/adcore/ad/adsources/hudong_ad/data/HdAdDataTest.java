/*
 * Taps a view bound by HdAdData and follows what one click sets off: an activity started for the
 * ad's jump link, the listener's click and then close callbacks in that order, and a request to
 * the ad's click-callback address, which the local server records by path.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.common.HdAdBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adservice.AdServiceStandIn;
import unnamed.AdEventListener;

/** A tap on an interactive ad's view: it opens the ad's link, tells its listener, reports the click, then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HdAdDataTest {

    @Test
    public void aTapOpensTheLinkReportsTheClickAndCloses() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AdServiceStandIn clickServer = AdServiceStandIn.start();
        HdAdBean bean = new HdAdBean();
        bean.setJumpProtocol("https://example.com/game");
        // The callback address points at the server started above, so its received list shows the
        // click report; only the path is checked.
        bean.setClickCallbackUrl(clickServer.baseUrl() + "/click");
        List<String> heard = new ArrayList<>();
        View view = new View(app);
        new HdAdData(bean, new AdEventListener() {
            @Override
            public void onAdClick() {
                heard.add("click");
            }

            @Override
            public void onClose() {
                heard.add("close");
            }
        }).bindClick(view);

        view.performClick();
        // The report is not sent before performClick returns, so the wait covers both callbacks
        // and at least one server record; the server is stopped only after that.
        AdEvents.waitFor(() -> heard.size() == 2 && !clickServer.received().isEmpty());
        clickServer.stop();

        // Robolectric records started activities instead of launching them, so the link is read
        // back from the recorded intent's data.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.com/game", opened.getDataString());
        assertEquals(List.of("click", "close"), heard);
        assertEquals("/click", clickServer.received().get(0).getString("path"));
    }
}
