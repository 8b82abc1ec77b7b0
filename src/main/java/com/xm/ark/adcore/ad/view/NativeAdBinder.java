/*
 * Contract for a view that receives a native ad to bind and display.
 */
package com.xm.ark.adcore.ad.view;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface NativeAdBinder {

    void setNativeDate(NativeAd<?> nativeAd);
}
