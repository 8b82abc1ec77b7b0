// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.components.ct.response.model.tube;

import java.io.Serializable;

/** A tube (drama): id, name, cover, episode count, finished or not. */
public class TubeInfo implements Serializable {
    public long tubeId;
    public String name;
    public String coverUrl;
    public int totalEpisodeCount;
    public boolean isFinished;
}
