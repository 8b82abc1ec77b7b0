package com.xm.ark.adcore.ad.loader;

/**
 * Moves a cached loader's worker link over to the loader that replaces it.
 */
public final class AdLoaderHelper {
    private AdLoaderHelper() {
    }

    public static void relinkWorker(AdLoader current, AdLoader related) {
        if (related != null) {
            related.bindWorker(current.getTargetWorker(), current.getAdPosId(), current.getSessionId());
        }
    }
}
