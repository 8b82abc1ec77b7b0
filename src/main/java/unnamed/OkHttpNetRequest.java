/*
 * Sends a NetRequest as a JSON POST over OkHttp and routes the outcome to Volley-style listeners.
 * The request is built from mRequestUrl, transformJson for the body and transformHearer for the
 * Authorization header. execute enqueues the call asynchronously. Its callback passes either the
 * failure or the response to the static notify helpers. A response body is decoded and checked
 * against mSuccessCode. The data object goes to mListener, and any other outcome becomes a
 * VolleyError for mErrorListener. cancel detaches both listeners, so later results are dropped.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.content.base.ContentLog;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class OkHttpNetRequest extends NetRequest {
    /**
     * Set by execute and cleared by cancel. It is used only to cancel the in-flight request.
     */
    private Call call;
    private RequestConfig config;


    /**
     * The superclass is built from the config's request builder, and the config is kept for its
     * extraHeaders.
     */
    public OkHttpNetRequest(RequestConfig requestConfig) {
        super(requestConfig.requestBuilder);
        this.config = requestConfig;
    }

    private Request buildRequest() {
        return new Request.Builder()
                .url(mRequestUrl)
                .post(buildBody())
                .headers(buildHeaders())
                .build();
    }

    public static void notifyFailure(OkHttpNetRequest netRequest, Exception e) {
        netRequest.deliverError(e);
    }

    public static void notifyResponse(OkHttpNetRequest netRequest, Response response) {
        netRequest.parseResponse(response);
    }

    private void deliverError(Exception exception) {
        if (mErrorListener == null) {
            return;
        }
        // Errors that ErrorConverter maps to null are dropped silently.
        final VolleyError error = ErrorConverter.toVolleyError(exception);
        if (error != null) {
            mErrorListener.onErrorResponse(error);
        }
    }

    private RequestBody buildBody() {
        final MediaType jsonMediaType = MediaType.parse("application/json");
        return RequestBody.create(jsonMediaType, transformJson().toString());
    }

    /**
     * The whole header JSON string is sent as one Authorization header value. A JSONException is
     * logged and results in no headers.
     */
    private Headers buildHeaders() {
        String hearder = null;
        try {
            hearder = transformHearer(false);
        } catch (JSONException e) {
            ContentLog.e("NetRequest_OkHttp",  e);
        }
        return hearder == null || hearder.isEmpty()
                ? Headers.of()
                : new Headers.Builder().add("Authorization", hearder).build();
    }


    /**
     * Runs on OkHttp's callback thread. Listeners are invoked there, not on the main thread.
     */
    private void parseResponse(Response response) {
        final ResponseBody body = response.body();
        if (body == null) {
            deliverError(new NullPointerException("无响应体"));
            return;
        }
        final byte[] bytes;
        try {
            bytes = body.bytes();
        } catch (IOException e) {
            deliverError(e);
            return;
        }
        // The raw bytes pass through FileUtil.getUnZipString before being parsed as JSON.
        String unzipBodyString = FileUtil.getUnZipString(bytes);
        try {
            final JSONObject jsonObject = new JSONObject(unzipBodyString);
            // A missing or non-numeric "code" reads as 0 and is then compared with mSuccessCode.
            final int responseCode = jsonObject.optInt("code");
            if (responseCode == mSuccessCode) {
                // optJSONObject gives null when "data" is absent, and that null is passed to the
                // listener.
                final JSONObject data = jsonObject.optJSONObject("data");
                if (mListener!= null) {
                    mListener.onResponse(data);
                }
            } else {
                //请求逻辑错误分发
                final String message = jsonObject.optString("msg");
                // Non-success codes become a server error that carries the response code and its
                // "msg".
                final QuavafenServerError error = new QuavafenServerError();
                error.setErrorCode(responseCode);
                error.setMessage(message);
                deliverError(error);
            }
        } catch (JSONException e) {
            deliverError(e);
        }
    }

    public void setErrorListener(com.android.volley.Response.ErrorListener errorListener) {
        this.mErrorListener = errorListener;
    }

    public void setListener(com.android.volley.Response.Listener<JSONObject> listener) {
        this.mListener = listener;
    }

    @Override
    public String transformHearer(boolean z) throws JSONException {
        String hearder = super.transformHearer(z);
        Map<String, String> mExtraHearder = config.extraHeaders;
        // Extras are ignored when the base header is empty, so extra headers alone never produce a
        // header.
        if (!TextUtils.isEmpty(hearder) && mExtraHearder != null) {
            JSONObject jsonObject = new JSONObject(hearder);
            for (String key : mExtraHearder.keySet()) {
                if (!jsonObject.has(key)) {
                    jsonObject.put(key, mExtraHearder.get(key));
                }
            }
            hearder = jsonObject.toString();
        }
        return hearder;
    }

    @Override
    public JSONObject transformJson() {
        return super.transformJson();
    }

    /**
     * Nulling both listeners makes any in-flight result a no-op: deliverError returns early and
     * parseResponse skips mListener.
     */
    public final void cancel() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        this.mErrorListener = null;
        this.mListener = null;
    }

    public final void execute() {
        // Each execute replaces call, so cancel only reaches the most recent request.
        call = HttpClientProvider.getClient().newCall(buildRequest());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpNetRequest.notifyFailure(OkHttpNetRequest.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response that arrives after cancellation is closed so its connection is freed,
                // and it is never parsed.
                if (call.isCanceled()) {
                    response.close();
                    return;
                }
                OkHttpNetRequest.notifyResponse(OkHttpNetRequest.this, response);
            }
        });
    }

}
