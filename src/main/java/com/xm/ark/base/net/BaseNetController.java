/*
 * Base for the SDK's request controllers. Each subclass gives a function name, and request URLs
 * are built as host + function name + path. The controller keeps the application context and the
 * shared Volley queue, and hands out request builders bound to that context.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the SDK's per-function request controllers: a function name under the server's host.
 */
public abstract class BaseNetController {
    protected Context mContext;
    protected RequestQueue mRequestQueue;

    public BaseNetController(Context context) {
        // Only the application context is kept, so a controller does not hold on to the activity
        // that made it.
        mContext = context.getApplicationContext();
        mRequestQueue = NetRequest.getRequestQueue(mContext);
    }

    protected abstract String getFunName();

    public String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    /**
     * Plain concatenation with no separators added: host "H", function name "F" and path "/p" give
     * "HF/p".
     */
    protected String getUrl(String path) {
        return NetSeverUtils.getUrl(getHost(), getFunName(), path);
    }

    protected String getUrl(String path, String query) {
        return getUrl(path) + query;
    }

    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    protected String getHostXmsensors(String path) {
        return NetSeverUtils.getBaseHost() + path;
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }

    /**
     * Only drops this controller's reference; the shared queue keeps running for every other
     * controller.
     */
    public void destroy() {
        mRequestQueue = null;
    }
}
