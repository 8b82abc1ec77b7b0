package com.xm.ark.adcore.core;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.BlankAdSource;

/** Finds an ad network's source for the app's params. */
public final class AdSourceRouter {
    private final SceneAdParams params;

    private AdSourceRouter(SceneAdParams params) {
        this.params = params;
    }

    public static AdSourceRouter route(SceneAdParams params) {
        return new AdSourceRouter(params);
    }

    /** The network's source when the app has keys for it, else a blank one. */
    public AdSource findSource(String sourceType) {
        if (params.getAppKeysByAdSource().containsKey(sourceType)) {
            return AdSource.get(sourceType);
        }
        return new BlankAdSource(sourceType);
    }
}
