/*
 * Wraps a NetRequest so a stats payload is sent as a gzip JSON Volley request that carries two
 * listeners, a public response listener and an internal one. Volley callbacks land in onSuccess or
 * onError. Success forwards the response through mListener to the builder's response listener.
 * Failure hands the JSON kept by transformJson to the internal listener, then passes the error to
 * mErrorListener. StatCacheRequestBuilder forwards most settings into a NetRequest builder and
 * keeps only the two listeners itself.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatCacheRequest extends NetRequest {
    private final Response.Listener<JSONObject> responseListener;
    private final Response.Listener<JSONObject> internalListener;
    /**
     * Set by transformJson and read in onError, so it holds the exact payload that was sent; it is
     * still null if a failure arrives before transformJson has run, and the internal listener then
     * receives null.
     */
    private JSONObject transformedJson;

    protected StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.requestBuilder);
        this.responseListener = builder.responseListener;
        this.internalListener = builder.internalListener;
        // Replaces the base listener so onSuccess ends in the builder's response listener; with no
        // response listener set, success does nothing further here.
        this.mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(responseListener != null) {
                    responseListener.onResponse(response);
                }
            }
        };
    }

    @Override
    protected JSONObject transformJson() {
        // Keeps the payload the base class produces so a failed send can return that same JSON
        // through the internal listener.
        transformedJson = super.transformJson();
        return transformedJson;
    }

    @Override
    protected Request<?> createRequest(final String tag, final JSONObject json) {
        // The lambdas send Volley's callbacks to onSuccess and onError with the request tag
        // attached.
        Request<JSONObject> request  = new QuavafenJsonObjectGzipRequest(mMethod,
                mRequestUrl, json, tag,
                response -> StatCacheRequest.this.onSuccess(tag,response),
                error -> StatCacheRequest.this.onError(tag, error),
                mSuccessCode);
        if(mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // With no policy from the builder, each request waits 30000 ms, makes 0 retries and
            // uses a backoff multiplier of 1.0, so a failure is reported after a single timeout.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }
        // Request details are only decoded here, nothing is printed.
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        String methodLine = StringCodec.decrypt("") + mMethod;
        StringCodec.decrypt("");
        String urlLine = StringCodec.decrypt("") + mRequestUrl;
        // Only one body is turned into a string: the array when present, otherwise mRequestData,
        // or an empty string when that is null too.
        if (mRequestArray != null) {
            StringCodec.decrypt("");
            String arrayLine = StringCodec.decrypt("") + mRequestArray.toString();
        } else {
            StringCodec.decrypt("");
            String dataLine = StringCodec.decrypt("") + (mRequestData != null? mRequestData.toString() : "");
        }
        StringCodec.decrypt("");
        String tagLine = StringCodec.decrypt("") + tag;
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        return request;
    }

    private void onSuccess(String tag, JSONObject response) {
        // Response details are only decoded here, nothing is printed.
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        String methodLine = StringCodec.decrypt("") + mMethod;
        StringCodec.decrypt("");
        String urlLine = StringCodec.decrypt("") + mRequestUrl;
        StringCodec.decrypt("");
        String dataLine = StringCodec.decrypt("") + (mRequestData != null? mRequestData.toString() : "");
        StringCodec.decrypt("");
        String tagLine = StringCodec.decrypt("") + tag;
        StringCodec.decrypt("");
        String responseLine = StringCodec.decrypt("") + (response != null? response.toString() : "");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        // mListener is the one set in the constructor, so this call reaches the builder's response
        // listener.
        if(mListener != null) {
            mListener.onResponse(response);
        }
    }

    private void onError(String tag, VolleyError error) {
        // Error details are only decoded here, nothing is printed.
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        String methodLine = StringCodec.decrypt("") + mMethod;
        StringCodec.decrypt("");
        String urlLine = StringCodec.decrypt("") + mRequestUrl;
        StringCodec.decrypt("");
        String dataLine = StringCodec.decrypt("") + (mRequestData != null? mRequestData.toString() : "");
        StringCodec.decrypt("");
        String tagLine = StringCodec.decrypt("") + tag;
        StringCodec.decrypt("");
        String errorLine = StringCodec.decrypt("") + (error != null? error.getMessage() : "");
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        // the batch did not go through: its events are kept again
        if(internalListener != null) {
            internalListener.onResponse(transformedJson);
        }
        // Runs after the internal listener, so the payload has already been handed back before the
        // caller's fail listener sees the error.
        if(mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    /**
     * Most setters forward straight into the wrapped NetRequest builder; only the response and
     * internal listeners are stored here, and the StatCacheRequest constructor reads them.
     */
    public static class StatCacheRequestBuilder  {
        private final NetRequest.NetRequestBuilder requestBuilder;
        private Response.Listener<JSONObject> responseListener;
        private Response.Listener<JSONObject> internalListener;

        public StatCacheRequestBuilder(Context context) {
            this.requestBuilder = NetRequest.requestBuilder(context);
        }

        /**
         * Package-private, so only code in this package, such as the controllers'
         * newRequestBuilder, can set the listener that receives the payload of a failed send.
         */
        StatCacheRequestBuilder setInternalListener(Response.Listener<JSONObject> listener) {
            this.internalListener = listener;
            return this;
        }

        public StatCacheRequestBuilder setUrl(String url) {
            requestBuilder.Url(url);
            return this;
        }

        public StatCacheRequestBuilder setFailListener(Response.ErrorListener listener) {
            requestBuilder.Fail(listener);
            return this;
        }

        /**
         * Kept here instead of in the base builder; it is called from mListener after onSuccess.
         */
        public StatCacheRequestBuilder setResponseListener(Response.Listener<JSONObject> listener) {
            this.responseListener = listener;
            return this;
        }

        public StatCacheRequestBuilder setJson(JSONObject json) {
            requestBuilder.Json(json);
            return this;
        }

        public StatCacheRequestBuilder setSuccessCode(int code) {
            requestBuilder.SuccessCode(code);
            return this;
        }

        public StatCacheRequestBuilder setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            requestBuilder.retryPolicy(retryPolicy);
            return this;
        }

        public StatCacheRequestBuilder setJsonArray(JSONArray jsonArray) {
            requestBuilder.JsonArray(jsonArray);
            return this;
        }

        public StatCacheRequestBuilder setMethod(int method) {
            requestBuilder.Method(method);
            return this;
        }

        /**
         * Each build passes this builder's one NetRequest builder to the new request, so building
         * twice reuses the same base settings.
         */
        public StatCacheRequest build() {
            return new StatCacheRequest(this);
        }
    }
}
