/*
 * Runs the ad SDK against a local server and checks its cache monitor, which tells listeners added
 * with AdSdkManager.addCacheListener about high-priced loaders left unshown, plus the ordering of
 * cache entries. Each case starts the SDK, loads real AdLoaders from sources the server serves,
 * sets a price-floor config in CacheConfigHolder, parks loaders with putHighEcpmLoader and moves
 * the main looper's clock on two minutes so the monitor's timers fire.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCacheEntry;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;
import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adservice.AdServiceStandIn;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.AdSdkManager;

/** Cached high-price ads are told to the cache listeners (AdSdkManager.addCacheListener) once the SDK's monitor runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the SDK alone, without the app's start
public class AdCacheMonitorTest {
    /**
     * Set in startSdk, which each case calls first; tearDown stops it.
     */
    private AdServiceStandIn server;

    @After
    public void tearDown() {
        // the app goes to the back, so the monitors pause their timers, which would outlive the test's main looper
        ProcessLifecycleObserver.getInstance().onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
        server.stop();
    }

    @Test
    public void aListenerHearsOfAHighPriceAdLeftUnshownInTheCacheButNotOfACheaperOne() throws Exception {
        Activity activity = startSdk();
        // Both loaders share ad type 3; prices 20 and 50 sit on either side of the floor of 30 set
        // below, and only the dearer one is expected to be told.
        AdLoader cheap = loadedLoader(activity, "5001", 3, 20.0, 1);
        AdLoader dear = loadedLoader(activity, "5002", 3, 50.0, 1);

        // The config is set only once both ads are loaded, and it takes the position type from the
        // loaded dear loader rather than a fixed number.
        CacheConfigHolder.setGlobalConfig(noticesOn(dear.getPositionType()));
        List<String> heard = new CopyOnWriteArrayList<>();
        // Each notice is recorded as type@price, so a price of 50.0 reads "50.0"; the list is
        // copy-on-write because waitFor reads it while notices come in.
        AdSdkManager.addCacheListener(null, (type, ecpm, remaining) -> heard.add(type + "@" + ecpm));
        AbstractAdCache.primaryFactory().putHighEcpmLoader("5001", cheap);
        AbstractAdCache.primaryFactory().putHighEcpmLoader("5002", dear);

        // Two minutes of looper time runs well past the highPriceCacheTime of 1 set in noticesOn,
        // so the monitor's check comes due; waitFor then gives any remaining work time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        AdEvents.waitFor(() -> !heard.isEmpty());
        assertEquals(List.of(dear.getPositionType() + "@50.0"), heard);
        assertTrue(dear.getPositionType() > 0);
    }

    @Test
    public void aListenerAddedWhileTheNoticesAreOffHearsOnceTheyAreOnAndTheAppComesToTheFront() throws Exception {
        Activity activity = startSdk();
        // a position type of its own, apart from the other cases' ads, which stay in the cache
        AdLoader dear = loadedLoader(activity, "5005", 4, 50.0, 1);
        // adFrequencyConfig stays null in this bean, and the listener is added while it is.
        CacheConfigHolder.setGlobalConfig(new GlobalConfigBean()); // no frequency config: the notices are off

        List<String> heard = new CopyOnWriteArrayList<>();
        AdSdkManager.addCacheListener(null, (type, ecpm, remaining) -> heard.add(type + "@" + ecpm));
        // Order in this case: listener while the notices are off, then the config on, then the
        // ON_START that plays the app coming to the front, and only then the loader is parked.
        CacheConfigHolder.setGlobalConfig(noticesOn(dear.getPositionType()));
        ProcessLifecycleObserver.getInstance().onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        AbstractAdCache.primaryFactory().putHighEcpmLoader("5005", dear);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        AdEvents.waitFor(() -> !heard.isEmpty());
        assertEquals(dear.getPositionType() + "@50.0", heard.get(0));
    }

    @Test
    public void twoZeroPriorityAdsOfOnePriceAreOrderedTheSameWayWhicheverIsAsked() throws Exception {
        Activity activity = startSdk();
        // Both entries are made at the same time, 1000, with price 30 and priority 0, so none of
        // these fields tells them apart.
        AdCacheEntry first = AdCacheEntry.createAt(loadedLoader(activity, "5003", 3, 30.0, 0), 1000);
        AdCacheEntry second = AdCacheEntry.createAt(loadedLoader(activity, "5004", 3, 30.0, 0), 1000);

        // Swapping the operands must flip the sign, or both give 0, when nothing tells the entries
        // apart.
        assertEquals(-Integer.signum(first.compareTo(second)), Integer.signum(second.compareTo(first)));
    }

    /** A config that turns the notices on, with a price floor of 30 for the position type. */
    private static GlobalConfigBean noticesOn(int positionType) {
        GlobalConfigBean.PositionEcpm floor = new GlobalConfigBean.PositionEcpm();
        floor.positionType = positionType;
        floor.ecpm = 30.0;
        GlobalConfigBean global = new GlobalConfigBean();
        global.adFrequencyConfig = new GlobalConfigBean.FrequencyConfig();
        global.adFrequencyConfig.highPriceUnshowRecycleStatus = 1;
        global.adFrequencyConfig.highPriceCacheTime = 1; // told once unshown for a minute
        global.adFrequencyConfig.highPriceUnShowRecycleFields = Collections.singletonList(floor);
        return global;
    }

    private Activity startSdk() throws Exception {
        server = AdServiceStandIn.start();
        Application app = ApplicationProvider.getApplicationContext();
        SceneAdParams params = new SceneAdParams();
        params.setPrdid("10086");
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(app, params);
        AdConfig.getInstance().loadConfig();
        // loadConfig is called explicitly and waited on until it is loaded and no load is running,
        // so the ads loaded afterwards see the server's config.
        AdEvents.waitFor(() -> AdConfig.getInstance().isLoaded() && !AdConfig.getInstance().isConfigLoading());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AdLoader loadedLoader(Activity activity, String posId, int adType, double ecpm, int priority) throws Exception {
        // The server serves one source for the position, with ad id "9" plus the position id, so
        // ids differ between positions; price and priority are the ones given.
        server.putPositionSources(posId, new JSONArray().put(new JSONObject().put("adId", "9" + posId)
                .put("adPlatform", "csj").put("adType", adType).put("priority", priority).put("weight", 1).put("ecpm", ecpm)));
        AdEvents events = new AdEvents();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(posId), new AdWorkerParams(), events);
        worker.loadDefaultMode();
        // Waits for the first event, then requires the list to be exactly "loaded", so a failed
        // load ends the case here.
        AdEvents.waitFor(() -> !events.got.isEmpty());
        assertEquals(List.of("loaded"), events.got);
        return worker.getCurrentLoader();
    }
}
