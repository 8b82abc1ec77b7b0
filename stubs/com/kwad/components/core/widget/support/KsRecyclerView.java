// Stand-in for: the Kuaishou content SDK's view KsRecyclerView, which no registry serves. A plain RecyclerView: the
// type the app's copies of the SDK's layouts name (ksad_tube_channel_fragment).
package com.kwad.components.core.widget.support;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class KsRecyclerView extends RecyclerView {
    public KsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
