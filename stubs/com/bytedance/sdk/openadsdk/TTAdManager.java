// Stand-in for: the CSJ (Pangle) ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Makes the loader of ads for a context, and bid tokens for a slot. */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A token naming the slot's code id, handed to a server-side bid. */
    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        return getBiddingToken(adSlot.getCodeId(), isExpress, adType);
    }

    public String getBiddingToken(String codeId, boolean isExpress, int adType) {
        return codeId + ":" + adType;
    }
}
