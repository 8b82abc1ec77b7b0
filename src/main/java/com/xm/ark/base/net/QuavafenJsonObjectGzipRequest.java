/*
 * Volley JSON request that asks for gzip, unpacks the body when it is gzipped, and checks the
 * body's integer "code". A code equal to successCode sends the "data" object to the listener. Any
 * other code goes to the error listener as a QuavafenServerError.
 */
package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.xm.ark.base.utils.FileUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's JSON request: the answer may come gzipped; it is {code, msg, data}, and only a code
 * equal to the request's success code delivers "data", any other becomes a {@link QuavafenServerError}.
 */
public class QuavafenJsonObjectGzipRequest extends JsonRequest<JSONObject> {
    private final int successCode;

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject json, String tag,
                                         Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener, int successCode) {
        super(method, url, json == null ? null : json.toString(), listener, errorListener);
        this.successCode = successCode;
        setTag(tag);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept-Encoding", "gzip");
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject jsonObject = new JSONObject(FileUtil.getUnZipString(response.data));
            // optInt gives 0 when "code" is missing or not a number, so such an answer succeeds
            // only when successCode is 0.
            int code = jsonObject.optInt("code");
            if (code != successCode) {
                QuavafenServerError error = new QuavafenServerError();
                error.setErrorCode(code);
                error.setMessage(jsonObject.optString("msg"));
                return Response.error(error);
            }
            // optJSONObject gives null when "data" is absent or not an object, and that null still
            // reaches the listener as a success.
            return Response.success(jsonObject.optJSONObject("data"), HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException e) {
            // A body that is not a JSON object, including an empty one, ends here as a ParseError.
            return Response.error(new ParseError(e));
        }
    }
}
