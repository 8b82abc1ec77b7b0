// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** The video of a full-screen interstitial: its start and its end. */
public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
