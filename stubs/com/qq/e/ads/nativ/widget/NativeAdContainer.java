// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Its native (self-rendered) ad,
// types only: no loader of the build asks GDT for a native ad, so nothing makes one.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad is bound into. */
public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
