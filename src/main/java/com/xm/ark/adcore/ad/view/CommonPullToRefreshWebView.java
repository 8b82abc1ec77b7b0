/*
 * Wraps an ObservableWebView, made in the constructor, in a SwipeRefreshLayout, so that both a
 * user's pull and a call to autoRefresh reach one result callback that receives this layout. The
 * callback is kept in refreshListener and is also wrapped as the layout's own OnRefreshListener,
 * which gives the two paths one target. finishRefresh hides the spinner again.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.RefreshLayout2;
import unnamed.ResultCallback;

/**
 * Pull-to-refresh around an {@link ObservableWebView}, which it makes itself (its refreshable view).
 */
public class CommonPullToRefreshWebView extends SwipeRefreshLayout implements RefreshLayout2 {
    private final ObservableWebView webView;
    private ResultCallback refreshListener;

    public CommonPullToRefreshWebView(Context context) {
        this(context, null);
    }

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is created here rather than inflated, so getRefreshableView returns the same
        // non-null view from construction on.
        webView = new ObservableWebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getRefreshableView() {
        return webView;
    }

    public void setEnableRefresh(boolean enable) {
        setEnabled(enable);
    }

    /** Starts a refresh as if the user had pulled, when pulling is enabled. */
    public void autoRefresh() {
        // The isRefreshing check keeps a second call from firing the callback again while a
        // refresh is still shown. setRefreshing(true) does not notify the OnRefreshListener
        // itself, so the callback is called directly.
        if (isEnabled() && !isRefreshing()) {
            setRefreshing(true);
            if (refreshListener != null) {
                refreshListener.onResult(this);
            }
        }
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void setOnRefreshListener(ResultCallback listener) {
        refreshListener = listener;
        // Null clears both paths. Otherwise a pull calls the same callback that autoRefresh calls,
        // with this layout as the result.
        setOnRefreshListener(listener == null ? null : (OnRefreshListener) () -> listener.onResult(this));
    }
}
