/*
 * Stand-in for the app's own server (the host that com.obraren.tool.network.NetworkClient talks to),
 * which is not to be had. It answers on loopback in the server's envelope {"code", "msg", "data"}:
 * a request with a JSON body is kept for its path and answered with that body as data (a JSON object
 * sent where an object is kept adds its fields to that object, and the result answers); a request
 * without one is answered with what was last kept for its path, else with its query parameters.
 * Point the app at it by saving start()'s address as the app's host setting.
 */
package com.quavafen.template.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppServerStandIn {

    private final Map<String, JsonElement> kept = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts on a free loopback port; returns the address to save as the host. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** Keeps data as the answer for a path, as a request with that body does. */
    public void keep(String path, JsonElement data) {
        kept.put(path, data);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement data;
        if (!body.isEmpty()) {
            data = JsonParser.parseString(body);
            JsonElement held = kept.get(path);
            if (data.isJsonObject() && held != null && held.isJsonObject()) {
                // the request's fields go into the object held for its path, which answers
                JsonObject merged = held.getAsJsonObject().deepCopy();
                data.getAsJsonObject().entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
                data = merged;
            }
            kept.put(path, data);
        } else if (kept.containsKey(path)) {
            data = kept.get(path);
        } else {
            data = queryOf(exchange.getRequestURI().getRawQuery());
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 0);
        envelope.addProperty("msg", "");
        envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject queryOf(String rawQuery) {
        JsonObject query = new JsonObject();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
