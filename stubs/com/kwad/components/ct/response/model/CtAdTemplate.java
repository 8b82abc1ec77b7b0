// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.components.ct.response.model;

import java.io.Serializable;

/** A content item of the player's list: its video. */
public class CtAdTemplate implements Serializable {
    public CtPhotoInfo photoInfo;
}
