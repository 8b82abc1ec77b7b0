// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// The detail widget's settings: the drama (its index is the episode to start from), the app's listener, close button.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDramaDetailParams {
    public View.OnClickListener mCloseListener;
    DPDrama mDrama;
    int mBottomOffset;
    boolean mHideClose;
    IDPDramaListener mListener;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams drama(DPDrama drama) {
        mDrama = drama;
        return this;
    }

    public DPWidgetDramaDetailParams bottomOffset(int offset) {
        mBottomOffset = offset;
        return this;
    }

    public DPWidgetDramaDetailParams hideClose(boolean hide, View.OnClickListener listener) {
        mHideClose = hide;
        mCloseListener = listener;
        return this;
    }

    public DPWidgetDramaDetailParams listener(IDPDramaListener listener) {
        mListener = listener;
        return this;
    }
}
