package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a group the loaders that come after one of its loaders.
 */
public final class LoaderFactory {
    private LoaderFactory() {
    }

    /** The next loader of the chain that has not been shown; the one passed is left out of its group if asked. */
    public static AdLoader obtainNextLoader(String groupKey, AdWorker worker, AdLoader loader, boolean usualRemove) {
        AdLoader next = loader != null ? loader.getNextLoader() : null;
        while (next != null && next.isHasTransferShow()) {
            next = next.getNextLoader();
        }
        if (usualRemove && loader != null && loader.getParentAdLoaderStratifyGroup() != null) {
            loader.getParentAdLoaderStratifyGroup().removeLoader(loader);
        }
        return next;
    }

    /** The loader and those after it, or only the bidding ones when asked. */
    public static AdLoader[] buildLoaders(String groupKey, AdWorker worker, AdLoader loader, boolean useBidding,
                                          boolean includeShown) {
        List<AdLoader> loaders = new ArrayList<>();
        for (AdLoader l = loader; l != null; l = l.getNextLoader()) {
            if ((useBidding && !l.isBiddingMode()) || (!includeShown && l.isHasTransferShow())) {
                continue;
            }
            loaders.add(l);
        }
        return loaders.toArray(new AdLoader[0]);
    }
}
