package unnamed;

import okhttp3.OkHttpClient;

/** The one OkHttp client of the content requests. */
public final class HttpClientProvider {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpClientProvider() {
    }

    public static OkHttpClient getClient() {
        return CLIENT;
    }
}
