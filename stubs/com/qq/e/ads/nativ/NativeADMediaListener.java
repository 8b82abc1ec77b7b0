// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Its native (self-rendered) ad,
// types only: no loader of the build asks GDT for a native ad, so nothing makes one.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Hears a native video ad's player. */
public interface NativeADMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError error);

    void onVideoClicked();

    void onVideoStop();
}
