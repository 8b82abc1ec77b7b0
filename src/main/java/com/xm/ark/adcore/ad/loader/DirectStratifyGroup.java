package com.xm.ark.adcore.ad.loader;

/**
 * A group made directly around one loader that already has its ad (taken from a cache or another worker):
 * it shows that loader; the group it came from stays reachable as its inner group.
 */
public class DirectStratifyGroup extends StratifyRequestGroup {
    private final AdLoaderStratifyGroup innerGroup;

    public DirectStratifyGroup(AdGroupParams groupParams, AdLoader loader) {
        super(groupParams);
        this.innerGroup = loader.getParentAdLoaderStratifyGroup();
        initWithLoader(loader);
        loader.setParentAdLoaderStratifyGroup(this);
    }

    public AdLoaderStratifyGroup getInnerGroup() {
        return innerGroup != null ? innerGroup : this;
    }

    @Override
    public void startLoading() {
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        if (headLoader != null && headLoader.loadSucceed) {
            onLoaderLoaded(headLoader);
        } else if (headLoader != null) {
            headLoader.load();
        }
    }
}
