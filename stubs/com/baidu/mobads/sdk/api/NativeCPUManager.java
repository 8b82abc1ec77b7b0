// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

import java.util.List;

/**
 * The manager of Baidu's content feed (CPU) ads. No code of the app makes one; the type stands for its listener,
 * which a content-feed listener base of the app implements.
 */
public class NativeCPUManager {
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        void onDisLikeAdClick(int code, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
