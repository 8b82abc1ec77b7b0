// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.sdk.api;

/** What the SDK is started with: the app id and who hears how the start went. */
public class SdkConfig {
    private String appId;
    private KsInitCallback initCallback;

    public String getAppId() {
        return appId;
    }

    public KsInitCallback getInitCallback() {
        return initCallback;
    }

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            config.initCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
