// Stand-in for: the Kuaishou content SDK's view TubePageLoadingView, which no registry serves. A plain FrameLayout: the
// type the app's copies of the SDK's layouts name (ksad_tube_channel_fragment).
package com.kwad.components.ct.tube.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TubePageLoadingView extends FrameLayout {
    public TubePageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
