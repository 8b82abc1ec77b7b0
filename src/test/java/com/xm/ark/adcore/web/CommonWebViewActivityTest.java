/*
 * Starts CommonWebViewActivity with title and html extras, as the login page does, then checks the
 * last URL the refreshable WebView loaded and the text of the title TextView.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web page opens as the login page starts it: the "html" URL loads under the "title". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebViewActivityTest {

    @Test
    public void loadsTheGivenUrlUnderItsTitle() {
        // The html extra carries a URL, not markup, and the test expects it to reach the WebView
        // unchanged.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CommonWebViewActivity.class)
                .putExtra("title", "Agreement")
                .putExtra("html", "file:///android_asset/agreement.html");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent)
                .setup().get();

        CommonPullToRefreshWebView page = activity.findViewById(R.id.webView);
        // The pull-to-refresh wrapper holds the WebView; Robolectric's shadow records the last URL
        // handed to it, since no page is really rendered.
        WebView webView = (WebView) page.getRefreshableView();
        assertEquals("file:///android_asset/agreement.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Agreement", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
