// Stand-in for: the Baidu Mobads ad SDK, which no registry serves. Plain: the members the SDK's callers use,
// doing the local work (placeholder ads that show), no network.
package com.baidu.mobads.sdk.api;

/** One item of Baidu's content feed (CPU); no member of it is called. */
public interface IBasicCPUData {
}
