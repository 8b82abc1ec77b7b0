/*
 * Sends one SDK request. A builder collects the URL, method (POST by default), data, listeners,
 * success code and retry policy, then build copies them into a NetRequest. request wraps the data
 * in a body that starts with the common head, tags it with a random UUID, turns caching off and
 * adds it to one process-wide Volley queue, which is created and started on first use. Subclasses
 * can override createRequest to change the request type while keeping the same body.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Iterator;
import java.util.UUID;

/**
 * One request of the SDK: its data goes out beside the common head, on the SDK's Volley queue.
 */
public class NetRequest {
    /**
     * Shared by every NetRequest and BaseNetController; it is only set inside getRequestQueue.
     */
    private static RequestQueue sRequestQueue;

    protected Context mContext;
    protected String mRequestUrl;
    protected int mMethod = Request.Method.POST;
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    protected int mSuccessCode;
    protected DefaultRetryPolicy mDefaultRetryPolicy;

    public NetRequest(Context context) {
        mContext = context;
    }

    public NetRequest(NetRequestBuilder builder) {
        this(builder.context);
        mRequestUrl = builder.url;
        mMethod = builder.method;
        mRequestData = builder.json;
        mRequestArray = builder.jsonArray;
        mListener = builder.success;
        mErrorListener = builder.fail;
        mSuccessCode = builder.successCode;
        mDefaultRetryPolicy = builder.retryPolicy;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    /**
     * Synchronized, so two threads asking at the same time still create only one queue, with its
     * disk cache in the "ark-volley" folder of the app's cache directory.
     */
    static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "ark-volley")),
                    new BasicNetwork(new HurlStack()));
            // A Volley queue handles nothing until it is started; started here, every later caller
            // gets a running queue.
            sRequestQueue.start();
        }
        return sRequestQueue;
    }

    public void request() {
        // Each call builds a new body and a new random tag, so calling request twice sends two
        // separate requests.
        Request<?> request = createRequest(UUID.randomUUID().toString(), transformJson());
        // Caching is turned off, so the disk cache is not used for these responses.
        request.setShouldCache(false);
        getRequestQueue(mContext).add(request);
    }

    protected Request<?> createRequest(String tag, JSONObject json) {
        Request<JSONObject> request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, json, tag,
                mListener, mErrorListener, mSuccessCode);
        // Without a policy from the builder, the request keeps Volley's default retry policy.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        }
        return request;
    }

    /** The head as a JSON string (sent as a header by transports that carry it there). */
    public String transformHearer(boolean hasHabit) throws JSONException {
        // Builds the same head that transformJson puts under "phead", but as a string.
        return NetSeverUtils.getPheadJson(mContext).toString();
    }

    /** The body: the common head, then the request's own data (or its array as "data"). */
    protected JSONObject transformJson() {
        // For example, data {"a":1} gives {"phead":{...},"a":1}. If the data holds a "phead" key,
        // it is written after the head and replaces it. If both data and an array are set, only
        // the data is used. With neither, the body holds only the head.
        JSONObject json = new JSONObject();
        try {
            json.put("phead", NetSeverUtils.getPheadJson(mContext));
            if (mRequestData != null) {
                Iterator<String> keys = mRequestData.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    json.put(key, mRequestData.get(key));
                }
            } else if (mRequestArray != null) {
                json.put("data", mRequestArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Each setter stores one value and returns the builder, so calls can chain. Unset values stay
     * null or 0, apart from the method, which stays POST.
     */
    public static class NetRequestBuilder {
        private final Context context;
        private String url;
        private int method = Request.Method.POST;
        private JSONObject json;
        private JSONArray jsonArray;
        private Response.Listener<JSONObject> success;
        private Response.ErrorListener fail;
        private int successCode;
        private DefaultRetryPolicy retryPolicy;

        /**
         * Package-private; callers get a builder through NetRequest.requestBuilder or
         * BaseNetController.requestBuilder.
         */
        NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> success) {
            this.success = success;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public NetRequestBuilder SuccessCode(int successCode) {
            this.successCode = successCode;
            return this;
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
