// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.components.ct.tube.view;

import android.content.Context;
import android.util.AttributeSet;

import com.kwad.components.ct.refreshview.RefreshLayout;

/** The drama channel's refresh container. */
public class TubeRefreshLayout extends RefreshLayout {
    public TubeRefreshLayout(Context context) {
        super(context);
    }

    public TubeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
