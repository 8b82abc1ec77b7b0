package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;

import wendu.dsbridge.DWebView;

/**
 * The SDK's web view: a DSBridge view that tells a listener how far its page scrolled.
 * Java objects given to it answer the page's calls in the bridge's default namespace.
 */
public class ObservableWebView extends DWebView {
    private ScrollChangedCallback scrollChangedCallback;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addJavascriptInterface(Object object) {
        addJavascriptObject(object, null);
    }

    public void setJavascriptInterface(SceneSdkBaseWebInterface webInterface) {
        addJavascriptObject(webInterface, null);
    }

    public void setOnScrollChangedCallback(ScrollChangedCallback callback) {
        scrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangedCallback != null) {
            scrollChangedCallback.onScroll(l - oldl, t - oldt);
        }
    }

    public interface ScrollChangedCallback {
        void onScroll(int dx, int dy);
    }
}
