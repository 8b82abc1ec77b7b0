/*
 * Hosts a pull-to-refresh web view with loading and error overlays, loads a start URL with request
 * metadata sent either as a POST body or as extra HTTP headers, and passes page, scroll,
 * file-chooser and event-bus traffic on to listeners. After inflation, onFinishInflate registers
 * with the event bus, binds the child views, attaches chrome and page clients to the web view, and
 * creates a main-thread handler and a timeout task. A JS interface must be set up through
 * setupJsInterface before loadPage does anything. Each load shows the loading view and arms the
 * timeout. The chrome client's progress callback then shows the page or the error view at 100
 * percent, depending on the loadError flag, which the page client, the timeout and the network
 * check share. release tears down the views, the handler and the event-bus registration.
 */
package com.xm.ark.adcore.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.RefreshLayout2;
import unnamed.ResultCallback;
import unnamed.UserIdChangeEvent;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;

/**
 * Serves as the container contract for the JS interface and as a back-press handler, and passes
 * file chooser requests from its chrome client on to an outside callback.
 */
public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, BackPressListener, FileChooserWebChromeClient.FileChooserCallback {
    protected final String tag = getClass().getSimpleName();
    /**
     * Posted on every loadPage and removed when progress first reaches 100, so a load that never
     * completes shows the error view after 30 000 ms.
     */
    protected final long timeoutMillis = 30 * 1000;
    protected boolean debugEnabled = AdSdkManager.isDebug();
    protected CommonErrorView errorView;
    protected ObservableWebView webView;
    ViewGroup nativeAdGroup;

    protected SceneSdkBaseWebInterface jsInterface;
    /**
     * Set by main-frame errors, by a failed network check during progress, and by the timeout. It
     * is read when progress reaches 100 to choose between the page and the error view, and cleared
     * at page start, in loadPage and on in-page navigation.
     */
    protected boolean loadError = false;
    protected Handler handler;
    protected Runnable timeoutRunnable;
    /**
     * Set by the timeout so that the late 100 percent progress of the slow load is swallowed once
     * instead of replacing the error view; cleared by that callback or by loadPage.
     */
    protected boolean ignoreNextLoad = false;
    protected CommonPageLoading loadingPage;
    protected CommonPullToRefreshWebView pullToRefreshWebView;
    /**
     * True only after a load reached 100 percent without an error; cleared whenever a new load or
     * navigation starts.
     */
    protected boolean pageLoaded = false;
    /**
     * When true, the phead JSON and the SDK request header are added to the request metadata.
     */
    protected boolean includePhead = true;
    private ViewGroup bannerContainer;
    // true: the page is loaded with the built JSON as post data; false: with extra HTTP headers
    private boolean postData = true;
    /**
     * Set at the first 100 percent progress of a load, so any further callbacks for that load skip
     * the show-page/show-error handling.
     */
    private boolean loadFinished = false;

    protected String firstUrl;
    protected boolean reloadWhenLogin;
    /**
     * Gates the scripts run in onPause and onResume.
     */
    protected boolean resumeReloadEnabled = true;
    private WebEventListener webLoadListener;
    private boolean redirecting = false;
    private boolean pendingLoad = false;
    private FileChooserWebChromeClient.FileChooserCallback fileChooserCallback;
    private ObservableWebView.ScrollChangedCallback scrollChangedCallback;
    private RefreshCompleteListener refreshProxyListener;
    /**
     * When true, back presses run a page script and are reported as consumed.
     */
    private boolean onBackPressedEnabled;
    private long lastLoadTime;
    /**
     * A JSON object string whose top-level keys are merged into the POST body.
     */
    private String extraParams;
    private LoadListener loadListener;
    /**
     * When set, its entrance and source are sent as one nested JSON object with every load.
     */
    private SceneAdPath adPath = null;

    public SceneSdkWebView(@NonNull Context context) {
        super(context);
    }

    public SceneSdkWebView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onOpenFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        if (fileChooserCallback != null) {
            fileChooserCallback.onOpenFileChooser(valueCallback, acceptType);
        }
    }

    @Override
    public void onFileChooser(ValueCallback<Uri[]> filePathCallback) {
        if (fileChooserCallback != null) {
            fileChooserCallback.onFileChooser(filePathCallback);
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enable);
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    /**
     * Goes through loadPage, so the metadata is rebuilt and the timeout re-armed, unlike
     * reloadWebView.
     */
    @Override
    public void reload() {
        loadPage();
    }

    @Override
    public void setActionButtons(String actions) {

    }

    @Override
    public void enableOnBackPressed(boolean enable) {
        onBackPressedEnabled = enable;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void pullToRefresh() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
    }

    /**
     * Finishes the host only when the view's context is itself an Activity; otherwise nothing
     * happens.
     */
    @Override
    public void close() {
        Activity activity = getActivity();

        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();

        if (context instanceof Activity) {
            return (Activity) context;
        }

        return null;
    }

    /**
     * webView is assigned only in initWebView, so this must run after inflation and before
     * release.
     */
    public void addJavascriptInterface(Object object) {
        webView.addJavascriptInterface(object);
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        resumeReloadEnabled = enable;
    }

    /**
     * Order matters: bindViews creates webView through initWebView, and init then creates the
     * handler and timeout task; loadPage skips the timeout while either of these is null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        EventBusUtil.register(this);

        bindViews();
        init();
    }

    protected void showErrorView() {
        ViewUtils.show(errorView);
    }

    protected void hideErrorView() {
        ViewUtils.hide(errorView);
    }

    protected void showContentView() {
        ViewUtils.show(pullToRefreshWebView);
    }

    private void initHandler() {
        handler = new Handler(Looper.getMainLooper());
    }

    protected void hideRefreshView() {
        ViewUtils.hide(pullToRefreshWebView);
    }

    protected void bindViews() {
        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        // The retry button calls loadPage directly, whatever the current loadError value.
        errorView.setRefrshBtClickListner(view -> onErrorRetryClick(view));

        loadingPage = (CommonPageLoading) findViewById(R.id.page_loading);

        pullToRefreshWebView = (CommonPullToRefreshWebView) findViewById(R.id.share_order_webView);
        // Pull-to-refresh starts disabled; callers turn it on through enablePullToRefresh.
        enablePullToRefresh(false);

        bannerContainer = (ViewGroup) findViewById(R.id.fl_ad_container);

        // Runs last because initWebView takes the web view out of pullToRefreshWebView bound just
        // above.
        initWebView();
    }

    /**
     * Reloads first, then reports the click to the analytics helper.
     */
    @SensorsDataInstrumented
    private void onErrorRetryClick(View v) {
        loadPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void showWebView() {
        ViewUtils.show(webView);
    }

    protected void hideWebView() {
        ViewUtils.hide(webView);
    }

    /**
     * When enabled, runs a page script and returns true so the caller treats the back press as
     * handled; otherwise no script runs and false lets the default back handling proceed.
     */
    @Override
    public boolean onBackPressed() {

        if (onBackPressedEnabled) {
            String url = StringCodec.decrypt("");
            WebViewHelper.callJs(webView, url);
        }

        return onBackPressedEnabled;

    }

    /**
     * Full load of firstUrl: resets the navigation flags, shows the loading view, re-arms the
     * timeout, builds the metadata, and then posts it or sends it as headers depending on the
     * postData mode.
     */
    protected void loadPage() {
        ignoreNextLoad = false;
        redirecting = false;
        pendingLoad = false;
        loadFinished = false;
        lastLoadTime = System.currentTimeMillis();

        // The flags above are reset even on this early return; with no jsInterface yet
        // (setupJsInterface not called) nothing loads.
        if (webView == null || jsInterface == null) {
            return;
        }

        pageLoaded = false;

        loadError = false;

        // Loading view visible, refresh indicator stopped, and both the error view and the web
        // view hidden until progress reaches 100.
        showLoadingPage();
        onRefreshComplete();
        hideErrorView();
        hideWebView();


        // Removing before posting keeps a single pending timeout, so each repeated loadPage
        // restarts the full 30 seconds.
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, timeoutMillis);
        }

        try {
            JSONObject postData = new JSONObject();
            HashMap<String, String> additionalHttpHeaders = new HashMap<String, String>();

            // The same nested object goes into the body and, as its string form, into one header
            // value.
            if (adPath != null) {
                JSONObject adPathJson = new JSONObject();
                adPathJson.put(StringCodec.decrypt(""), adPath.getActivityEntrance());
                adPathJson.put(StringCodec.decrypt(""), adPath.getActivitySource());
                postData.put(StringCodec.decrypt(""), adPathJson);
                additionalHttpHeaders.put(StringCodec.decrypt(""), adPathJson.toString());
            }

            if (includePhead) {
                JSONObject headJson = NetSeverUtils.getPheadJson(getContext());
                postData.put(StringCodec.decrypt(""), headJson);
                additionalHttpHeaders.put(StringCodec.decrypt(""), headJson.toString());

                // buildRequestHeader is called separately for the body entry and for the header
                // string.
                postData.put(StringCodec.decrypt(""), AdSdkManager.buildRequestHeader());
                additionalHttpHeaders.put(StringCodec.decrypt(""), AdSdkManager.buildRequestHeader().toString());
            }

            // Extra keys go only into the body, never into the headers, and overwrite any earlier
            // body key with the same name. Invalid JSON throws into the catch below, so nothing
            // loads while the loading view and timeout stay armed, and after 30 seconds the error
            // view appears.
            if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                JSONObject extraJson = new JSONObject(extraParams);
                Iterator<String> it = extraJson.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    postData.put(key, extraJson.get(key));
                }
            }

            // This is the field, not the local JSONObject of the same name declared above.
            if (this.postData) {
                WebViewHelper.postUrl(webView, firstUrl, postData);
            } else {
                // Header mode: the body JSON only serves to decide whether headers are worth
                // sending; when it serialises empty or to the compared constant, the URL loads
                // without extra headers.
                if (TextUtils.isEmpty(postData.toString()) || postData.toString().equals(StringCodec.decrypt(""))) {
                    webView.loadUrl(firstUrl);
                    // Each load call is mirrored to the analytics helper with the same arguments.
                    SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl);
                } else {
                    webView.loadUrl(firstUrl, additionalHttpHeaders);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, firstUrl, additionalHttpHeaders);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Calls WebView.reload directly: no loading view, no timeout and no fresh metadata.
     */
    public void reloadWebView() {
        if (webView != null) {
            webView.reload();
        }
    }

    private void init() {
        initHandler();
        initTimeoutRunnable();
    }

    protected void initTimeoutRunnable() {
        // Shows the error page when loading takes too long
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                ignoreNextLoad = true;
                loadError = true;

                if (pullToRefreshWebView != null) {
                    pullToRefreshWebView.finishRefresh();
                }
                hideWebView();
                hideLoadingPage();
                showErrorView();
            }
        };
    }

    /**
     * A null container makes this view the JS interface's container. This does nothing if webView
     * does not exist yet, and loadPage needs its result before it will load.
     */
    public void setupJsInterface(IBaseWebViewContainer baseWebViewContainer) {
        if (webView == null) {
            return;
        }

        if (baseWebViewContainer == null) {
            jsInterface = new SceneSdkBaseWebInterface(getContext(), webView, this);
        } else {
            jsInterface = new SceneSdkBaseWebInterface(getContext(), webView, baseWebViewContainer);
        }


        webView.setJavascriptInterface(jsInterface);

    }

    public void setupDefaultJsInterface() {
        setupJsInterface(null);
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    protected void initWebView() {
        // The web view is the refreshable child of the pull-to-refresh wrapper, so hiding the
        // wrapper hides the page as well.
        webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        WebViewHelper.initWebViewSettings(getContext(), webView, debugEnabled);

        webView.setWebChromeClient(new FileChooserWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Until a load has finished, progress under 100 only triggers the network check.
                // The first 100 notifies the listeners, stops the refresh, and shows either the
                // page or the error view. Once loadFinished is set, later callbacks also take this
                // first branch.
                if (loadFinished || newProgress < 100) {
                    // Being offline at any progress step marks the load as failed, so the next 100
                    // percent shows the error view.
                    if (!Machine.isNetworkOK(getContext())) {
                        loadError = true;
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onLoaded();
                    }
                    onRefreshComplete();
                    // Returning here also skips the progress forwarding at the end of this method.
                    if (ignoreNextLoad) {
                        ignoreNextLoad = false;
                        return;
                    }
                    loadFinished = true;
                    if (!loadError) {
                        pageLoaded = true;
                        hideLoadingPage();
                        hideErrorView();
                        showWebView();
                        showContentView();
                    } else {
                        showErrorView();
                        hideLoadingPage();
                        hideWebView();
                        hideRefreshView();
                        // Cleared after the error view is shown, so a later refreshPage takes its
                        // script branch, while the retry button still calls loadPage.
                        loadError = false;
                    }
                    // The load completed in both outcomes, so the pending timeout is dropped.
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                    if (webLoadListener != null) {
                        webLoadListener.onComplete();
                    }
                }

                if (webLoadListener != null) {
                    webLoadListener.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (webLoadListener != null) {
                    webLoadListener.onReceivedTitle(title);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // A new navigation starts with clean state, so an error from the previous page
                // does not carry over.
                loadError = false;
                pageLoaded = false;
                loadFinished = false;

                StringCodec.decrypt("");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // This older callback only counts below API 23; newer versions report errors
                // through the request-based overload below.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    loadError = true;
                    StringCodec.decrypt("");
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.M)
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                super.onReceivedError(view, req, rerr);

                // Only main-frame failures mark the load as failed; a failing image or script
                // leaves the page shown.
                if (req.isForMainFrame()) {
                    loadError = true;

                    StringCodec.decrypt("");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, and no branch proceeds.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links that the helper handles itself are consumed and never loaded in the web
                // view.
                boolean urlIntercepted = WebViewHelper.interceptUrl(getContext(), url);

                if (urlIntercepted) {
                    return true;
                }

                pageLoaded = false;
                loadError = false;

                try {
                    JSONObject postData = new JSONObject();
                    HashMap<String, String> additionalHttpHeaders = new HashMap<String, String>();

                    if (adPath != null) {
                        JSONObject adPathJson = new JSONObject();
                        adPathJson.put(StringCodec.decrypt(""), adPath.getActivityEntrance());
                        adPathJson.put(StringCodec.decrypt(""), adPath.getActivitySource());
                        postData.put(StringCodec.decrypt(""), adPathJson);
                        additionalHttpHeaders.put(StringCodec.decrypt(""), adPathJson.toString());
                    }

                    if (includePhead) {
                        JSONObject headJson = NetSeverUtils.getPheadJson(getContext());
                        postData.put(StringCodec.decrypt(""), headJson);
                        additionalHttpHeaders.put(StringCodec.decrypt(""), headJson.toString());

                        postData.put(StringCodec.decrypt(""), AdSdkManager.buildRequestHeader());
                        additionalHttpHeaders.put(StringCodec.decrypt(""), AdSdkManager.buildRequestHeader().toString());
                    }

                    if (extraParams != null && !TextUtils.isEmpty(extraParams)) {
                        JSONObject extraJson = new JSONObject(extraParams);
                        Iterator<String> it = extraJson.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            postData.put(key, extraJson.get(key));
                        }
                    }

                    // Metadata goes only to the host of firstUrl: a link to another host always
                    // takes the plain loadUrl path below, even in POST mode.
                    boolean sameHost = TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(firstUrl).getHost());
                    if (SceneSdkWebView.this.postData && sameHost) {
                        WebViewHelper.postUrl(view, url, postData);
                    } else {
                        if (!sameHost || TextUtils.isEmpty(postData.toString()) || postData.toString().equals(StringCodec.decrypt(""))) {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        } else {
                            view.loadUrl(url, additionalHttpHeaders);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, additionalHttpHeaders);
                        }
                    }
                } catch (Exception ignored) {
                }

                // Unlike loadPage, this path neither re-arms the timeout nor shows the loading
                // view.
                redirecting = false;
                pendingLoad = false;
                loadFinished = false;
                lastLoadTime = System.currentTimeMillis();

                if (webLoadListener != null) {
                    webLoadListener.onUrlLoaded(url);
                }
                // Always true: the web view never follows the link by itself, so if building the
                // metadata throws, the navigation is dropped.
                return true;
            }
        });

        // This may still be null during inflation; setOnScrollChangedCallback applies a later
        // value directly.
        webView.setOnScrollChangedCallback(scrollChangedCallback);

        // A pull-down refresh goes through refreshPage, which reloads only after a failed load.
        pullToRefreshWebView.setOnRefreshListener(new ResultCallback() {
            @Override
            public void onResult(@NonNull RefreshLayout2 refreshLayout2) {
                if (webView != null) {
                    refreshPage();
                }

            }
        });
    }

    protected JSONObject getPostData() {
        return null;
    }

    /**
     * Switches to header mode. extraParams keep any value from an earlier loadUrlWithParams; here
     * they are not sent, but they still count in the emptiness check that chooses a load with
     * headers.
     */
    public void loadUrlWithHead(String url, boolean includeHead) {
        postData = false;

        firstUrl = url;
        includePhead = includeHead;

        loadPage();
    }

    /**
     * Switches to POST mode and replaces the extra body parameters.
     */
    public void loadUrlWithParams(String url, String params, boolean includeHead) {
        firstUrl = url;
        postData = true;
        includePhead = includeHead;
        extraParams = params;
        loadPage();
    }

    /**
     * After a failed load this performs a full loadPage; otherwise it runs a script in the current
     * page without reloading it.
     */
    public void refreshPage() {
        if (webView != null) {
            if (loadError) {
                loadPage();
            } else {
                String url = StringCodec.decrypt("");
                WebViewHelper.callJs(webView, url);
            }
        }
    }

    /**
     * After this, loadPage returns early because webView is null, and clearing the handler also
     * drops any pending timeout.
     */
    public void release() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.finishRefresh();
            pullToRefreshWebView.clearAnimation();
            pullToRefreshWebView = null;
        }

        if (webView != null) {
            WebViewHelper.destroyWebView(webView);
            webView = null;
        }

        if (jsInterface != null) {
            jsInterface.destroy();
            jsInterface = null;
        }

        if (loadingPage != null) {
            loadingPage.clearAnimation();
            loadingPage = null;
        }

        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }

        if (webLoadListener != null) {
            webLoadListener = null;
        }

        setLoadListener(null);
        setFileChooserCallBack(null);

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        timeoutRunnable = null;

        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event == null || webView == null) {
            return;
        }

        // Kind 0 carries a page's unique flag. Every instance receives it, and only the one whose
        // interface flag matches keeps messageAccepted true, so web messages reach just the most
        // recently resumed page. Without data or an interface, messages stay accepted.
        if (event.getWhat() == 0) {
            String uniqueFlag;
            if (jsInterface != null && event.getData() != null) {
                uniqueFlag = jsInterface.getUniqueFlag();
                messageAccepted = uniqueFlag.equals(event.getData());
            } else {
                messageAccepted = true;
                uniqueFlag = "";
            }
            String message = StringCodec.decrypt("") + uniqueFlag + StringCodec.decrypt("") + messageAccepted;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        if (event == null || webView == null) {
            return;
        }

        // Kind 1 reloads the page only for instances that enabled reloadWhenLogin.
        if (event.getWhat() == 1) {
            if (reloadWhenLogin) {
                loadPage();
            }
        }
    }

    // Whether web messages are forwarded to this page
    private boolean messageAccepted = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(WebMessageEvent event) {
        if (!messageAccepted || event == null || webView == null) {
            return;
        }

        // The message's key and value are formatted into a script call and run in the page.
        if (event.getWhat() == 0) {
            WebMessageData data = event.getData();
            String message = StringCodec.decrypt("") + data.getValue();
            WebViewHelper.callJs(webView,
                    WebViewHelper.formatJs(
                            StringCodec.decrypt(""),
                            data.getKey(),
                            data.getValue()));
        }
    }

    @Override
    public void onPause() {
        // Runs a page script on pause only when enabled through enableOnResumeOnPause.
        if (resumeReloadEnabled) {
            String url = StringCodec.decrypt("");
            WebViewHelper.callJs(webView, url);
        }
    }

    @Override
    public void onResume() {
        if (jsInterface != null) {
            // Announces this page's flag first so that every instance updates messageAccepted,
            // then runs the resume script if enabled.
            WebViewHelper.postNotifyEvent(0, jsInterface.getUniqueFlag());
        }
        if (resumeReloadEnabled) {
            String url = StringCodec.decrypt("");
            WebViewHelper.callJs(webView, url);
        }
    }

    /**
     * Called both when a load starts and when it completes; the proxy listener hears both.
     */
    @Override
    public void onRefreshComplete() {
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.finishRefresh();
        }

        if (refreshProxyListener != null) {
            refreshProxyListener.onComplete();
        }
    }

    public void setOnRefreshProxyListener(RefreshCompleteListener pl) {
        refreshProxyListener = pl;
    }

    /**
     * Stored so that initWebView can apply it, and applied at once if the web view already exists.
     */
    public void setOnScrollChangedCallback(ObservableWebView.ScrollChangedCallback callback) {
        scrollChangedCallback = callback;
        if (webView != null) {
            webView.setOnScrollChangedCallback(scrollChangedCallback);
        }
    }

    @Override
    public void showLoadingPage() {
        ViewUtils.show(loadingPage);
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(loadingPage);
    }

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    public void setFileChooserCallBack(FileChooserWebChromeClient.FileChooserCallback callback) {
        fileChooserCallback = callback;
    }

    public void setCusWebLoadListener(WebEventListener listener) {
        webLoadListener = listener;
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        reloadWhenLogin = enable;
    }

    @Override
    public void updateTipStatus(int tipStatus) {

    }

    @Override
    public ViewGroup getNativeAdGroup() {
        // Looked up once and cached on first request.
        if (nativeAdGroup == null) {
            nativeAdGroup = findViewById(R.id.native_ad_group);
        }
        return nativeAdGroup;
    }

    @Override
    public void showRewardView(AdModuleExcitationBean rewardAdInfo) {

    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean AdModuleRewardInfo) {

    }

    public WebView getWebView() {
        return webView;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    /**
     * Notified each time onRefreshComplete runs.
     */
    public interface RefreshCompleteListener {

        void onComplete();

    }

    /**
     * Notified each time a load's progress first reaches 100, including the swallowed completion
     * after a timeout.
     */
    public interface LoadListener {

        void onLoaded();

    }

}
