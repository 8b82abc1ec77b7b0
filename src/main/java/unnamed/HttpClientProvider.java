package unnamed;

import okhttp3.OkHttpClient;

/**
 * The one OkHttp client of the content requests.
 */
public final class HttpClientProvider {
    private static volatile OkHttpClient client;

    private HttpClientProvider() {
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (HttpClientProvider.class) {
                if (client == null) {
                    client = new OkHttpClient();
                }
            }
        }
        return client;
    }
}
