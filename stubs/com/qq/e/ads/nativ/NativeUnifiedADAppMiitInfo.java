// Stand-in for: the GDT (Tencent Youlianghui) ad SDK, which no registry serves. Its native (self-rendered) ad,
// types only: no loader of the build asks GDT for a native ad, so nothing makes one.
package com.qq.e.ads.nativ;

/** The app an app ad downloads, as the rules ask it to be named. */
public class NativeUnifiedADAppMiitInfo {
    private String appName;

    public String getAppName() {
        return appName;
    }
}
