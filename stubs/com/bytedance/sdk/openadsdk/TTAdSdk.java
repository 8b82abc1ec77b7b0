// Stand-in for: the CSJ (Pangle) ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.bytedance.sdk.openadsdk;

/** The SDK's entry: its ad manager. */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
