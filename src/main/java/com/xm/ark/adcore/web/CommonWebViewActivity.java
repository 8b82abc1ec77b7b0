/*
 * Shows a web page inside a title bar. The title and URL come from the intent extras. The WebView
 * inside the pull-to-refresh wrapper is set up by WebViewHelper, and its page callbacks keep the
 * loading view and the refresh indicator in step with each load. The title bar's back button and
 * the system back key share onBackPressed, and onDestroy hands the WebView to the helper's
 * teardown.
 */
package com.xm.ark.adcore.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;

/**
 * A full-screen web page: extra "html" is the URL to load, extra "title" the title shown above it.
 * The page reloads when pulled down; back goes back in the page's history first.
 */
public class CommonWebViewActivity extends BaseActivity {
    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "html";

    private CommonPullToRefreshWebView pullToRefreshWebView;
    private WebView webView;
    private CommonPageLoading loadingPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_common_webview);

        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(KEY_TITLE));
        // Goes through onBackPressed, so the title bar's back button also walks the page history
        // first.
        findViewById(R.id.img_back).setOnClickListener(v -> onBackPressed());
        loadingPage = findViewById(R.id.page_loading);
        pullToRefreshWebView = findViewById(R.id.webView);
        // The real WebView is the wrapper's refreshable child; settings and the client must go on
        // it, not on the wrapper.
        webView = (WebView) pullToRefreshWebView.getRefreshableView();

        // Passing false keeps WebView contents debugging off.
        WebViewHelper.initWebViewSettings(this, webView, false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links in other apps' schemes leave the page through interceptUrl; returning true
                // stops the WebView from loading them itself.
                return WebViewHelper.interceptUrl(CommonWebViewActivity.this, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at every page start, including reloads and in-page navigations.
                ViewUtils.show(loadingPage);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ViewUtils.hide(loadingPage);
                // Ends the spinner of a pull-down reload; when no refresh was running, this call
                // has nothing to end.
                pullToRefreshWebView.finishRefresh();
            }
        });
        // Pulling down reloads the current page, and onPageFinished then stops the indicator.
        pullToRefreshWebView.setOnRefreshListener(refreshLayout -> webView.reload());

        String url = getIntent().getStringExtra(KEY_URL);
        // Without a URL extra nothing loads, and the loading view stays as the layout left it.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press after onDestroy has cleared the field.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown detaches and destroys the view; the field is then cleared so later calls don't
        // reach a destroyed WebView.
        WebViewHelper.destroyWebView(webView);
        webView = null;
        super.onDestroy();
    }
}
