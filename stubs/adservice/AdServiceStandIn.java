// Stand-in for: the SDK's server (the ad service behind com.xm.ark's requests), which is not rebuilt.
// A plain HTTP server on loopback (JDK com.sun.net.httpserver): it takes each request and answers in the
// SDK's reply form {code, msg, data}, data = what it received (method, path, query, JSON body); gzipped
// when the request accepts gzip, as a web server does. A request for a position's config (its body names an
// adPosId) is answered with that position's config, made from the request and the ad sources the service
// holds for the position; a position it holds none for is refused.
package adservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

public final class AdServiceStandIn {
    private final HttpServer server;
    /** The code of a refused position config. */
    public static final int NO_POSITION_CONFIG = 1001;

    private final List<JSONObject> received = new CopyOnWriteArrayList<>();
    private final Map<String, JSONArray> positionSources = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> answers = new ConcurrentHashMap<>();

    private AdServiceStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free loopback port. */
    public static AdServiceStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AdServiceStandIn standIn = new AdServiceStandIn(server);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The base address to give the SDK as its server host. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    /** The requests taken so far, each as the data it was answered with. */
    public List<JSONObject> received() {
        return received;
    }

    /**
     * The ad sources the service holds for a position, as its config lists them: each {adId, adPlatform,
     * adType, priority, weight, ecpm}; one marked {bid: true} is listed among the config's bidConfigs.
     */
    public void putPositionSources(String adPosId, JSONArray sources) {
        positionSources.put(adPosId, sources);
    }

    /** The data to answer the requests whose path ends with the given one (instead of what they sent). */
    public void putAnswer(String pathEnd, JSONObject data) {
        answers.put(pathEnd, data);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("method", exchange.getRequestMethod());
            data.put("path", exchange.getRequestURI().getPath());
            data.put("query", exchange.getRequestURI().getRawQuery());
            String body = readAll(exchange.getRequestBody());
            data.put("body", body.isEmpty() ? JSONObject.NULL : new JSONObject(body));
            received.add(data);
            JSONObject request = data.optJSONObject("body");
            if (request != null && request.has("adPosId")) {
                answerPositionConfig(request, reply);
            } else {
                JSONObject answer = null;
                for (Map.Entry<String, JSONObject> held : answers.entrySet()) {
                    if (data.getString("path").endsWith(held.getKey())) {
                        answer = held.getValue();
                    }
                }
                reply.put("code", 0).put("msg", "").put("data", answer != null ? answer : data);
            }
        } catch (JSONException e) {
            try {
                reply.put("code", 400).put("msg", "body is not JSON: " + e.getMessage());
            } catch (JSONException ignored) {
                // cannot happen for these values
            }
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        String acceptEncoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (acceptEncoding != null && acceptEncoding.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(out);
            }
            out = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void answerPositionConfig(JSONObject request, JSONObject reply) throws JSONException {
        String adPosId = request.optString("adPosId");
        JSONArray sources = positionSources.get(adPosId);
        if (sources == null) {
            reply.put("code", NO_POSITION_CONFIG).put("msg", "no config for position " + adPosId);
            return;
        }
        JSONObject config = new JSONObject();
        config.put("adPosId", adPosId);
        config.put("adPosName", adPosId);
        config.put("stgId", adPosId + "-" + request.optString("sessionId"));
        config.put("bidStrategyType", request.optInt("bidStrategyType"));
        config.put("adPositionType", sources.length() > 0 ? sources.getJSONObject(0).optInt("adType") : 0);
        config.put("enableCache", true);
        JSONArray waterfall = new JSONArray();
        JSONArray bidders = new JSONArray();
        for (int i = 0; i < sources.length(); i++) {
            JSONObject source = sources.getJSONObject(i);
            (source.optBoolean("bid") ? bidders : waterfall).put(source);
        }
        config.put("adConfig", waterfall);
        config.put("bidConfigs", bidders);
        reply.put("code", 0).put("msg", "").put("data", config);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
