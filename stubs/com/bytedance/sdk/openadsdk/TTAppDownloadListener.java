// Stand-in for: the CSJ (Pangle) ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.bytedance.sdk.openadsdk;

/** Hears an app ad's download; the placeholder ads download nothing, so it is never called. */
public interface TTAppDownloadListener {
    /** The app's file is downloaded (its path, and the app's name). */
    void onDownloadFinished(long totalBytes, String fileName, String appName);
}
