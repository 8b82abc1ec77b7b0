/*
 * Collects one ad load's statistics as plain fields that setters fill in any order.
 * makeCommonStatisticsAdBean pre-fills the fields taken from the position's config, and a few
 * getters read back ids, eCPM and timing. getAdRequestTake derives the request's duration from the
 * two request times. Each setter stores its argument as given, with no checks.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * The statistics of one ad load: the position and its config, the placement that answered, its eCPM,
 * the cache it came from and the request's times.
 */
public class StatisticsAdBean {
    private String adPosId;
    private boolean install;
    /**
     * sessionId and mSessionId are separate fields, and getSessionId returns only sessionId.
     */
    private String sessionId;
    private String mSessionId;
    private String sourceId;
    private String placementId;
    private String csjRequestId;
    private String placementRequestId;
    private String stgType;
    private String adModule;
    private String adModuleName;
    private String adPosName;
    private String adPositionTypeName;
    private String cachePlacementId;
    private String cacheSourceId;
    private String currentPlacementId;
    private String currentSourceId;
    private String fetchLocalStgReason;
    private String loadMode;
    private String unitRequestType;
    private String configResultMessage;
    private String bidSourceId;
    private String autoStrategyVersion;
    private String cachePoolStrWhenAdShow;
    /**
     * Both getAdEcpm and getTrueEcpm read this field.
     */
    private double adEcpm;
    /**
     * Kept apart from adEcpm, and getTrueEcpm does not read it.
     */
    private double adEcpmReveal;
    private double adPoolCachePlacementEcpm;
    private double winAdPoolCachePlacementEcpm;
    private double currentPlacementEcpm;
    private double bidPrice;
    /**
     * These two are set only as a pair, through setBidRange.
     */
    private double bidPriceLow;
    private double bidPriceHigh;
    /**
     * Boxed, unlike the primitive eCPM fields, so it stays null until set, and
     * setCachePlacementEcpm(null) clears it again.
     */
    private Double cachePlacementEcpm;
    /**
     * Also boxed, so it is null until setCachePrice runs.
     */
    private Double cachePrice;
    /**
     * getPriority reads back only this field; cachePlacementPriority and currentPlacementPriority
     * are kept apart from it.
     */
    private int priority;
    private int adPositionType;
    private int preloadType;
    private int cachePlacementPriority;
    private int currentPlacementPriority;
    private int fillCount;
    private int autoConfigWtfCount;
    private int unitRequestNum;
    /**
     * Holds an int hash rather than a reference, so the worker is not kept alive by this bean.
     */
    private int targetAdWorkerHashCode;
    private int configResultCode;
    private int autoStrategyType;
    private int bidLevel;
    /**
     * Both times are stored in whatever clock the caller uses; getAdRequestTake subtracts them, so
     * they must come from the same clock.
     */
    private long startRequestTime;
    private long finishRequestTime;
    private long cacheTake;
    private long stratifyBestWaiting;
    /**
     * These flags default to false until they are set.
     */
    private boolean openShare;
    private boolean useLocalStg;
    private boolean hasAutoConfig;
    private JSONObject eventDataJsonObject;

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    /**
     * cachePlacementId and cacheSourceId are set independently, and nothing ties them to the
     * current placement fields.
     */
    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public void setFetchLocalStgReason(String fetchLocalStgReason) {
        this.fetchLocalStgReason = fetchLocalStgReason;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public void setBidSourceId(String bidSourceId) {
        this.bidSourceId = bidSourceId;
    }

    public void setAutoStrategyVersion(String autoStrategyVersion) {
        this.autoStrategyVersion = autoStrategyVersion;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
    }

    /**
     * This also changes what getTrueEcpm returns.
     */
    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    /**
     * Only bidPrice is set; the low and high bounds stay as setBidRange left them.
     */
    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    /**
     * A null value is accepted and kept.
     */
    public void setCachePlacementEcpm(Double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public void setCachePrice(Double cachePrice) {
        this.cachePrice = cachePrice;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * This overrides the type that makeCommonStatisticsAdBean copied from the config.
     */
    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
    }

    public void setCachePlacementPriority(int cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public void setCurrentPlacementPriority(int currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setAutoConfigWtfCount(int autoConfigWtfCount) {
        this.autoConfigWtfCount = autoConfigWtfCount;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setBidLevel(int bidLevel) {
        this.bidLevel = bidLevel;
    }

    /**
     * Pair this with setFinishRequestTime, because until both are set getAdRequestTake uses the
     * default 0 for the missing one.
     */
    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }

    public void setUseLocalStg(boolean useLocalStg) {
        this.useLocalStg = useLocalStg;
    }

    public void setHasAutoConfig(boolean hasAutoConfig) {
        this.hasAutoConfig = hasAutoConfig;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    /**
     * Returns null unless setAdPosId ran, even on a bean made by makeCommonStatisticsAdBean.
     */
    public String getAdPosId() {
        return adPosId;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public String getFetchLocalStgReason() {
        return fetchLocalStgReason;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public int getPriority() {
        return priority;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceId() {
        return sourceId;
    }

    /**
     * Returns the raw start time, not an elapsed one; getAdRequestTake gives the elapsed time.
     */
    public long getStartRequestTime() {
        return startRequestTime;
    }

    /**
     * Returns the same adEcpm as getAdEcpm and does not use adEcpmReveal.
     */
    public double getTrueEcpm() {
        return adEcpm;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public boolean isUseLocalStg() {
        return useLocalStg;
    }

    /**
     * Returns only what setHasAutoConfig stored, and false by default.
     */
    public boolean getHasAutoConfig() {
        return hasAutoConfig;
    }

    public long getAdRequestTake() {
        // A plain subtraction of longs: start 2,000 and finish 2,450 give 450, and a finish never
        // set stays 0, giving -2,000.
        return finishRequestTime - startRequestTime;
    }

    /**
     * Both bounds are stored in the order passed, and nothing checks that low is at most high.
     */
    public void setBidRange(double low, double high) {
        this.bidPriceLow = low;
        this.bidPriceHigh = high;
    }

    /**
     * Stores the caller's object itself, so later changes to it show in this bean.
     */
    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    /** A bean with the position's config filled in. */
    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean config) {
        // Only five config fields are copied, and ids, eCPM values and times stay at their
        // defaults for the caller to set.
        StatisticsAdBean bean = new StatisticsAdBean();
        // A null config throws a NullPointerException here, before any bean is returned.
        bean.adPosName = config.getAdPosName();
        // The type is copied as a number, and its name is copied separately rather than derived
        // from it.
        bean.adPositionType = config.getAdPositionType();
        bean.adPositionTypeName = config.getAdPositionTypeName();
        bean.adModule = config.getModuleId();
        bean.adModuleName = config.getModuleName();
        return bean;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    /** What a CSJ video ad's show and clicks were like: a click on the same ad again, shown over a pop-up, the same resource again. */
    private boolean isCilckSame, isShowWithView, isSameResource;

    /**
     * Each of the three flags defaults to false and changes only through its own setter.
     */
    public void setIsCilckSame(boolean isCilckSame) {
        this.isCilckSame = isCilckSame;
    }

    public void setIsShowWithView(boolean isShowWithView) {
        this.isShowWithView = isShowWithView;
    }

    public void setIsSameResource(boolean isSameResource) {
        this.isSameResource = isSameResource;
    }
}
