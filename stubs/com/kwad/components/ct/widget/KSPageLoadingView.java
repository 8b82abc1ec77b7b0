// Stand-in for: the Kuaishou content SDK's view KSPageLoadingView, which no registry serves. A plain FrameLayout: the
// type the app's copies of the SDK's layouts name (ksad_content_alliance_home_fragment).
package com.kwad.components.ct.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class KSPageLoadingView extends FrameLayout {
    public KSPageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
