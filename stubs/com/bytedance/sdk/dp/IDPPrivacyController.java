// Stand-in for the short-drama content SDK (Pangrowth, com.bytedance.sdk.dp), which no public registry serves.
// The app's privacy answers the SDK asks for (teenager mode).
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
