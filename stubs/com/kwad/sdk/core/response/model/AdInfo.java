// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.core.response.model;

/** The SDK's inner description of an ad. */
public class AdInfo {
}
