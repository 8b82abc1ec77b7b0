// Stand-in for: the Kuaishou content SDK's view AdBaseFrameLayout, which no registry serves. A plain FrameLayout: the
// type the app's copies of the SDK's layouts name (ksad_content_alliance_home_fragment).
package com.kwad.sdk.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdBaseFrameLayout extends FrameLayout {
    public AdBaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
