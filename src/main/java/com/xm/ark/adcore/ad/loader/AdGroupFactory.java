package com.xm.ark.adcore.ad.loader;

/**
 * Makes the group that shows a loader taken over from elsewhere.
 */
public final class AdGroupFactory {
    private AdGroupFactory() {
    }

    public static AdLoaderStratifyGroup createGroup(AdGroupParams params, AdLoader loader) {
        loader.setShowCacheAdWorker(params.getAdWorker(), params.getGroupKey(), params.getAdPositionId());
        return new DirectStratifyGroup(params, loader);
    }
}
