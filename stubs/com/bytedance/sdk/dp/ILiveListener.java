// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// Told the live module's start result.
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(int code);
}
