/*
 * Wraps a JSON object as an OkHttp request body that is sent as UTF-8 application/json.
 */
package unnamed;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body holding a JSON object, sent as application/json.
 */
public class JsonRequestBody extends RequestBody {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String json;

    public JsonRequestBody(JSONObject body) {
        // The object is turned into text once here, so later changes to it do not reach the body.
        this.json = body.toString();
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.writeUtf8(json);
    }
}
