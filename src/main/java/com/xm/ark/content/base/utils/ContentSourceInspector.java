/*
 * Checks whether the ad source routed for one scene key can be used and starts it when it is not
 * ready yet. A caller first sets the minimum loader version through the two fluent setters, then
 * calls checkAndInitAd, may call checkEmpty to veto the result, and finally asks initEnable. The
 * adRequested flag and the found adSource are the state these calls share.
 */
package com.xm.ark.content.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.AdLoaderManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.BlankAdSource;
import com.xm.ark.adcore.ad.source.PlaceholderAdSource;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdSourceRouter;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.base.ContentLog;

import unnamed.AdSourceIdConfigCache;

public final class ContentSourceInspector {
    private final String sceneKey;
    private String targetVersionName;
    /**
     * Integer.MIN_VALUE as the default lets every loader version pass the version test until a
     * target is set.
     */
    private int targetVersionCode = Integer.MIN_VALUE;
    private boolean adRequested;
    private AdSource adSource;

    public ContentSourceInspector(String sceneKey) {
        this.sceneKey = sceneKey;
        adRequested = false;
    }

    public ContentSourceInspector adTargetVersionCode(int adTargetVersionCode) {
        this.targetVersionCode = adTargetVersionCode;
        return this;
    }

    public ContentSourceInspector adTargetVersionName(String adTargetVersionName) {
        this.targetVersionName = adTargetVersionName;
        return this;
    }

    /**
     * Each rejection ends in a return, and each except the null context logs through
     * ContentLog.notSupport. The rejections are missing scene params, no routed source, a
     * placeholder or blank source, and a loader older than the target.
     */
    public void checkAndInitAd(Context context) {
        SceneAdParams sceneAdParams = AdSdkManager.getSceneParams();
        if (context == null) {
            return;
        }
        if (sceneAdParams == null) {
            ContentLog.notSupport(StringCodec.decrypt("") + sceneKey + StringCodec.decrypt(""));
            return;
        } else {
            AdSourceIdConfigCache.init(context);
            AdSourceRouter router = AdSourceRouter.route(sceneAdParams);
            adSource = router.findSource(sceneKey);
            if (this.adSource == null) {
                ContentLog.notSupport(StringCodec.decrypt("") + sceneKey + StringCodec.decrypt(""));
                return;
            } else {
                if (adSource instanceof PlaceholderAdSource || adSource instanceof BlankAdSource) {
                    ContentLog.notSupport(StringCodec.decrypt("") + sceneKey + StringCodec.decrypt(""));
                    return;
                }
                AdLoaderManager.LoaderInfo loaderInfo = AdLoaderManager.getLoaderInfo(sceneKey);
                // A missing LoaderInfo counts as compatible. With a target of 200, a loader at 150
                // goes to the else branch and logs targetVersionName, while a loader at 200
                // passes.
                if (loaderInfo == null || loaderInfo.getVersionCode() >= targetVersionCode) {
                    // Set before the readiness test so that a source that is already ready still
                    // counts as requested.
                    adRequested = true;
                    if (adSource.isReady()) {
                        return;
                    }
                    adSource.init(context, sceneAdParams);
                } else {
                    ContentLog.notSupport(StringCodec.decrypt("") + sceneKey + StringCodec.decrypt("") + targetVersionName);
                    return;
                }
            }
        }
    }

    /**
     * This can only turn adRequested off, never on. adSource is left as it is, but initEnable
     * still returns false afterwards.
     */
    public void checkEmpty(String value, String alertMessage) {
        if (TextUtils.isEmpty(value)) {
            ContentLog.notSupport(alertMessage);
            adRequested = false;
        }
    }

    /**
     * All three must hold, so a source whose init has not yet made it ready reports false.
     */
    public boolean initEnable() {
        return adRequested && adSource != null && adSource.isReady();
    }
}
