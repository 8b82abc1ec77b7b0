// Stand-in for: the CSJ (Pangle) ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.bytedance.sdk.openadsdk;

/** Constants of the SDK: the scene a full-screen video is shown in. */
public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
