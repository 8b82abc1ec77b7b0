// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Its native (self-rendered) ad,
// types only: no loader of the build asks GDT for a native ad, so nothing makes one.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Hears a bound native ad: shown, clicked, failed, its state changed. */
public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
