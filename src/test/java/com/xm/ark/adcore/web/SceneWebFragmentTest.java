/*
 * Each test restarts the SDK with empty params, adds a SceneWebFragment for a local asset URL to a
 * FragmentActivity, and keeps the fragment's SceneSdkWebView. Through Robolectric's WebView shadow
 * the tests then check the loaded URL, how a link to another host is loaded, and how a page that
 * never finishes moves to the retry view and back after a retry.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.R;

import androidx.test.core.app.ApplicationProvider;
import com.xm.ark.adcore.core.AdEvents;
import com.xm.ark.adcore.core.SceneAdParams;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

/** The SDK's web card loads the URL it is given into its SceneSdkWebView once it is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneWebFragmentTest {
    private SceneWebFragment fragment;
    private SceneSdkWebView page;

    @Before
    public void setUp() throws Exception {
        // The SDK is started before the fragment is made; the params are empty because no server
        // is used here.
        AdEvents.startSdk(ApplicationProvider.getApplicationContext(), new SceneAdParams());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = SceneWebFragment.newInstance();
        fragment.setUrl("file:///android_asset/sign.html");
        // commitNow runs the fragment's create and view steps at once, so its view tree and first
        // load exist when setUp ends.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        page = (SceneSdkWebView) fragment.findViewById(R.id.sign_fuli_webview);
    }

    @Test
    public void loadsTheGivenUrl() {
        // the ad path's entrance and source go into the query
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("file:///android_asset/sign.html?"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.page_loading).getVisibility());
    }

    @Test
    public void aLinkToAnotherHostLoadsWithoutTheDeviceHeaders() {
        WebView web = page.getWebView();
        // Calling the client's shouldOverrideUrlLoading directly plays a tap on a link; the
        // asserts then read what the shadow recorded for that load.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/a");
        assertEquals("https://elsewhere.example/a", shadowOf(web).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        // A null map and an empty one both mean that no extra headers were sent.
        assertTrue(headers == null || headers.isEmpty());
    }

    @Test
    public void aPageThatDoesNotFinishIn30sShowsTheRetryViewAndARetryThatLoadsShowsThePage() {
        // Moves the main looper's clock forward 30 seconds, which runs any delayed task the page
        // posted when loading began.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_view).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.page_loading).getVisibility());

        // After the retry click, driving onProgressChanged to 100 plays the page finishing, which
        // must show the WebView and hide the retry view.
        page.findViewById(R.id.btn_refresh).performClick();
        WebView web = page.getWebView();
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.no_data_view).getVisibility());
    }
}
