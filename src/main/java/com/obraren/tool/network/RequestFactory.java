package com.obraren.tool.network;

/**
 * The app server's address and the user's token. The host is the one the app saved
 * (PlayLetApplication.initNetworkLog hands it to setHost); until one is set, urls are only their path.
 */
public final class RequestFactory {

    private static String host = "";
    private static String token;

    private RequestFactory() {
    }

    public static void setHost(String newHost) {
        host = newHost == null ? "" : newHost;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String newToken) {
        token = newToken;
    }

    /**
     * The full url of a server path on the saved host.
     */
    public static String create(String path) {
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        if (!host.isEmpty() && !path.isEmpty() && !host.endsWith("/") && !path.startsWith("/")) {
            return host + "/" + path;
        }
        return host + path;
    }

    public static String buildUrl(String path) {
        return create(path);
    }

    public static String https(String path) {
        return create(path);
    }
}
