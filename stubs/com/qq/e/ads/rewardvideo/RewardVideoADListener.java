// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(Map<String, Object> info);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
