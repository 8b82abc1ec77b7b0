/*
 * Runs the ad SDK against a local server and checks feed ads shown in a FrameLayout container. Two
 * cases load a position through AdWorker, show it with show2 and check the event order loaded,
 * showed, clicked, once with the default render and once with a render from the caller's factory.
 * Two more build AdvancedBannerRender directly: its height follows the ad view once that view has
 * a height, and its rounded image restores every canvas save it makes. setUp starts the SDK and
 * image loader and puts the container on a fresh activity for each case.
 */
package com.xm.ark.adcore.ad.view.banner_render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import adservice.AdServiceStandIn;
import com.xm.ark.adcore.core.AdEvents;

/** A feed slot's native ad, loaded through AdWorker, is shown by a banner render (or the caller's own) in its container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class FeedAdRenderTest {
    private AdServiceStandIn server;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        // Started before the SDK, because the SDK is given the server's base URL as its host.
        server = AdServiceStandIn.start();
        Application app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setPrdid("10086");
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(app, params);
        // The image loader is set up here so the ad's picture can be loaded into the rendered
        // ImageView.
        ImageOptionUtils.initImageLoaderConfig(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFeedAdIsRenderedIntoItsContainerShowsAndTakesClicks() throws Exception {
        // Each loading case uses its own position id, so the sources put on the server for one
        // case do not serve the other.
        server.putPositionSources("4001", new JSONArray().put(feedSource("941")));
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdEvents events = new AdEvents();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("4001"), params, events);
        worker.loadDefaultMode();
        AdEvents.waitFor(() -> !events.got.isEmpty());
        assertEquals(List.of("loaded"), events.got);

        // Part of show2's work runs on the main looper, so idle() runs it before the showed event
        // and the view are checked.
        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed"), events.got);
        // The default render puts an ImageView as the container's first child; its bitmap arrives
        // later, hence the wait.
        ImageView image = (ImageView) container.getChildAt(0);
        AdEvents.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);

        // A click on the container, not on the image, is enough for the clicked event.
        container.performClick();
        assertEquals(List.of("loaded", "showed", "clicked"), events.got);
    }

    @Test
    public void aRenderOfTheCallersOwnTakesTheAdInPlaceOfTheBannerRender() throws Exception {
        server.putPositionSources("4002", new JSONArray().put(feedSource("942")));
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        View own = new View(activity);
        // One-slot array so the lambda can record what setNativeDate received.
        Object[] given = new Object[1];
        params.setCusStyleRenderFactory((type, context, parent, ad) -> new INativeAdRender() {
            @Override
            public View getAdContainer() {
                return own;
            }

            @Override
            public void setNativeDate(com.xm.ark.adcore.ad.data.result.NativeAd<?> nativeAd) {
                given[0] = nativeAd.getTitle();
            }
        });
        AdEvents events = new AdEvents();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("4002"), params, events);
        worker.loadDefaultMode();
        AdEvents.waitFor(() -> !events.got.isEmpty());
        worker.show2(activity);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one child, and it is the caller's view: the banner render's own views are not
        // added alongside it.
        assertEquals(1, container.getChildCount());
        assertEquals(own, container.getChildAt(0));
        assertNotNull(given[0]);
        own.performClick();
        assertEquals(List.of("loaded", "showed", "clicked"), events.got);
    }

    @Test
    public void aBannerWhoseAdHasNoHeightAtFirstFitsItsContainerOnceTheAdHasOne() {
        // The container is laid out at 400 by 300 first, so a height of 200 can only come from the
        // ad.
        container.layout(0, 0, 400, 300);
        View ad = new View(activity);
        new AdvancedBannerRender(container).tryAndShow(ad);
        // The first pass reports a height of 0; the assert after the second pass checks that the
        // container took the later 200.
        ad.layout(0, 0, 400, 0);
        ad.getViewTreeObserver().dispatchOnGlobalLayout();
        ad.layout(0, 0, 400, 200);
        ad.getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(200, container.getLayoutParams().height);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoundedBannerImageLeavesTheCanvasAsItFoundIt() {
        ImageView image = new AdvancedBannerRender(container, 12).generateImageView();
        image.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        image.draw(canvas);

        // A fresh canvas has a save count of 1, so 1 after drawing means every save made for the
        // rounding was restored.
        assertEquals(1, canvas.getSaveCount());
    }

    private static JSONObject feedSource(String adId) throws Exception {
        return new JSONObject().put("adId", adId).put("adPlatform", "baidu").put("adType", 2)
                .put("priority", 1).put("weight", 1).put("ecpm", 16.0);
    }
}
