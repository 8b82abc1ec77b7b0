/*
 * Adapts an OkHttpNetRequest to the NetRequest model by registering itself as that request's
 * listener and error listener. A response goes first, raw, to the listener NetRequest held at
 * construction, then through the optional converter to the typed success listener. Listener calls
 * are posted via ThreadCompat.runInUi. Errors are normalized by ErrorConverter, passed to both
 * error listeners, and reported to ContentStatistics with the request body, URL, message and
 * cached response header. requestAfterLogin makes sure a user id exists before sending.
 */
package com.xm.ark.content.base.network;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.ThreadCompat;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorConverter;
import unnamed.OkHttpNetRequest;
import unnamed.RequestConfig;
import unnamed.ResponseConverter;

public final class ContentRequest<T> extends NetRequest implements Response.Listener<JSONObject>, Response.ErrorListener {

    private final Response.Listener<JSONObject> originalListener;
    private Response.Listener<T> successListener;

    private final Response.ErrorListener originalErrorListener;
    private Response.ErrorListener errorListener;

    private ResponseConverter<T, JSONObject> responseConverter;

    private final OkHttpNetRequest okHttpRequest;

    // 头部数据
    private String responseHeader;

    public ContentRequest(RequestConfig builder) {
        super(builder.context);
        okHttpRequest = new OkHttpNetRequest(builder);

        // Captured right after super, so these hold whatever NetRequest set up in its constructor;
        // later changes to mListener or mErrorListener are not seen.
        originalListener = mListener;
        originalErrorListener = mErrorListener;

        okHttpRequest.setListener(this);
        okHttpRequest.setErrorListener(this);
    }

    public final void cancel() {
        okHttpRequest.cancel();
    }

    /**
     * Returns a wildcard type, so when chaining, call success before fail.
     */
    public ContentRequest<?> fail(Response.ErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    @Override
    public void onErrorResponse(final VolleyError error) {
        final VolleyError converted = ErrorConverter.convert(error);
        ThreadCompat.runInUi(new Runnable() {
            @Override
            public void run() {
                if (originalErrorListener != null) {
                    originalErrorListener.onErrorResponse(converted);
                }
                if (errorListener != null) {
                    errorListener.onErrorResponse(converted);
                }
            }
        });

        // Reported on the thread that delivered the error, outside the UI runnable. The body is
        // mRequestData, else mRequestArray, else an empty string, and the header stays null unless
        // transformHearer ran.
        ContentStatistics.newRequest(StringCodec.decrypt(""))
                .put(StringCodec.decrypt(""), mRequestData == null ? mRequestArray == null ? "" : mRequestArray.toString() : mRequestData.toString())
                .put(StringCodec.decrypt(""), mRequestUrl)
                .put(StringCodec.decrypt(""), converted.getMessage())
                .put(StringCodec.decrypt(""), responseHeader)
                .request();
    }

    public final void requestAfterLogin() {
        IUserService service;
        try {
            // If the user service cannot be obtained, the request is dropped after a debug log,
            // and no error listener hears of it.
            service = ModuleService.getService(IUserService.class);
        } catch (Exception e) {
            ContentLog.developD(StringCodec.decrypt(""));
            return;
        }

        WxUserLoginResult userInfo = service.getWxUserInfo();
        String userId = userInfo == null ? null : userInfo.getUserId();
        // A null login result and an empty user id both lead to logging in first.
        if (TextUtils.isEmpty(userId)) {
            // 用户未登录，先登录再请求
            service.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                @Override
                public void onResponse(WxUserLoginResult response) {
                    requestOkHttp();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Login failure goes through this request's own error path, so listeners and
                    // statistics see it like a network error.
                    ContentRequest.this.onErrorResponse(error);
                }
            });
        } else {
            requestOkHttp();
        }
    }

    public final void requestOkHttp() {
        okHttpRequest.execute();
    }

    public ContentRequest<T> setResponseConverter(ResponseConverter<T, JSONObject> converter) {
        this.responseConverter = converter;
        return this;
    }

    public ContentRequest<T> success(Response.Listener<T> listener) {
        this.successListener = listener;
        return this;
    }

    @Override
    public String transformHearer(boolean mHasHabit) throws JSONException {
        // Cached so a later error report can include the response header.
        responseHeader = okHttpRequest.transformHearer(mHasHabit);
        return responseHeader;
    }

    @Override
    public JSONObject transformJson() {
        return okHttpRequest.transformJson();
    }

    @Override
    public void onResponse(final JSONObject response) {
        if (originalListener != null) {
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    originalListener.onResponse(response);
                }
            });
        }

        if (responseConverter != null) {
            // The converter runs on the thread that delivered the response; only the listener call
            // is posted to the UI thread. Without a converter the success listener is never
            // called, and a null result is passed on as null.
            final T t = responseConverter.onResponse(response);
            if (successListener != null) {
                ThreadCompat.runInUi(new Runnable() {
                    @Override
                    public void run() {
                        successListener.onResponse(t);
                    }
                });
            }
        }
    }
}
