// Stand-in for: the Kuaishou content SDK's view LottieAnimationView, which no registry serves. A plain ImageView: the
// type the app's copies of the SDK's layouts name (ksad_content_alliance_home_fragment; the SDK's own copy of Lottie).
package com.kwad.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
