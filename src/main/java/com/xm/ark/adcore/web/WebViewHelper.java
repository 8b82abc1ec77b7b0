/*
 * Shared WebView helpers for the SDK's pages. initWebViewSettings prepares a view and interceptUrl
 * sends foreign-scheme links to other apps. postUrl and callJs, with formatJs to build the call,
 * load data into a page or run script in it. destroyWebView tears the view down, and
 * postNotifyEvent broadcasts a notice on EventBus.
 */
package com.xm.ark.adcore.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import unnamed.WebNotifyEvent;
import unnamed.WebViewCompat;

/**
 * What the SDK's web pages share: settings, loading, script calls and teardown of a WebView.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void initWebViewSettings(Context context, WebView webView, boolean debug) {
        // This setting is static and applies to every WebView in the process, not just the one
        // passed in.
        WebView.setWebContentsDebuggingEnabled(debug);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets an https page load some http content instead of blocking all of
        // it.
        WebViewCompat.setMixedContentMode(settings, WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        WebViewCompat.setThirdPartyCookies(webView, true);
    }

    /** Posts the JSON to the URL as the page's request body. */
    public static void postUrl(WebView webView, String url, JSONObject data) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            // data must not be null; the page receives its JSON text as the UTF-8 POST body.
            webView.postUrl(url, data.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void callJs(WebView webView, String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            // Posted to the view's thread because evaluateJavascript must run on the UI thread;
            // the script's result is dropped.
            webView.post(() -> webView.evaluateJavascript(js, null));
        }
    }

    /** The script that calls function(key, value). */
    public static String formatJs(String function, String key, String value) {
        // JSONObject.quote adds quotes and escapes, so a quote inside a value can't break the
        // call: formatJs("cb", "k", "a\"b") gives cb("k","a\"b").
        return function + "(" + JSONObject.quote(key) + "," + JSONObject.quote(value) + ")";
    }

    /**
     * Links a web page can't show (another app's scheme) go to the app that takes them; true when the
     * URL was taken away from the page.
     */
    public static boolean interceptUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("data") || scheme.equals("about") || scheme.equals("javascript")) {
            // The WebView handles these schemes itself, and so do URLs without a scheme.
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true even when no app took the link and the exception was only printed, so the
        // WebView never tries to open the scheme itself.
        return true;
    }

    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Stops loading and detaches the view from its parent before destroy, since a WebView
        // should be out of the view tree when it is destroyed.
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }

    public static void postNotifyEvent(int what, String data) {
        // Posted on the default EventBus; what tells subscribers which kind of notice data belongs
        // to.
        EventBus.getDefault().post(new WebNotifyEvent(what, data));
    }
}
