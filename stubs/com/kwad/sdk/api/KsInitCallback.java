// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.sdk.api;

/** How {@link KsAdSDK#init} went. */
public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
