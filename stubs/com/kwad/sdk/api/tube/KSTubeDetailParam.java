// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.sdk.api.tube;

/** The tube (drama) a channel click opens. */
public class KSTubeDetailParam {
    public long tubeId;

    @Override
    public String toString() {
        return "KSTubeDetailParam{tubeId=" + tubeId + "}";
    }
}
