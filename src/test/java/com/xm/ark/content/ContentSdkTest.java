/*
 * Starts the SDK against a local AdServiceStandIn in each test, then checks three things. Init
 * registers the content modules and sends a request whose body carries a given value. The info
 * fragment fills its list, and a tap opens an item page. SceneXiaomanActivity loads its URL extra
 * into its web view. asked() is the shared probe: it scans the body of every request the server
 * received.
 */
package com.xm.ark.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.baidu.mobads.sdk.api.AppActivity;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.IJuXiangWanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.scene.xiaoman.SceneXiaomanActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adservice.AdServiceStandIn;

/** The SDK's init starts the content modules; Baidu's info page and the Xiaoman page show against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentSdkTest {
    private AdServiceStandIn server;

    @Before
    public void setUp() throws Exception {
        // The server starts before the SDK so the host passed in params is already live when init
        // begins sending.
        server = AdServiceStandIn.start();
        SceneAdParams params = new SceneAdParams();
        params.setServerHost(server.baseUrl());
        AdEvents.startSdk(ApplicationProvider.getApplicationContext(), params);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean asked(String value) {
        // Requests without a JSON body map to null and are skipped; a match needs the body's field
        // to equal value exactly.
        return server.received().stream().map(r -> r.optJSONObject("body"))
                .anyMatch(body -> body != null && value.equals(body.optString("")));
    }

    @Test
    public void initStartsTheModulesAndAsksForThePlatformKeys() throws Exception {
        // Module.get is asserted right after startSdk with no waiting, so the modules must be
        // registered by the time init returns.
        assertNotNull(Module.get(IBaiduModule.class));
        assertNotNull(Module.get(IJuXiangWanSceneModule.class));
        // The request can go out after init returns, so the test polls; the assert after it is
        // what fails on timeout, because waitFor only returns.
        AdEvents.waitFor(() -> asked(String.valueOf(Integer.MAX_VALUE)));
        assertTrue(asked(String.valueOf(Integer.MAX_VALUE)));
    }

    @Test
    public void baiduInfoPageListsTheChannelsItemsAndATapOpensOne() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaiduInfoFragment page = new BaiduInfoFragment();
        // The params are built for 77, the value asked() later looks for in a request body.
        page.setParams(InfoParams.newBuilder("77").build());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // The content view exists only after the fragment's loading finishes, so it is awaited
        // first, and then the list's items.
        AdEvents.waitFor(() -> page.getContentView() != null);
        ListView list = (ListView) page.getContentView().getChildAt(0);
        AdEvents.waitFor(() -> list.getCount() > 0);
        assertTrue(asked("77")); // the content config, fetched from the ad service
        assertEquals(10, list.getCount());
        assertEquals("Channel 1090 news 1", list.getItemAtPosition(0));

        // layout gives the ListView a size so it creates child views; without it getChildAt(0)
        // would return null for performItemClick.
        list.layout(0, 0, 480, 800);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The tap starts AppActivity from the host activity; that recorded intent is used to build
        // the item page, whose view tree must hold the item's text.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), opened.getComponent().getClassName());
        AppActivity item = Robolectric.buildActivity(AppActivity.class, opened).setup().get();
        assertNotNull(findText(item.getWindow().getDecorView(), "Channel 1090 news 1"));
    }

    @Test
    public void xiaomanPageShowsItsAddressInTheWebContainer() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SceneXiaomanActivity.class)
                .putExtra("", "file:///android_asset/xiaoman.html");
        SceneXiaomanActivity activity = Robolectric.buildActivity(SceneXiaomanActivity.class, intent).setup().get();
        // Idling runs what the activity posted during setup, so the web view's load has happened
        // before its URL is read.
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = ((SceneSdkWebView) activity.findViewById(com.xm.ark.R.id.sign_fuli_webview)).getWebView();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("file:///android_asset/xiaoman.html"));
    }

    /**
     * Depth-first search from view for a TextView whose text equals text; returns the first match
     * in child order, or null.
     */
    private static TextView findText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
