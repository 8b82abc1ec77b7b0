/*
 * Loads position 3100, which has two bidding sources, through one AdWorker: gdt with config eCPM
 * 33.0 and baidu with 50.0. The test checks that the worker reports a single load at eCPM 33.0. It
 * also checks that each network's ad object recorded a bid result: a win for gdt, and a loss
 * naming gdt for baidu. KeptGdt and KeptBaidu are registered on their AdSource for type 6, and
 * they store the loader the SDK builds in static fields, so after loading the test can read each
 * loader's private ad field by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.utils.FieldHelp;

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

/** Two bidding sources of a position: the best bid is the slot's ad and its SDK hears it won; the other's, that it lost. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class BidResultTest {
    /**
     * Set from KeptGdt's constructor; it is static because the SDK creates the loader, so the test
     * has no other handle on it.
     */
    private static GdtInterstitialWorker gdt;
    private static BaiduFullVideoLoader baidu;
    private AdServiceStandIn server;

    /** The networks' full-screen loaders, kept as the SDK makes them. */
    public static class KeptGdt extends GdtInterstitialWorker {
        /**
         * Passes every argument on to the loader unchanged, then records the instance the SDK just
         * built.
         */
        public KeptGdt(Context c, AdSource s, PositionConfigBean.PositionConfigItem i, IAdListener l, AdWorkerParams p, String id) {
            super(c, s, i, l, p, id);
            gdt = this;
        }
    }

    public static class KeptBaidu extends BaiduFullVideoLoader {
        public KeptBaidu(Context c, AdSource s, PositionConfigBean.PositionConfigItem i, IAdListener l, AdWorkerParams p, String id) {
            super(c, s, i, l, p, id);
            baidu = this;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AdServiceStandIn.start();
        SceneAdParams params = new SceneAdParams();
        params.setPrdid("10086");
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(ApplicationProvider.getApplicationContext(), params);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theBestBidWinsAndTheOtherSourceHearsItLostToIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        // The SDK then builds the Kept subclasses for these sources at type 6, which is the adType
        // that bidder() writes.
        AdSource.get("gdt").register(6, KeptGdt.class);
        AdSource.get("baidu").register(6, KeptBaidu.class);
        // Baidu's config names the higher eCPM, but a bidder stands by its bid: without a bid response, 0
        server.putPositionSources("3100", new JSONArray().put(bidder("gdt", "951", 33.0)).put(bidder("baidu", "952", 50.0)));

        AdEvents events = new AdEvents();
        // AdEvents records the name of each callback in the got list, in the order they arrive.
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("3100"), new AdWorkerParams(), events);
        worker.loadDefaultMode();
        // Waits for the first event only; the next assertion then requires the list to be exactly
        // "loaded".
        AdEvents.waitFor(() -> !events.got.isEmpty());

        assertEquals(List.of("loaded"), events.got);
        // 33.0 is gdt's bid, which wins because baidu's 50.0 counts as 0 without a bid response.
        assertEquals(33.0, worker.getAdInfo().getEcpm(), 0.0);
        // FieldHelp reads the named field as declared on the given class, so these names must
        // match the loaders' own fields.
        UnifiedInterstitialAD gdtAd = (UnifiedInterstitialAD) FieldHelp.getField(gdt, GdtInterstitialWorker.class, "interstitialAd");
        RewardVideoAd baiduAd = (RewardVideoAd) FieldHelp.getField(baidu, BaiduFullVideoLoader.class, "rewardVideoAd");
        // The win string carries 3300 for the 33.0 bid.
        assertEquals("win:3300", gdtAd.getBidResult());
        // Passing the whole string as the message shows it on failure; the prefix includes the
        // trailing space after 203.
        assertTrue(baiduAd.getBidResult(), baiduAd.getBidResult().startsWith("loss:203 "));
        assertTrue(baiduAd.getBidResult(), baiduAd.getBidResult().contains("adn=gdt"));
    }

    /**
     * A source entry with priority 1 and weight 1, marked with bid true so the SDK treats it as a
     * bidder.
     */
    private static JSONObject bidder(String platform, String adId, double ecpm) throws Exception {
        return new JSONObject().put("adId", adId).put("adPlatform", platform).put("adType", 6)
                .put("priority", 1).put("weight", 1).put("ecpm", ecpm).put("bid", true);
    }
}
