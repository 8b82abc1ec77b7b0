package com.xm.ark.adcore.web;

import android.content.Context;

import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.base.common.IBaseWebViewContainer;

import java.util.UUID;

/**
 * The script interface of an SDK web page, tied to the page's container. Its flag tells pages apart
 * (see {@link WebViewHelper#postNotifyEvent}).
 */
public class SceneSdkBaseWebInterface {
    private final String uniqueFlag = UUID.randomUUID().toString();
    private Context context;
    private ObservableWebView webView;
    private IBaseWebViewContainer container;

    public SceneSdkBaseWebInterface(Context context, ObservableWebView webView, IBaseWebViewContainer container) {
        this.context = context;
        this.webView = webView;
        this.container = container;
    }

    public String getUniqueFlag() {
        return uniqueFlag;
    }

    public void destroy() {
        context = null;
        webView = null;
        container = null;
    }
}
