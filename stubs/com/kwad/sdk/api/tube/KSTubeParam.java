// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.sdk.api.tube;

/** How the drama channel is set up: free and unlocked episode counts, title bar, user, unlock tip. */
public class KSTubeParam {
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    public boolean showTitleBar = true;
    public String userId;
    public String userName;
    public boolean disableUnlockTipDialog;
    public boolean disableAutoOpenPlayPage;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        showTitleBar = show;
        return this;
    }

    public KSTubeParam setUserId(String id) {
        userId = id;
        return this;
    }

    public KSTubeParam setUserName(String name) {
        userName = name;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        disableUnlockTipDialog = disable;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        disableAutoOpenPlayPage = disable;
        return this;
    }
}
