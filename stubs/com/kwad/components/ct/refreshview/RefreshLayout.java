// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.components.ct.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The SDK's pull-to-refresh container; whether it stops nested scrolling when a touch ends is kept. */
public class RefreshLayout extends FrameLayout {
    private boolean stopNestScrollWhenUpOrCancel = true;

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsStopNestScrollWhenUpOrCancel(boolean stop) {
        stopNestScrollWhenUpOrCancel = stop;
    }
}
