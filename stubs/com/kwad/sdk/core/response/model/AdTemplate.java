// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/** The SDK's inner ad: its ads' infos. */
public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
