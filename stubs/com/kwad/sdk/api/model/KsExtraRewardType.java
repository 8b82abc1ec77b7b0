// Stand-in for: the Kuaishou ad SDK (its ad part), which no registry serves. Plain: the members the SDK's
// callers use, doing the local work (placeholder ads that show), no network.
package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that is a kind of extra reward (1: the extra reward was earned). */
@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
