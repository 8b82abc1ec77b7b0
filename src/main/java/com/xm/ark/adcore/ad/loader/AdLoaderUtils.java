package com.xm.ark.adcore.ad.loader;

/**
 * Whether a cached loader may be handed over to another worker: it has its ad and has not been shown.
 */
public final class AdLoaderUtils {
    private AdLoaderUtils() {
    }

    public static boolean isTransferable(AdLoader loader) {
        return loader != null && loader.loadSucceed && !loader.isHasTransferShow();
    }
}
