// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.components.ct.response.model;

import com.kwad.components.ct.response.model.tube.TubeEpisode;

import java.io.Serializable;

/** The video of a content item; for a drama, the episode it is. */
public class CtPhotoInfo implements Serializable {
    public TubeEpisode tubeEpisode;
}
