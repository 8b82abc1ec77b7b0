// Stand-in for: the Kuaishou content SDK's view KsAdHotRefreshView, which no registry serves. A plain RefreshLayout: the
// type the app's copies of the SDK's layouts name (ksad_content_alliance_home_fragment).
package com.kwad.components.ct.home.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import com.kwad.components.ct.refreshview.RefreshLayout;

public class KsAdHotRefreshView extends RefreshLayout {
    public KsAdHotRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
