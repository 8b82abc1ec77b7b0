/*
 * Collects the settings of one content request on the SDK's NetRequest builder. Each setter
 * forwards its value to the builder and returns this so calls can chain, and url, json and method
 * are aliases of setUrl, setParams and setMethod. put adds one field to the JSON body, creating
 * the body on first use. build hands the whole config to ContentRequest.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.network.ContentRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** A content request being set up: the SDK's request builder, its body and extra headers; build() makes it. */
public final class RequestConfig {
    public final Context context;
    public final NetRequest.NetRequestBuilder requestBuilder;
    public Map<String, String> extraHeaders;
    private JSONObject params;

    private RequestConfig(Context context) {
        this.context = context;
        this.requestBuilder = NetRequest.requestBuilder(context);
    }

    public static RequestConfig create(Context context) {
        return new RequestConfig(context);
    }

    public RequestConfig setUrl(String url) {
        requestBuilder.Url(url);
        return this;
    }

    public RequestConfig url(String url) {
        return setUrl(url);
    }

    /**
     * The body is also kept in a field so that later put calls add to the same object that was
     * handed to the builder. Calling it again replaces the body, so fields added by earlier puts
     * are dropped with the old object.
     */
    public RequestConfig setParams(JSONObject params) {
        this.params = params;
        requestBuilder.Json(params);
        return this;
    }

    public RequestConfig json(JSONObject params) {
        return setParams(params);
    }

    public RequestConfig setMethod(int method) {
        requestBuilder.Method(method);
        return this;
    }

    public RequestConfig method(int method) {
        return setMethod(method);
    }

    public RequestConfig setErrorListener(Response.ErrorListener listener) {
        requestBuilder.Fail(listener);
        return this;
    }

    public RequestConfig put(String key, Object value) {
        // The first put goes through setParams, so the new empty body is registered with the
        // builder before any field is added to it.
        if (params == null) {
            setParams(new JSONObject());
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        return this;
    }

    /**
     * The caller chooses T, and ContentRequest reads the settings from this config.
     */
    public <T> ContentRequest<T> build() {
        return new ContentRequest<>(this);
    }
}
