package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.xm.ark.adcore.ad.data.AdData2;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.ExtraRewardInfo;

import unnamed.AdCacheSettings;


/**
 * Base of every network's loader: loads one ad source of a position ({@link #loadAd()}) and shows it
 * ({@link #doShow(Activity)}). It stands in its stratify group's chain (previous/next loader); what the network
 * reports goes through {@link #adListener}: a load result to the group, the rest to the slot's listener.
 */
public abstract class AdLoader {
    public volatile boolean loadSucceed;
    public volatile boolean isTimeOut;
    public volatile boolean mHasLoadResult;
    public volatile boolean hasCallBackADLoadORADFailed;

    protected final Context context;
    protected final Application application;
    protected final AdSource source;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected final AdWorkerParams params;
    protected final String positionId;
    protected String sceneAdId;
    protected IAdListener2 adListener;
    protected StatisticsAdBean mStatisticsAdBean;

    private final IAdListener targetListener;
    private AdWorker targetWorker;
    private AdWorker showCacheAdWorker;
    private String sessionId;
    private String sourceSessionId;
    private String adPosId;
    private double ecpm;
    private AdLoader nextLoader;
    private AdLoader preLoader;
    private AdLoaderStratifyGroup parentGroup;
    private boolean parentHasProcess;
    private boolean hasTransferShow;
    private boolean cache;
    private boolean biddingMode;
    private boolean highEcpmPoolCache;
    private boolean bottomAdPoolCache;
    private boolean adCodeSharePoolCache;
    private long cacheTime;
    private int cacheQuoteCount;
    private int currentIndex;
    private int impressionOrder;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener listener, AdWorkerParams params, String positionId) {
        this.context = context;
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.params = params;
        this.positionId = positionId;
        this.targetListener = listener;
        this.ecpm = positionConfigItem != null ? positionConfigItem.ecpm : 0;
        this.mStatisticsAdBean = new StatisticsAdBean();
        this.mStatisticsAdBean.setPlacementId(positionId);
        this.mStatisticsAdBean.setSourceId(source != null ? source.getSourceType() : null);
        this.mStatisticsAdBean.setAdEcpm(ecpm);
        this.mStatisticsAdBean.setPriority(getPriorityS());
        this.adListener = new LoaderListener();
    }

    /** Asks the network for the ad; it answers through {@link #adListener} (onAdLoaded, or {@link #loadNext()}). */
    protected abstract void loadAd();

    /** Shows the loaded ad. */
    protected abstract void doShow(Activity activity);

    public void load() {
        mStatisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        loadAd();
    }

    public void show(Activity activity) {
        hasTransferShow = true;
        doShow(activity);
    }

    /** This source failed: the group goes on with the next one. */
    protected void loadNext() {
        loadSucceed = false;
        mHasLoadResult = true;
        if (parentGroup != null && parentGroup.isBidding()) {
            parentGroup.postBidFailed(this);
        } else if (parentGroup != null) {
            parentGroup.postLoadFailed(this);
        }
    }

    /**
     * The bid among the bidding loaders of this loader's group is decided: winner is this loader when it won, else
     * the one it lost to. Each network's base tells its SDK in the SDK's own terms.
     */
    protected void notifyBidResult(AdLoader winner) {
    }

    /** The eCPM the network answered for this ad. */
    /** A failed load, in the load's statistics (every network's base reports it so). */
    protected void loadFailStat(String reason) {
        mStatisticsAdBean.setConfigResultMessage(reason);
    }

    /** A failed show, in the statistics. */
    protected void showFailStat(String reason) {
        mStatisticsAdBean.setConfigResultMessage(reason);
    }

    protected void setCurADSourceEcpmPrice(Double price) {
        if (price != null) {
            ecpm = price;
            mStatisticsAdBean.setAdEcpm(price);
        }
    }

    public String getPositionId() {
        return positionId;
    }

    public int getPositionType() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionType() : 0;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getEcpmByProperty() {
        return ecpm;
    }

    public int getPriorityS() {
        return positionConfigItem != null ? positionConfigItem.priority : 0;
    }

    public int getWeightL() {
        return positionConfigItem != null ? positionConfigItem.weight : 0;
    }

    public AdSource getSource() {
        return source;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public AdWorker getShowCacheAdWorker() {
        return showCacheAdWorker;
    }

    public AdData2 getAdInfo() {
        AdData2 data = new AdData2();
        data.setEcpm(ecpm);
        data.sourceId = source != null ? source.getSourceType() : null;
        data.adType = getPositionType();
        data.adPositionId = adPosId;
        data.adId = positionId;
        return data;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /** How many minutes a cached ad of this loader stays good. */
    public int getCacheExpireTime() {
        return AdCacheSettings.getInstance().getMaxAdCacheMinute();
    }

    public int getCacheQuoteCount() {
        return cacheQuoteCount;
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public boolean isCache() {
        return cache;
    }

    public boolean isSupportCache() {
        return true;
    }

    /** Whether this source bids (from its position config's bid sources) rather than stands in the waterfall. */
    public boolean isBiddingMode() {
        return biddingMode;
    }

    public void setBiddingMode(boolean biddingMode) {
        this.biddingMode = biddingMode;
    }

    public boolean isMultilevelMode() {
        return false;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isSupportNativeRender() {
        return false;
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public void setHighEcpmPoolCache() {
        highEcpmPoolCache = true;
    }

    public boolean isBottomAdPoolCache() {
        return bottomAdPoolCache;
    }

    public void setBottomAdPoolCache() {
        this.bottomAdPoolCache = true;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    /** Kept for a later show: stamps the time it went into a cache; the loader to keep is this one. */
    public AdLoader toCache() {
        cache = true;
        cacheTime = SystemClock.uptimeMillis();
        return this;
    }

    /** The loader of this chain that has its ad, from this one on. */
    public AdLoader getSucceedLoader() {
        AdLoader loader = this;
        while (loader != null && !(loader.loadSucceed && !loader.hasTransferShow)) {
            loader = loader.nextLoader;
        }
        return loader;
    }

    /** Marks the loader as kept for the positions sharing its ad code. */
    public void setVADPosIdRequest() {
        adCodeSharePoolCache = true;
    }

    /** The worker that shows this loader from a cache. */
    public void setShowCacheAdWorker(AdWorker worker, String adPosId, String sessionId) {
        this.showCacheAdWorker = worker;
        this.adPosId = adPosId;
        this.sessionId = sessionId;
    }

    /** Binds the loader to the worker and session that load it. */
    public void bindWorker(AdWorker worker, String adPosId, String sessionId) {
        this.targetWorker = worker;
        this.adPosId = adPosId;
        this.sessionId = sessionId;
        this.sourceSessionId = sessionId;
        mStatisticsAdBean.setAdPosId(adPosId);
        mStatisticsAdBean.setSessionId(sessionId);
    }

    public void destroy() {
        disconnect();
    }

    /** Leaves the chain. */
    public void disconnect() {
        nextLoader = null;
        preLoader = null;
        parentGroup = null;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /** The network's events: a load result goes to the group, the rest to the slot's listener. */
    private class LoaderListener implements IAdListener2 {
        @Override
        public void onAdLoaded() {
            mHasLoadResult = true;
            loadSucceed = true;
            mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            if (parentGroup instanceof StratifyRequestGroup) {
                ((StratifyRequestGroup) parentGroup).onLoaderLoaded(AdLoader.this);
            }
        }

        @Override
        public void onAdFailed(String msg) {
            loadNext();
        }

        @Override
        public void onAdClicked() {
            targetListener.onAdClicked();
        }

        @Override
        public void onAdShowed() {
            targetListener.onAdShowed();
        }

        @Override
        public void onAdShowFailed() {
            targetListener.onAdShowFailed();
        }

        @Override
        public void onAdClosed() {
            targetListener.onAdClosed();
        }

        @Override
        public void onVideoFinish() {
            targetListener.onVideoFinish();
        }

        @Override
        public void onRewardFinish() {
            targetListener.onRewardFinish();
        }

        @Override
        public void onSkippedVideo() {
            targetListener.onSkippedVideo();
        }

        @Override
        public void onStimulateSuccess() {
            targetListener.onStimulateSuccess();
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            if (targetListener instanceof IAdListener2) {
                ((IAdListener2) targetListener).onAdShowFailed(errorInfo);
            } else {
                targetListener.onAdShowFailed();
            }
        }

        @Override
        public void onStimulateFail(ErrorInfo errorInfo) {
            if (targetListener instanceof IAdListener2) {
                ((IAdListener2) targetListener).onStimulateFail(errorInfo);
            }
        }

        @Override
        public void onAdExtraReward(ExtraRewardInfo info) {
            if (targetListener instanceof IAdListener2) {
                ((IAdListener2) targetListener).onAdExtraReward(info);
            }
        }
    }
}
