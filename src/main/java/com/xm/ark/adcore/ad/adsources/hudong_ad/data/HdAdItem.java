/*
 * Contract for an ad item exposing image, label, jump protocol and click binding.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

public interface HdAdItem {
    String getImage();

    String getLabel();

    void bindClick(View view);

    String getJumpProtocol();
}
