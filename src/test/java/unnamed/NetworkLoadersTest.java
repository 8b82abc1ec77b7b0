/*
 * Loads and shows one ad per test through AdWorker, the way an app calls it, for csj, kuaishou,
 * gdt and baidu sources, with the AdServiceStandIn server serving each position id a config of one
 * source. Each test puts that config, builds an AdWorker whose AdEvents listener records callback
 * names in order, and waits for "loaded" or "failed". It then calls show2 and advances
 * Robolectric's main looper: idle for posted work, and idleFor fifteen seconds for playback to
 * end. Finally it finds the ad's close mark by content description and clicks it. The asserted
 * lists fix the order of callbacks for each source, and child counts check what is left in the
 * views after closing.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.mobads.sdk.api.AppActivity;
import com.qq.e.ads.rewardvideo.RewardvideoPortraitADActivity;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import adservice.AdServiceStandIn;

/** A slot whose config names a network's source loads and shows that network's ad through AdWorker, as the app calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class NetworkLoadersTest {
    private AdServiceStandIn server;
    /**
     * Built in setUp with a FrameLayout as its content; it hosts show2 and the ads that attach
     * over the content.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = AdServiceStandIn.start();
        Application app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setPrdid("10086");
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(app, params);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // After this, android.R.id.content holds exactly one child, which is the count the
        // interstitial tests expect once their ad is removed.
        activity.setContentView(new FrameLayout(activity));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void csjRewardVideoPlaysRewardsAtItsEndAndCloses() throws Exception {
        // A single source with eCPM 50.0, which getEcpm reports back after loading.
        server.putPositionSources("3001", new JSONArray().put(source("csj", "931", 4, 50.0)));
        AdEvents events = new AdEvents();
        AdWorker worker = load("3001", events);
        assertEquals(List.of("loaded"), events.got);
        assertEquals(50.0, worker.getAdInfo().getEcpm(), 0.0);

        worker.show2(activity);
        // Runs the work that show2 posted, so "showed" is recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);
        // Moving the clock on fifteen seconds lets playback end; "rewarded" is then expected
        // before "video finished".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("loaded", "showed", "rewarded", "video finished"), events.got);

        // Closing after the reward records "reward finished" and then "closed".
        closeMark(activity.findViewById(android.R.id.content)).performClick();
        assertEquals(List.of("loaded", "showed", "rewarded", "video finished", "reward finished", "closed"),
                events.got);
    }

    @Test
    public void csjInterstitialShowsOverTheActivityUntilDismissed() throws Exception {
        server.putPositionSources("3002", new JSONArray().put(source("csj", "932", 3, 30.0)));
        AdEvents events = new AdEvents();
        AdWorker worker = load("3002", events);
        assertEquals(List.of("loaded"), events.got);

        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Clicks the close mark of the interstitial, which is the last child added over the
        // content.
        closeMark(content).performClick();
        assertEquals(List.of("loaded", "showed", "closed"), events.got);
        // One child means only the FrameLayout from setUp is left, so the interstitial's view was
        // taken off the content.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void kuaishouRewardVideoPlaysRewardsAtItsEndAndCloses() throws Exception {
        server.putPositionSources("3004", new JSONArray().put(source("kuaishou", "934", 4, 45.0)));
        AdEvents events = new AdEvents();
        AdWorker worker = load("3004", events);
        assertEquals(List.of("loaded"), events.got);

        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);
        // Same sequence as the csj reward video: the reward and the video end come in that order
        // once fifteen seconds have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("loaded", "showed", "rewarded", "video finished"), events.got);

        closeMark(activity.findViewById(android.R.id.content)).performClick();
        assertEquals(List.of("loaded", "showed", "rewarded", "video finished", "reward finished", "closed"),
                events.got);
    }

    @Test
    public void kuaishouFullScreenVideoPlaysAndCloses() throws Exception {
        server.putPositionSources("3006", new JSONArray().put(source("kuaishou", "936", 6, 15.0)));
        AdEvents events = new AdEvents();
        AdWorker worker = load("3006", events);
        assertEquals(List.of("loaded"), events.got);

        worker.show2(activity);
        // No plain idle before this call; idleFor also runs posted work that is due, so "showed"
        // is recorded anyway. This source's expected list has no "rewarded".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        closeMark(activity.findViewById(android.R.id.content)).performClick();
        assertEquals(List.of("loaded", "showed", "video finished", "reward finished", "closed"), events.got);
    }

    @Test
    public void kuaishouInterstitialShowsOverTheActivityAndItsDrawAdInTheContainer() throws Exception {
        server.putPositionSources("3008", new JSONArray().put(source("kuaishou", "938", 3, 22.0)));
        // Two positions are configured up front; the second is loaded only after the first ad is
        // closed.
        server.putPositionSources("3009", new JSONArray().put(source("kuaishou", "939", 7, 18.0)));
        AdEvents interstitial = new AdEvents();
        AdWorker worker = load("3008", interstitial);
        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        closeMark(activity.findViewById(android.R.id.content)).performClick();
        assertEquals(List.of("loaded", "showed", "closed"), interstitial.got);

        // A container added under the content and passed through setBannerContainer; the ad of the
        // second position is expected to go into it.
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdEvents draw = new AdEvents();
        AdWorker drawWorker = new AdWorker(activity, new SceneAdRequest("3009"), params, draw);
        drawWorker.loadDefaultMode();
        // Waits for any event, so a failed load also ends the wait, and the assertion after show2
        // reports it.
        AdEvents.waitFor(() -> !draw.got.isEmpty());
        drawWorker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), draw.got);
        // One child in the container shows the ad was placed there and not over the activity's
        // content.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void gdtRewardVideoPlaysInTheSdksActivityRewardsAtItsEndAndCloses() throws Exception {
        server.putPositionSources("3003", new JSONArray().put(source("gdt", "933", 4, 40.0)));
        AdEvents events = new AdEvents();
        AdWorker worker = load("3003", events);
        assertEquals(List.of("loaded"), events.got);

        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // This source shows in its own activity, so the intent is read from the application's
        // shadow; setup() gives the player a content view to search for the close mark.
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        ActivityController<RewardvideoPortraitADActivity> player =
                Robolectric.buildActivity(RewardvideoPortraitADActivity.class, started).setup();
        assertEquals(List.of("loaded", "showed"), events.got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("loaded", "showed", "rewarded", "video finished"), events.got);

        closeMark(player.get().findViewById(android.R.id.content)).performClick();
        // Clicking close finishes the player, and the final list is checked only after pause, stop
        // and destroy have been driven.
        assertTrue(player.get().isFinishing());
        player.pause().stop().destroy();
        assertEquals(List.of("loaded", "showed", "rewarded", "video finished", "reward finished", "closed"),
                events.got);
    }

    @Test
    public void gdtBannerShowsInTheContainerUntilClosed() throws Exception {
        server.putPositionSources("3010", new JSONArray().put(source("gdt", "940", 1, 12.0)));
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdEvents events = new AdEvents();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("3010"), params, events);
        worker.loadDefaultMode();
        AdEvents.waitFor(() -> !events.got.isEmpty());
        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);

        // The ad's own view group is the first child of the container, and after closing it has no
        // children left.
        ViewGroup adContainer = (ViewGroup) container.getChildAt(0);
        closeMark(adContainer).performClick();
        assertEquals(List.of("loaded", "showed", "closed"), events.got);
        assertEquals(0, adContainer.getChildCount());
    }

    @Test
    public void baiduFullScreenVideoPlaysInTheSdksActivityAndCloses() throws Exception {
        server.putPositionSources("3005", new JSONArray().put(source("baidu", "935", 6, 25.0)));
        AdEvents events = new AdEvents();
        AdWorker worker = load("3005", events);
        assertEquals(List.of("loaded"), events.got);

        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        ActivityController<AppActivity> player = Robolectric.buildActivity(AppActivity.class, started).setup();
        assertEquals(List.of("loaded", "showed"), events.got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // This source reports the video's end with no reward events, and "closed" comes only after
        // the player is destroyed.
        assertEquals(List.of("loaded", "showed", "video finished"), events.got);

        closeMark(player.get().findViewById(android.R.id.content)).performClick();
        player.pause().stop().destroy();
        assertEquals(List.of("loaded", "showed", "video finished", "closed"), events.got);
    }

    @Test
    public void baiduInterstitialShowsOverTheActivityUntilClosed() throws Exception {
        // The helper returns the content; one child after closing means the ad's view was removed.
        assertEquals(1, showsOverTheActivityUntilClosed("3007", source("baidu", "937", 3, 20.0)).getChildCount());
    }

    @Test
    public void gdtInterstitialShowsOverTheActivityUntilClosed() throws Exception {
        assertEquals(1, showsOverTheActivityUntilClosed("3011", source("gdt", "941", 3, 28.0)).getChildCount());
    }

    @Test
    public void gdtFullScreenInterstitialPlaysItsVideoAndCloses() throws Exception {
        server.putPositionSources("3012", new JSONArray().put(source("gdt", "942", 6, 33.0)));
        AdEvents events = new AdEvents();
        AdWorker worker = load("3012", events);
        assertEquals(List.of("loaded"), events.got);

        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("loaded", "showed", "video finished"), events.got);
        closeMark(activity.findViewById(android.R.id.content)).performClick();
        assertEquals(List.of("loaded", "showed", "video finished", "reward finished", "closed"), events.got);
    }

    @Test
    public void csjSplashShowsInTheContainerUntilSkipped() throws Exception {
        server.putPositionSources("3013", new JSONArray().put(source("csj", "943", 5, 35.0)));
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdEvents events = new AdEvents();
        AdWorker worker = load("3013", params, events);
        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);

        closeMark(container).performClick();
        assertEquals(List.of("loaded", "showed", "closed"), events.got);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void baiduSplashShowsOverTheActivityUntilClosed() throws Exception {
        // For this splash the remaining child count is not checked.
        showsOverTheActivityUntilClosed("3014", source("baidu", "944", 5, 21.0));
    }

    /** The position's one source loads, shows over the activity's content, and its close mark closes it. */
    private ViewGroup showsOverTheActivityUntilClosed(String posId, JSONObject source) throws Exception {
        server.putPositionSources(posId, new JSONArray().put(source));
        AdEvents events = new AdEvents();
        AdWorker worker = load(posId, events);
        assertEquals(List.of("loaded"), events.got);

        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);
        ViewGroup content = activity.findViewById(android.R.id.content);
        closeMark(content).performClick();
        assertEquals(List.of("loaded", "showed", "closed"), events.got);
        return content;
    }

    private AdWorker load(String posId, AdEvents events) throws InterruptedException {
        return load(posId, new AdWorkerParams(), events);
    }

    /**
     * The wait stops on either "loaded" or "failed", so a failed load does not hang here, and the
     * caller's list assertion reports it.
     */
    private AdWorker load(String posId, AdWorkerParams params, AdEvents events) throws InterruptedException {
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(posId), params, events);
        worker.loadDefaultMode();
        AdEvents.waitFor(() -> events.got.contains("loaded") || events.got.contains("failed"));
        return worker;
    }

    /**
     * A source entry with priority 1 and weight 1 and no bid flag; the caller gives the platform,
     * the ad id, the adType and the eCPM.
     */
    private static JSONObject source(String platform, String adId, int adType, double ecpm) throws Exception {
        return new JSONObject().put("adId", adId).put("adPlatform", platform).put("adType", adType)
                .put("priority", 1).put("weight", 1).put("ecpm", ecpm);
    }

    /** The close mark of the ad shown last over the activity's content. */
    private static View closeMark(ViewGroup content) {
        // Takes the last child as the ad, so the ad must be the view added most recently; the cast
        // fails if that child is not a ViewGroup.
        ViewGroup ad = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        for (int i = 0; i < ad.getChildCount(); i++) {
            // Only direct children are searched; String.valueOf turns a missing description into
            // the text "null", so it is skipped instead of throwing.
            if ("close".contentEquals(String.valueOf(ad.getChildAt(i).getContentDescription()))) {
                return ad.getChildAt(i);
            }
        }
        // Reached when no direct child of the ad has the description "close".
        throw new AssertionError("the ad has no close mark");
    }
}
