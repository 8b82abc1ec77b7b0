package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.manager.RatioManager;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.Arrays;
import java.util.List;

/**
 * One layer of a position's waterfall: its loaders are asked one after the other, the first that has its ad
 * ends the slot's loading; when all fail, the next layer loads, and after the last the slot fails. A bidding layer
 * (the position's bid sources) asks all its loaders at once and takes the highest bid (see {@link #settleBid()}).
 */
public class StratifyRequestGroup extends AdLoaderStratifyGroup {
    /** The bid result of an earlier layer, which this one's loaders are weighed against. */
    public RatioManager.Result bidResult;

    public StratifyRequestGroup(AdGroupParams groupParams) {
        super(groupParams);
    }

    @Override
    public AdLoader getLoader(boolean causeShow) {
        for (AdLoaderStratifyGroup group = this; group != null; group = group.getNextStratifyGroup()) {
            for (AdLoader loader = group.headLoader; loader != null; loader = loader.getNextLoader()) {
                // to show: the ad loaded (shown or not); to get: one not shown yet
                if (loader.loadSucceed && (causeShow || !loader.isHasTransferShow())) {
                    return loader;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isAvailable() {
        return getLoader(false) != null;
    }

    @Override
    public void showAd(Activity activity, int groupIndex) {
        AdLoader unshown = getLoader(false);
        AdLoader loader = unshown != null ? unshown : getLoader(true);
        if (loader == null) {
            notifyShowFailed(new ErrorInfo(-1, logTag));
            return;
        }
        loader.show(activity);
    }

    @Override
    public void startLoading() {
        if (loadStarted || destroyed) {
            return;
        }
        loadStarted = true;
        if (requestTime == 0) {
            requestTime = SystemClock.uptimeMillis();
        }
        if (headLoader == null) {
            finishFailed();
            return;
        }
        if (bidding) {
            for (AdLoader bidder : buildLoaderArray(headLoader, true)) {
                bidder.load();
            }
            return;
        }
        headLoader.load();
    }

    /** A loader of this layer has its ad: the slot is loaded, once. */
    public void onLoaderLoaded(AdLoader loader) {
        loader.markParentHasProcess();
        loader.hasCallBackADLoadORADFailed = true;
        if (finished || destroyed) {
            return;
        }
        if (bidding) {
            settleBid();
            return;
        }
        finishLoaded();
    }

    private void finishLoaded() {
        finished = true;
        worker.reportLoaded(adPositionId);
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /**
     * Once every bidder of the layer has answered, the one with the best eCPM wins ({@link #pickBestLoader}): each
     * other bidder that has its ad is told it lost to the winner and leaves the layer, the winner is told it won,
     * and the slot is loaded. With no ad among them, the next layer loads.
     */
    private synchronized void settleBid() {
        if (finished) {
            return;
        }
        List<AdLoader> bidders = Arrays.asList(buildLoaderArray(headLoader, true));
        for (AdLoader bidder : bidders) {
            if (!bidder.mHasLoadResult) {
                return;
            }
        }
        AdLoader winner = pickBestLoader(bidders);
        if (winner == null) {
            loadNextLoader();
            return;
        }
        for (AdLoader bidder : bidders) {
            if (bidder != winner && bidder.loadSucceed) {
                bidder.notifyBidResult(winner);
                removeLoader(bidder);
            }
        }
        winner.notifyBidResult(winner);
        finishLoaded();
    }

    @Override
    protected void onLoaderFailed(AdLoader loader) {
        onLoadFailed(loader);
    }

    @Override
    protected void onLoadFailed(AdLoader loader) {
        if (finished || destroyed) {
            return;
        }
        releaseWorkerPosition(loader);
        if (bidding) {
            settleBid();
            return;
        }
        AdLoader next = loader.getNextLoader();
        if (next != null) {
            next.load();
        } else {
            loadNextLoader();
        }
    }

    @Override
    protected void loadNextLoader() {
        finished = true;
        if (nextStratifyGroup != null) {
            nextStratifyGroup.startLoading();
        } else {
            finishFailed();
        }
    }

    private void finishFailed() {
        finished = true;
        worker.reportLoaded(adPositionId);
        if (adListener != null) {
            adListener.onAdFailed(logBuffer.toString());
        }
    }

    @Override
    public void release() {
        AdLoader loader = headLoader;
        while (loader != null) {
            AdLoader next = loader.getNextLoader();
            loader.destroy();
            loader = next;
        }
        headLoader = null;
        tailLoader = null;
    }
}
