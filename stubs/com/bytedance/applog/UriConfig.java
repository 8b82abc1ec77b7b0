// Stand-in for AppLog's report address setting (com.bytedance.applog.UriConfig): which of the SDK's regions it reports to.
package com.bytedance.applog;

public class UriConfig {
    private final int type;

    private UriConfig(int type) {
        this.type = type;
    }

    public static UriConfig createUriConfig(int type) {
        return new UriConfig(type);
    }
}
