/*
 * request starts a RequestBuilder, and param collects fields that enqueue turns into a body for
 * send, which adds the token and hands the call to the shared static client. OkHttp answers on its
 * own thread. onResponse passes the text to deliver, which checks the envelope, takes the type
 * from dataType and parse, then posts the result. Each failure path ends in fail, so the callback
 * gets one answer on the main thread. Requests made before init use a plain client without a
 * cache.
 */
package com.obraren.tool.network;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obraren.tool.network.response.IResponse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP client of the app's server. A request with params posts them as a JSON object, one without
 * is a GET. The server answers {"code": 0, "msg": "...", "data": ...}; data is parsed into the type
 * argument of the caller's IResponse, and the answer comes on the main thread.
 */
public final class NetworkClient {

    /**
     * A reply with no "code" field is treated as this value, which counts as success.
     */
    private static final int SUCCESS_CODE = 0;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Gson gson = new Gson();
    private static OkHttpClient client = new OkHttpClient();

    private NetworkClient() {
    }

    public static void init(Application application) {
        // 10L << 20 is 10,485,760 bytes, a 10 MiB HTTP cache in the app's cache directory; this
        // client replaces the default one for all later requests.
        client = new OkHttpClient.Builder().cache(new okhttp3.Cache(application.getCacheDir(), 10L << 20)).build();
    }

    public static RequestBuilder request(String url) {
        return new RequestBuilder(url);
    }

    public static RequestBuilder create(String url) {
        return request(url);
    }

    public static final class RequestBuilder {
        private final String url;
        /**
         * LinkedHashMap keeps the params in the order they were added in the JSON body; a repeated
         * key keeps its first place but takes the last value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        RequestBuilder(String url) {
            this.url = url;
        }

        public RequestBuilder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public <T> void enqueue(IResponse<T> callback) {
            RequestBody body = params.isEmpty() ? null : RequestBody.create(gson.toJson(params), JSON);
            send(body, callback);
        }

        public <T> void requestWithBody(RequestBody body, IResponse<T> callback) {
            send(body, callback);
        }

        private <T> void send(RequestBody body, IResponse<T> callback) {
            Request request;
            try {
                Request.Builder builder = new Request.Builder().url(url);
                // The token is read on every send, so a token set later applies to the next
                // request.
                String token = RequestFactory.getToken();
                if (token != null && !token.isEmpty()) {
                    builder.header("token", token);
                }
                request = (body == null ? builder.get() : builder.post(body)).build();
            } catch (IllegalArgumentException e) {
                // no host saved, or a url that is not http(s)
                fail(callback, null, e.getMessage());
                return;
            }
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callback, null, e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody responseBody = response.body()) {
                        if (!response.isSuccessful()) {
                            fail(callback, String.valueOf(response.code()), response.message());
                            return;
                        }
                        deliver(responseBody.string(), callback);
                    } catch (IOException | RuntimeException e) {
                        fail(callback, null, e.getMessage());
                    }
                }
            });
        }
    }

    private static <T> void deliver(String text, IResponse<T> callback) {
        JsonObject envelope = JsonParser.parseString(text).getAsJsonObject();
        // E.g. {"code":1001,"msg":"x"} fails with code "1001" and msg "x", while {"data":5} has no
        // code and counts as success.
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : SUCCESS_CODE;
        String msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : null;
        if (code != SUCCESS_CODE) {
            fail(callback, String.valueOf(code), msg);
            return;
        }
        JsonElement data = envelope.get("data");
        T value = data == null || data.isJsonNull() ? null : NetworkClient.<T>parse(data, dataType(callback));
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(value));
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(JsonElement data, Type type) {
        // For String callbacks, a primitive gives its text and an object or array gives its JSON,
        // so {"a":1} becomes the string {"a":1}.
        if (type == String.class) {
            return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        return gson.fromJson(data, type);
    }

    /**
     * The T of IResponse&lt;T&gt; as the caller's class declares it; Object when it names none.
     */
    private static Type dataType(IResponse<?> callback) {
        // Walks up the superclasses, so a subclass of a class that implements IResponse<User>
        // still resolves User; only each class's own interfaces are checked, so an interface that
        // extends IResponse is not seen.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        // A lambda or raw implementation lands here, and Gson then parses the data into its
        // generic maps, lists and numbers.
        return Object.class;
    }

    private static void fail(IResponse<?> callback, String code, String msg) {
        // code is null for errors that got no server reply, such as a bad url or a network
        // failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(code, msg));
    }
}
