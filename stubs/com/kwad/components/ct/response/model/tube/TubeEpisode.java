// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.components.ct.response.model.tube;

import java.io.Serializable;

/** One episode of a tube: its number (from 1), its name and its tube. */
public class TubeEpisode implements Serializable {
    public int episodeNumber;
    public String episodeName;
    public TubeInfo tubeInfo;
}
