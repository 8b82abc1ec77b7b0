/*
 * Drives one ad slot from a load request to display. A load entry point stores a mode in
 * stateFlags and calls doLoad, which either reuses a loader that has already loaded or asks
 * AdController for the slot's position config. The config arrives in LoadCallback, which either
 * starts a chain around a pooled loader or builds a new chain of stratify groups with
 * LoaderChainFactory and starts it. Showing later goes through that chain on the UI thread. The
 * listener proxy built by setAdListener clears the loading guard and its pending timers on load
 * and failure, and reports shows to EventTracker. Per-session statistics live in SlotStats objects
 * keyed by session id, and once release has run, config callbacks and shows are dropped.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.controller.AdController;
import com.xm.ark.adcore.ad.controller.AdRequest;
import com.xm.ark.adcore.ad.data.BidConfig;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdListenerProxy;
import com.xm.ark.adcore.ad.listener.ConfigCallback;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;
import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.loader.StrategySwitch;
import com.xm.ark.adcore.ad.loader.BidPoolManager;
import com.xm.ark.adcore.ad.loader.DirectStratifyGroup;
import com.xm.ark.adcore.ad.loader.AdGroupFactory;
import com.xm.ark.adcore.ad.loader.AdGroupParams;
import com.xm.ark.adcore.ad.loader.LoaderChainFactory;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.manager.AutoStrategyManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.statistics.bean.SlotStats;
import com.xm.ark.adcore.ad.statistics.bean.EventStats;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatisticsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdLog;
import unnamed.LoaderComparator;

/**
 * 广告Worker，作用为加载和显示一个广告位
 */
public class AdWorker {
    // load mode bits kept in stateFlags
    private static final int FLAG_PUSH = 2;
    /**
     * Each load entry point clears stateFlags and then sets one or two of these single-bit values,
     * so modes never accumulate between loads. markRetry is the one setter that adds a bit without
     * clearing the others first.
     */
    private static final int FLAG_SHOW = 1;
    private static final int FLAG_CUSTOM = 512;
    private static final int FLAG_RETRY = 16;
    private static final int FLAG_CACHE = 128;
    private static final int FLAG_LOADER = 8;
    private static final int FLAG_FALLBACK = 256;
    private static final int FLAG_BIDDING = 1024;
    private static final int FLAG_HIGH_ECPM = 64;
    private static final int FLAG_PLAIN = 32;
    private static final int FLAG_PRELOAD = 4;
    @Deprecated
    public static final String DEFAULT_TAG = StringCodec.decrypt("");
    private int adPositionType;
    private AdListenerProxy listener;
    /**
     * Set when the listener receives onAdClosed. buildLoaderChain resets it when it replaces a
     * chain, and in debug builds reads it to decide whether to show its toast.
     */
    private boolean adClosed;
    private String adPositionTypeName;
    /**
     * Stored by setRequestResult and replayed through LoadCallback by loadBidResult.
     */
    private com.xm.ark.adcore.core.bean.AdRequestResult requestResult;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private AdLoader loader;
    /**
     * True once this worker has started a chain around a pooled loader. startLoaderChain also sets
     * it on the worker that originally loaded that loader.
     */
    private boolean transferred;
    /**
     * Set by cancelLoading and cleared just before onConfigLoaded starts a new chain. While it is
     * set, resetLoading skips the WorkerRegistry release.
     */
    private boolean destroyed;
    /**
     * Head of the linked stratify groups for the current load, where each group reaches the next
     * through getNextStratifyGroup. buildLoaderChain, startLoaderChain and startCacheShow replace
     * it.
     */
    private AdLoaderStratifyGroup loaderChain;
    private long highEcpmStartTime;
    private long startTime;
    /**
     * Key under which this worker's loader is cached and its cache operation attached. It is the
     * effective position id, or the position type string for high-eCPM, bidding and pool-sourced
     * loaders; see pickLoader and onConfigLoaded.
     */
    protected String cacheKey;
    private String vAdPosId;
    /**
     * Filled lazily by getCacheOperate from the mode and cacheKey at its first call, and kept
     * afterwards.
     */
    private ICacheOperate cacheOperate;
    private long loadTime;
    private long highEcpmFinishTime;
    private StringBuilder debugLog;
    private com.xm.ark.adcore.core.bean.BidInfo bidInfo;
    /**
     * Extra listeners added through addListener and handed to each proxy built by setAdListener. A
     * copy-on-write list lets one thread add while another iterates without a
     * ConcurrentModificationException.
     */
    private List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set once by releaseInternal. doLoad, showAd and both LoadCallback entry points check it
     * before doing any work.
     */
    private final AtomicBoolean released = new AtomicBoolean();
    /**
     * Current load mode as a bit set of the FLAG_ values. For example, loadFallback sets 256 | 2 =
     * 258, which getStateBits renders as 100000010 for the statistics beans.
     */
    private int stateFlags = 0;
    /**
     * Per-session statistics keyed by the session id each load creates. getSlotState adds entries
     * on demand, and no code here removes them.
     */
    private final Map<String, SlotStats> slotStates = new ConcurrentHashMap<>();
    private Context context;
    private final Handler mainHandler;
    private final String adProductId;
    private final String adPosId;
    private AdWorkerParams params;
    private SceneAdRequest request;
    private String logTag;
    /**
     * Guard against overlapping show-mode loads. doLoad sets it with compareAndSet; cancelLoading,
     * from the proxy's loaded and failed callbacks, or the delayed resetLoading clears it.
     */
    private final AtomicBoolean loadingFlag;
    private final EventTracker eventTracker;
    /**
     * Written by the proxy's onAdFailed only when the message equals one fixed decoded string. It
     * is volatile so that a write on one thread is seen by readers on others.
     */
    private volatile boolean loadFailed;

    public AdWorker(Context context, @NonNull SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    /**
     * When AdConfig knows the request's id as a product, adProductId keeps that id and the
     * position id is resolved from it. Otherwise the request's id is used directly as the position
     * id and adProductId stays null. Wrapping the listener before request is assigned causes no
     * problem, because the proxy reads worker fields only when events arrive.
     */
    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if (AdConfig.getInstance().hasProduct(request.getAdProductId())) {
            this.adProductId = request.getAdProductId();
            this.adPosId = AdConfig.getInstance().resolvePosId(adProductId);
        } else {
            this.adProductId = null;
            this.adPosId = request.getAdProductId();
        }

        this.params = params;
        setAdListener(listener);
        this.request = request;
        this.logTag = StringCodec.decrypt("") + adPosId;
        loadingFlag = new AtomicBoolean(false);
        eventTracker = new EventTracker(adPosId);
        loadFailed = false;
    }

    /**
     * Replaces the current chain with one built by LoaderChainFactory from the loaded config,
     * passing along the session, product, mode and time already spent on the request.
     */
    private void buildLoaderChain(String sessionId, PositionConfigBean bean) {
        // With neither a plain ad config nor a bid strategy there is nothing to build, so
        // loaderChain keeps its previous value. onConfigLoaded treats a chain that is still null
        // as a load failure.
        if (bean.getAdConfig() == null && !bean.isBidStrategy()) {
            return;
        }
        // An existing chain is destroyed before it is replaced. In debug builds, a toast first
        // flags that its loader was neither shown through a transfer nor closed.
        if (loaderChain != null) {
            if (AdSdkManager.isDebug()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isHasTransferShow() && !adClosed) {
                    StringCodec.decrypt("");
                    StringCodec.decrypt("");
                    ToastUtils.showShort(StringCodec.decrypt(""));
                }
            }
            adClosed = false;
            loaderChain.destroy();
        }

        // Time since doLoad stamped startTime, passed to the factory as the elapsed request time.
        long requestTake = SystemClock.uptimeMillis() - startTime;

        // loadDefaultMode (show) and setLoader (loader) leave this false. Every other entry point
        // sets at least one of these bits and so builds a preload chain.
        boolean preloadMode = isPushMode() || isPreloadMode() || isPlainLoad() || isHighEcpm() || isBidding();
        LoaderChainFactory.Args args = new LoaderChainFactory.Args();
        args.sessionId = sessionId;
        args.productId = adProductId;
        args.preload = preloadMode;
        args.context = context;
        args.worker = this;
        args.bean = bean;
        args.request = request;
        args.elapsed = requestTake;

        loaderChain = LoaderChainFactory.create(args);
    }

    private void reportError(ErrorInfo info) {
        eventTracker.reportError(this, getCurrentLoader(), info);
    }

    /**
     * Maps the mode to a preload type: preload 3, high-eCPM 4, and 0 for a mode with neither the
     * push nor the plain bit. Among push and plain modes, fallback gives 1, custom gives 2, and
     * anything else 0. For example, loadFallback (fallback plus push) yields 1, loadCustom yields
     * 2, and loadNormal yields 0.
     */
    private void fillStatistics(StatisticsAdBean bean, EventStats stats) {
        bean.setMSessionId(stats.getSessionId());
        if (isPreloadMode()) {
            bean.setPreloadType(3);
        } else if (isHighEcpm()) {
            bean.setPreloadType(4);
        } else if (!isPushMode() && !isPlainLoad()) {
            bean.setPreloadType(0);
        } else if (isFallbackMode()) {
            bean.setPreloadType(1);
        } else if (isCustomMode()) {
            bean.setPreloadType(2);
        } else {
            bean.setPreloadType(0);
        }
    }

    /**
     * Runs the checks every entry point shares and then branches on the mode flags the caller has
     * just set. It ends by answering from an existing loader, by handing a stored high-eCPM or
     * bidding result to an executor, or by sending a config request whose answer arrives in
     * LoadCallback.
     */
    private void doLoad() {
        // This check comes first, so even a released worker receives onAdFailed while the SDK is
        // not ready.
        if (!AdSdkManager.isReady()) {
            if (listener != null) {
                listener.onAdFailed(StringCodec.decrypt(""));
            }
            return;
        }

        if (isReleased()) {
            StringCodec.decrypt("");
            return;
        }

        // A config that is missing or cleared triggers a reload, unless one is already in flight.
        // The load does not wait for it and carries on with whatever cached config exists.
        boolean isConfigLoaded = AdConfig.getInstance().isLoaded();
        boolean cacheCleared = CacheConfigHolder.isCleared();
        if (!isConfigLoaded || cacheCleared) {
            if (!isConfigLoaded) {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            } else {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            }
            if (!AdConfig.getInstance().isConfigLoading()) {
                AdConfig.getInstance().loadConfig();
            } else {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            }
        }

        // Positions on the global close list fail at once. A missing global config or an empty
        // list blocks nothing.
        GlobalConfigBean config = CacheConfigHolder.getGlobalConfig();
        List<String> list = config != null ? config.closePositionList : null;
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decrypt(""));
        sb.append(GlobalConfigBean.listToString(list));
        if (list != null && list.size() > 0) {
            if (list.contains(adPosId)) {
                StringCodec.decrypt("");
                StringCodec.decrypt("");
                if (listener != null) {
                    listener.onAdFailed(StringCodec.decrypt(""));
                }
                return;
            }
        }

        eventTracker.onLoadStart();

        // High-eCPM and bidding results are already held on the worker, so these modes skip the
        // config request. An executor thread posts to the UI thread, which replays the stored
        // result through a fresh LoadCallback.
        if (isHighEcpm()) {
            String log = StringCodec.decrypt("") + adPosId;

            CommonCachedExecutors.getInstance().execute(this::postHighEcpmResult);
            return;
        }

        if (isBidding()) {
            String log = StringCodec.decrypt("") + adPosId;

            CommonCachedExecutors.getInstance().execute(this::postBidResult);
            return;
        }

        // startTime is stamped only on the paths below the high-eCPM and bidding returns, and
        // buildLoaderChain measures elapsed time from it.
        startTime = SystemClock.uptimeMillis();

        PositionConfigBean cacheBean = CacheConfigHolder.getPositionConfig(adPosId);
        // Without a cached position config, the bid strategy type defaults to 0.
        int bidStrategyType = cacheBean != null ? cacheBean.getBidStrategyType() : 0;

        StringBuilder sbPositionType = new StringBuilder();
        sbPositionType.append(StringCodec.decrypt(""));
        sbPositionType.append(getAdPosId());
        sbPositionType.append(StringCodec.decrypt(""));
        sbPositionType.append(bidStrategyType);

        String sessionId = AdLog.newSessionId();
        // Show mode, set only by loadDefaultMode, is the only path that uses pooled loaders and
        // the loading guard.
        if (isShowMode()) {
            StatisticsAdBean bean = new StatisticsAdBean();
            bean.setAdPosId(adPosId);
            bean.setSessionId(sessionId);
            AdLog.logStart(bean);

            if (cacheBean != null) {
                vAdPosId = cacheBean.getVAdPosId();
                adPositionType = cacheBean.getAdPositionType();
                adPositionTypeName = cacheBean.getAdPositionTypeName();

                eventTracker.recordConfig(cacheBean, sessionId);
                cacheKey = getEffectivePosId();

                // When the position has a virtual id, WorkerRegistry's tryAcquire decides whether
                // the load continues. A true result ends it here without any listener callback.
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (WorkerRegistry.getInstance().tryAcquire(vAdPosId, this)) {
                        String log = adPosId + " " + vAdPosId + StringCodec.decrypt("");
                        return;
                    }
                    String log = adPosId + " " + vAdPosId + StringCodec.decrypt("");
                }
            }

            // Only one show-mode load runs at a time: a second call while the guard is set returns
            // without notifying anyone. The guard is released by cancelLoading, from onAdLoaded or
            // onAdFailed, or by the delayed resetLoading.
            if (!loadingFlag.compareAndSet(false, true)) {
                StringCodec.decrypt("");
                return;
            }

            // The existing chain is reused when it still has a group that has not all failed and
            // its loader has not been shown through a transfer. The listener is told the ad is
            // loaded, and no request is made.
            if (!isChainFinished()) {
                AdLoader current = getCurrentLoader();
                if (current != null && !current.isHasTransferShow()) {
                    StringCodec.decrypt("");
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    return;
                }
            }

            String scene = null;
            if (getParams() != null) {
                scene = getParams().getAdScene();
            }
            eventTracker.setScene(scene);
            if (cacheBean != null) {
                vAdPosId = cacheBean.getVAdPosId();
                adPositionType = cacheBean.getAdPositionType();
                adPositionTypeName = cacheBean.getAdPositionTypeName();

                // When a pool already holds a loaded ad, the chain is built around it right away.
                // For non-bidding strategies a config request is still sent, but without a
                // callback, so its answer never reaches LoadCallback.
                AdLoader loader = pickLoader(cacheBean);
                if (loader != null) {
                    startLoaderChain(cacheBean, loader, sessionId);
                    if (!AdRequest.isBidding(bidStrategyType)) {
                        AdRequest request = AdRequest.builder()
                                .setProductId(adProductId)
                                .setPosId(adPosId)
                                .setSessionId(sessionId)
                                .setBidPrice(getBidPrice())
                                .setPositionType(getPreloadType())
                                .setBidStrategy(bidStrategyType)
                                .build();
                        (AdController.getInstance(context)).request(request);
                    }
                    return;
                }
            }
        }

        // Loader mode shows the loader passed to setLoader. With a cached config it returns here
        // even if that loader is null. Without one it falls through to the request below, and
        // LoadCallback handles loader mode instead.
        if (isLoaderMode() && cacheBean != null) {
            vAdPosId = cacheBean.getVAdPosId();
            adPositionType = cacheBean.getAdPositionType();
            adPositionTypeName = cacheBean.getAdPositionTypeName();
            cacheKey = getEffectivePosId();

            if (loader != null) {
                startCacheShow(cacheBean, loader);
                String log = adPosId + " " + vAdPosId + StringCodec.decrypt("");
            }
            return;
        }

        // Cache mode reports the ad as loaded when the default cache already holds a loader for
        // the effective position id, and no request is made.
        if (isCacheMode() && cacheBean != null) {
            vAdPosId = cacheBean.getVAdPosId();
            String useKey = getEffectivePosId();
            if (AbstractAdCache.defaultFactory().peekLoader(useKey) != null) {
                String log = adPosId + " " + vAdPosId + StringCodec.decrypt("");

                if (listener != null) {
                    listener.onAdLoaded();
                }

                return;
            }
        }

        String log = StringCodec.decrypt("") + adPosId + StringCodec.decrypt("");

        // The request time recorded here is what LoadCallback later measures config latency from.
        getSlotState(sessionId).setRequestTime(SystemClock.uptimeMillis());

        AdRequest request = AdRequest.builder()
                .setProductId(adProductId)
                .setPosId(adPosId)
                .setSessionId(sessionId)
                .setBidPrice(getBidPrice())
                .setPositionType(getPreloadType())
                .setBidStrategy(bidStrategyType)
                .setCallback(new LoadCallback(this, sessionId))
                .build();
        (AdController.getInstance(context)).request(request);
    }

    /**
     * Runs on the UI thread after setRequestResult. A fresh session has its request time set to
     * now, and the stored result is fed to LoadCallback: success goes to onConfigLoaded, failure
     * to onConfigError with code -1. Without a result the listener is failed.
     */
    private void loadBidResult() {
        StringCodec.decrypt("");
        if (requestResult != null && requestResult.getResult() != null) {
            String sessionId = AdLog.newSessionId();
            getSlotState(sessionId).setRequestTime(SystemClock.uptimeMillis());
            if (requestResult.getResult().isSuccess()) {
                new LoadCallback(this, sessionId).onConfigLoaded(requestResult.getResult());
            } else {
                new LoadCallback(this, sessionId).onConfigError(-1, requestResult.getResult().errorMsg);
            }
        } else {
            if (listener != null) {
                listener.onAdFailed(StringCodec.decrypt(""));
            }
        }
    }

    /**
     * Reached on the UI thread through showWithParams. It records the show for statistics and then
     * lets the chain display the ad at the given index. It does nothing when the worker is
     * released or no chain exists yet.
     */
    private void showAd(Activity activity, int index) {
        if (isReleased()) {
            return;
        }

        if (loaderChain != null) {
            eventTracker.onShow(this, adPosId, loaderChain.getAdPositionId());
            AdLog.logShow(adPosId, loaderChain.getAdPositionId());
            loaderChain.showAd(activity, index);
        }
    }

    /**
     * Looks in three pools for an ad that has already loaded and returns the one with the highest
     * eCPM, or null. It also points cacheKey at the pool the winner came from.
     */
    private AdLoader pickLoader(PositionConfigBean bean) {
        String key = getEffectivePosId();
        String code = getPositionTypeString();
        String keyword = getPositionTypeId();

        AdLoader bidLoader = null;
        // The bid pool is consulted only when bidding is enabled for this position and config. On
        // a miss, the pool's bid entry for this position type is cleared.
        if (BidPoolManager.getInstance().isBidEnabled(adPosId, bean)) {
            StringCodec.decrypt("");
            bidLoader = AbstractAdCache.primaryFactory().findCachedLoader(code, false);
            if (bidLoader != null) {
                String log = StringCodec.decrypt("") + bidLoader.getPositionId();

                String log2 = StringCodec.decrypt("") + bidLoader.getEcpm();

            } else {
                StringCodec.decrypt("");
                BidPoolManager.getInstance().clearBid(code);
            }
        } else {
            StringCodec.decrypt("");
        }

        // Looks in the share pool by position type. typeExists is recorded separately and later
        // decides whether a share-pool loader on its own may be used.
        AdLoader aCodeLoader = AbstractAdCache.tagFactory().findBestLoader(keyword, getAdPosId(), getVAdPosId(), false);
        boolean typeExists = AbstractAdCache.tagFactory().hasLoader(key, keyword);
        if (aCodeLoader != null) {
            String info = StringCodec.decrypt("") + aCodeLoader.getPositionId();
            String info2 = StringCodec.decrypt("") + aCodeLoader.getEcpm();

        } else {
            StringCodec.decrypt("");
        }

        AdLoader loader = null;
        // The default cache is consulted only when the config enables caching.
        if (bean.isEnableCache()) {
            StringCodec.decrypt("");
            loader = AbstractAdCache.defaultFactory().peekLoader(key);
            if (loader != null) {
                String log = StringCodec.decrypt("") + loader.getPositionId();

                String log2 = StringCodec.decrypt("") + loader.getEcpm();

            } else {
                StringCodec.decrypt("");
            }
        } else {
            StringCodec.decrypt("");
        }

        // Ties go to the first argument, so an equal default-cache loader beats the pools and an
        // equal bid loader beats the share pool. For example, bid 12.0, share 15.0 and cache 15.0
        // first gives the share loader, then the cache loader wins the tie.
        AdLoader loader2 = higherEcpm(bidLoader, aCodeLoader);
        loader2 = higherEcpm(loader, loader2);

        // A share-pool loader alone is used only when hasLoader also finds one for this position.
        // Otherwise nothing is picked.
        if (bidLoader == null && loader == null && !typeExists) {
            loader2 = null;
        }

        if (loader2 != null) {
            // A bid loader that lost keeps both its own eCPM and the winning eCPM in its
            // statistics.
            if (bidLoader != null && loader2 != bidLoader) {
                bidLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(bidLoader.getEcpm());
                double ecpm = loader2.getEcpm();
                bidLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(ecpm);
            }

            String summary = StringCodec.decrypt("") + loader2.getPositionId();
            loader2.addCacheQuoteCount();

            // code and keyword are both the position type as a string, while key is the effective
            // position id. The winner's pool decides which one later cache calls use.
            if (loader2.isHighEcpmPoolCache()) {
                cacheKey = code;
            }

            if (loader2.isAdCodeSharePoolCache()) {
                cacheKey = keyword;
            }

            if (!loader2.isHighEcpmPoolCache() && !loader2.isAdCodeSharePoolCache()) {
                cacheKey = key;
            }
            return loader2;
        }

        return null;
    }

    /**
     * Posted by onConfigLoaded with a delay of the chain's request time multiplied by its length.
     * It clears the guard and, unless cancelLoading has run since, releases this worker from
     * WorkerRegistry.
     */
    private void resetLoading() {
        loadingFlag.compareAndSet(true, false);
        if (!destroyed) {
            WorkerRegistry.getInstance().release(this);
        }
    }

    /**
     * True only when every bit of flag is set. Each FLAG_ value is a single bit, so this is a
     * plain bit test.
     */
    private boolean hasFlag(int flag) {
        return (stateFlags & flag) == flag;
    }

    /**
     * Marks the worker released first, so callbacks that check isReleased stop from then on, and
     * detaches the loader from the listener. The current loader is destroyed only when the worker
     * is registered and the loader was already shown through a transfer. An unshown loader is left
     * for the proxy's onAdLoaded to store for reuse. Context and params are cleared last, which is
     * why copyWorker falls back to the app context.
     */
    private void releaseInternal() {
        String log = this + StringCodec.decrypt("");

        released.set(true);

        if (listener != null) {
            listener.setLoader(null);
        }

        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!WorkerRegistry.getInstance().isRegistered(this)) {
                String log2 = this + StringCodec.decrypt("");

            } else if (loader.isHasTransferShow()) {
                String log3 = this + StringCodec.decrypt("") + loader;

                destroyLoader(loader);
            }
        }

        this.context = null;
        this.params = null;
    }

    private void clearFlag(int flag) {
        stateFlags &= ~flag;
    }

    /**
     * Returns the loader with the larger eCPM and prefers loader1 on a tie. A null side loses, and
     * two nulls give null.
     */
    private AdLoader higherEcpm(AdLoader loader1, AdLoader loader2) {
        if (loader2 != null) {
            if (loader1 != null) {
                if (loader1.getEcpm() >= loader2.getEcpm()) {
                    return loader1;
                }
            }
            return loader2;
        }
        return loader1;
    }

    /**
     * Removes every pending task on the main handler, including a scheduled resetLoading, and
     * clears the guard. It also sets destroyed, which makes resetLoading skip the registry release
     * until onConfigLoaded resets it.
     */
    private void cancelLoading() {
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);

        destroyed = true;
    }

    /**
     * Makes a new worker over the same request and params objects, after resetting the event data
     * on those params. If the old worker was released, its context is gone, so the app context is
     * used. The copy starts with no listener and no mode set.
     */
    public static AdWorker copyWorker(AdWorker oldWorker) {

        Context ctx = oldWorker.context;

        if (ctx == null)
            ctx = AdSdkManager.getApp();

        if (oldWorker.params != null)
            oldWorker.params.resetEventDataJsonObject();
        return new AdWorker(ctx, oldWorker.request, oldWorker.params);
    }

    /**
     * Error reporting always goes through the UI thread, whichever thread raised it.
     */
    private void postError(ErrorInfo info) {
        ThreadUtils.runInUIThread(() -> {
            reportError(info);
        });
    }

    /**
     * Replays the stored high-eCPM item like loadBidResult does. The session's request time is the
     * high-eCPM start time, so the config latency covers that whole request.
     */
    private void handleHighEcpmResult() {
        if (highEcpmItem != null) {
            String sessionId = AdLog.newSessionId();
            getSlotState(sessionId).setRequestTime(highEcpmStartTime);
            if (highEcpmItem.isSuccess()) {
                new LoadCallback(this, sessionId).onConfigLoaded(highEcpmItem);
            } else {
                new LoadCallback(this, sessionId).onConfigError(-1, highEcpmItem.errorMsg);
            }
        } else {
            if (listener != null) {
                listener.onAdFailed(StringCodec.decrypt(""));
            }
        }
    }

    private void setFlag(int flag) {
        stateFlags |= flag;
    }

    private void postHighEcpmResult() {
        ThreadUtils.runInUIThread(() -> handleHighEcpmResult());
    }

    /**
     * Wraps the loader given to setLoader in a new group and starts it. Unlike startLoaderChain,
     * it keeps the loader's own session id and marks no worker as transferred. Priority is 0 only
     * for loaders whose priority is 0, and 1 otherwise. The appended lines reach debugLog only in
     * debug builds.
     */
    private void startCacheShow(PositionConfigBean cacheBean, AdLoader loader) {
        AdGroupParams params = new AdGroupParams();
        params.setWorker(this);
        params.setPosId(adPosId);
        params.setListener(listener);
        params.setContext(context);
        params.setParams(this.params);
        params.setStgId(cacheBean.getStgId());
        params.setPositionType(cacheBean.getAdPositionType());
        params.setPriority(loader.getPriorityS() == 0 ? 0 : 1);
        params.setSessionId(loader.getSessionId());
        loaderChain = AdGroupFactory.createGroup(params, loader);
        appendLog(StringCodec.decrypt("") + loader.getSource().getSourceType());
        appendLog(StringCodec.decrypt("") + loader.getPriorityS());
        appendLog(StringCodec.decrypt("") + loader.getWeightL());
        appendLog(StringCodec.decrypt(""));
        appendLog(StringCodec.decrypt("") + loader.getPositionId());

        loaderChain.startLoading();
    }

    private void postBidResult() {
        ThreadUtils.runInUIThread(this::loadBidResult);
    }

    /**
     * Builds a group around a pooled loader under this load's session id. The worker that
     * originally loaded it is marked transferred, and the loader's statistics are adjusted by that
     * worker's mode. High-eCPM loaders take module and position naming from this config. Loaders
     * from workers that were neither preload nor high-eCPM get a strategy type chosen by whether
     * the config is a local cache config.
     */
    private void startLoaderChain(PositionConfigBean bean, AdLoader loader, String sessionId) {
        AdGroupParams params = new AdGroupParams();
        params.setWorker(this);
        params.setPosId(adPosId);
        params.setListener(listener);
        params.setContext(context);
        params.setParams(this.params);
        params.setStgId(bean.getStgId());
        params.setPositionType(bean.getAdPositionType());
        params.setSessionId(sessionId);
        params.setPriority(loader.getPriorityS() == 0 ? 0 : 1);

        AdWorker targetWorker = loader.getTargetWorker();
        if (targetWorker != null) {
            targetWorker.transferred = true;
            if (targetWorker.isPreloadMode() || targetWorker.isHighEcpm()) {
                if (targetWorker.isHighEcpm()) {
                    loader.getStatisticsAdBean().setAdModule(bean.getModuleId());
                    loader.getStatisticsAdBean().setAdModuleName(bean.getModuleName());
                    loader.getStatisticsAdBean().setAdPosName(bean.getAdPosName());
                    loader.getStatisticsAdBean().setAdPositionType(bean.getAdPositionType());
                    loader.getStatisticsAdBean().setAdPositionTypeName(bean.getAdPositionTypeName());
                }
            } else {
                if (bean.isLocalCacheConfig()) {
                    loader.getStatisticsAdBean().setStgType(StringCodec.decrypt(""));
                } else {
                    loader.getStatisticsAdBean().setStgType(StringCodec.decrypt(""));
                }
            }
        }
        // This worker is marked transferred too, and the transfer is recorded before loading
        // starts.
        loaderChain = AdGroupFactory.createGroup(params, loader);
        transferred = true;
        appendLog(StringCodec.decrypt("") + loader.getSource().getSourceType());
        appendLog(StringCodec.decrypt("") + loader.getPriorityS());
        appendLog(StringCodec.decrypt("") + loader.getWeightL());
        appendLog(StringCodec.decrypt(""));
        appendLog(StringCodec.decrypt("") + loader.getPositionId());

        eventTracker.onTransfer();
        loaderChain.startLoading();
    }

    /**
     * Null-safe. The chain's parent group is read but not used before the loader is destroyed.
     */
    private void destroyLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }

        loader.getParentAdLoaderStratifyGroup();
        loader.destroy();
    }

    private void clearFlags() {
        stateFlags = 0;
    }

    /**
     * Walks the chain from its head and classifies each group by size: fewer than two loaders
     * counts as default, two or more as high. The walk stops once both kinds have been seen. The
     * state string depends on whether a multi-loader group exists and whether the head is a
     * DirectStratifyGroup, giving four possible values. For example, groups of sizes 1 then 3 set
     * highLoaded.
     */
    private void updateLoadState(String sessionId) {
        boolean defaultLoaded = false;
        boolean highLoaded = false;
        AdLoaderStratifyGroup group = loaderChain;

        boolean direct = group instanceof DirectStratifyGroup;

        while (group != null) {
            if (group.getLoaderCount() < 2) {
                if (!defaultLoaded) {
                    defaultLoaded = true;
                }
            } else {
                if (!highLoaded) {
                    highLoaded = true;
                }
            }

            if (defaultLoaded && highLoaded) {
                break;
            }
            group = group.getNextStratifyGroup();
        }

        String loadState;
        if (highLoaded) {
            loadState = direct ? StringCodec.decrypt("") : StringCodec.decrypt("");
        } else {
            loadState = direct ? StringCodec.decrypt("") : StringCodec.decrypt("");
        }
        getSlotState(sessionId).setLoadState(loadState);
    }

    /**
     * Ready only when a chain exists and reports an available ad.
     */
    @Keep
    public boolean isReady() {
        return loaderChain != null && loaderChain.isAvailable();
    }

    /**
     * Push and cache bits together, 130. The cache branch of doLoad answers from the default cache
     * when it already holds a loader for this position.
     */
    @Keep
    public void loadPushCacheSafe() {
        clearFlags();
        setFlag(FLAG_PUSH);
        setFlag(FLAG_CACHE);
        doLoad();
    }

    /**
     * Records the get. If a show-mode load still holds the guard, an error with code 500 is
     * reported on the UI thread.
     */
    @Keep
    public void trackMGet() {
        eventTracker.trackGet(getCurrentLoader(), getParams());

        if (loadingFlag.get()) {
            postError(new ErrorInfo(500, StringCodec.decrypt("")));
        }
    }

    @Deprecated
    @Keep
    public void trackMPrepare() {
        if (AdSdkManager.isDebug()) {
            Toast.makeText(context, StringCodec.decrypt(""), Toast.LENGTH_SHORT).show();
        }
        String scene = null;
        if (this.params != null) {
            scene = this.params.getAdScene();
        }
        eventTracker.setPrepareScene(scene);
    }

    /**
     * Plain bit only. buildLoaderChain treats this as a preload chain, fillStatistics gives
     * preload type 0, and getPreloadType gives -1.
     */
    public void loadWithSplash() {
        clearFlags();
        setFlag(FLAG_PLAIN);
        doLoad();
    }

    /**
     * getPositionTypeCode, getPositionTypeString and getPositionTypeId all return adPositionType
     * as a decimal string. The different pools use them as keys.
     */
    public String getPositionTypeCode() {
        return String.valueOf(adPositionType);
    }

    /**
     * Push bit only. It is a preload chain with preload type 0 and, from getPreloadType, -1.
     */
    public void loadNormal() {
        clearFlags();
        setFlag(FLAG_PUSH);
        doLoad();
    }

    public boolean isNativeRenderSupported() {
        return getCurrentLoader() != null && getCurrentLoader().isSupportNativeRender();
    }

    public EventStats getEventStats() {
        return eventTracker.getStats();
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public boolean isBidding() {
        return hasFlag(FLAG_BIDDING);
    }

    /**
     * Checks the modes in a fixed order: preload 2, fallback 4, custom 5, bidding 6, otherwise -1.
     * isPreloadSource and isPreloadMode test the same bit. For example, loadWithFallback (custom
     * plus push) gives 5, loadFallback gives 4, and loadDefaultMode gives -1.
     */
    public int getPreloadType() {
        if (isPreloadSource()) {
            return 2;
        }
        if (isPreloadMode()) {
            return 3;
        }
        if (isFallbackMode()) {
            return 4;
        }
        if (isCustomMode()) {
            return 5;
        }
        if (isBidding()) {
            return 6;
        }
        return -1;
    }

    public int getRequestCount(String sessionId) {
        return getSlotState(sessionId).getRequestCount();
    }

    public boolean isPreloadMode() {
        return hasFlag(FLAG_PRELOAD);
    }

    /**
     * Creates the buffer on first read, so the result is never null.
     */
    public String getDebugLog() {
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        return debugLog.toString();
    }

    /**
     * Loader mode. The loader is stored before doLoad runs, because both doLoad and LoadCallback
     * start it through startCacheShow.
     */
    public void setLoader(AdLoader loader) {
        clearFlags();
        setFlag(FLAG_LOADER);
        this.loader = loader;
        doLoad();
    }

    /**
     * Delegates to the cache operation, which is fixed at its first use by mode and cacheKey.
     */
    public AdLoader getCachedLoader(String posId, String tag, int positionType) {
        return getCacheOperate().findLoader(posId, tag, positionType);
    }

    public String getPositionTypeString() {
        return String.valueOf(adPositionType);
    }

    public void setSlotCount(String sessionId, int count) {
        getSlotState(sessionId).setSlotCount(count);
    }

    public void putCache(String slotTime, AdLoader loader) {
        getCacheOperate().putLoader(slotTime, loader);
    }

    public com.xm.ark.adcore.ad.data.AdData2 getAdInfo() {
        AdLoader loader = getCurrentLoader();
        return loader != null ? loader.getAdInfo() : null;
    }

    /**
     * Collects one candidate from each pool that applies, sorts them with LoaderComparator and
     * returns the first. The primary pool is asked only when isActive is true, and the key pool
     * only when StrategySwitch enables it for this position; peek is passed to every lookup.
     * Candidates can be null, and where they sort depends on LoaderComparator. The list always
     * holds at least two entries, so get(0) is in range.
     */
    public AdLoader pickBestLoader(boolean isActive, boolean peek) {
        String key = getEffectivePosId();
        String code = getPositionTypeString();
        String id = getPositionTypeId();
        String codeId = getPositionTypeCode();

        List<AdLoader> list = new ArrayList<>();
        if (isActive) {
            list.add(AbstractAdCache.primaryFactory().findCachedLoader(code, peek));
        }

        list.add(AbstractAdCache.tagFactory().findBestLoader(id, getAdPosId(), getVAdPosId(), peek));

        list.add(AbstractAdCache.defaultFactory().matchLoader(key, peek));

        PositionConfigBean bean = CacheConfigHolder.getPositionConfig(adPosId);
        if (StrategySwitch.getInstance().isEnabled(adPosId, bean)) {
            list.add(AbstractAdCache.keyFactory().findKeyLoader(codeId, peek));
        }

        Collections.sort(list, new LoaderComparator());
        return list.get(0);
    }

    public boolean isReleased() {
        return released.get();
    }

    public boolean isHighEcpm() {
        return hasFlag(FLAG_HIGH_ECPM);
    }

    public void setAutoConfig(String sessionId, boolean result) {
        getSlotState(sessionId).getBean().setHasAutoConfig(result);
    }

    public boolean isPreloadSource() {
        return hasFlag(FLAG_PRELOAD);
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * The virtual id wins when it is non-empty. For example, with adPosId 101 and vAdPosId 900 the
     * result is 900, and with an empty vAdPosId it is 101.
     */
    public String getEffectivePosId() {
        return TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;
    }

    /**
     * Bidding mode. The result is stored before doLoad, which hands it to loadBidResult on the UI
     * thread.
     */
    public void setRequestResult(com.xm.ark.adcore.core.bean.AdRequestResult requestResult) {
        clearFlags();
        this.requestResult = requestResult;
        setFlag(FLAG_BIDDING);
        doLoad();
    }

    /**
     * Release runs through ThreadUtils on the UI thread rather than on the calling thread.
     */
    public void releaseAsync() {
        ThreadUtils.runInUIThread(this::releaseInternal, false);
    }

    public String getLogTag() {
        return logTag;
    }

    /**
     * Copies the request ids, source, placement and eCPM values of the loader's statistics onto
     * the session's bean, and skips this when that bean is not set.
     */
    public void copyLoaderStatistics(String sessionId, AdLoader loader) {
        SlotStats stats = getSlotState(sessionId);
        StatisticsAdBean loaderBean = loader.getStatisticsAdBean();
        StatisticsAdBean bean = stats.getBean();
        if (bean != null) {
            bean.setCsjRequestId(loaderBean.getCsjRequestId());
            bean.setPlacementRequestId(loaderBean.getPlacementRequestId());
            bean.setSourceId(loaderBean.getSourceId());
            bean.setPlacementId(loaderBean.getPlacementId());
            bean.setAdEcpm(loaderBean.getAdEcpm());
            bean.setAdEcpmReveal(loaderBean.getTrueEcpm());
            bean.setOpenShare(loaderBean.isOpenShare());
        }
    }

    /**
     * Outside debug builds nothing is kept and a fixed decoded string is returned. In debug builds
     * each message becomes its own line, and the whole log so far is returned.
     */
    public String appendLog(String msg) {
        if (!AdSdkManager.isDebug()) {
            return StringCodec.decrypt("");
        }
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        debugLog.append(msg);
        debugLog.append("\n");
        return debugLog.toString();
    }

    public boolean isCustomMode() {
        return hasFlag(FLAG_CUSTOM);
    }

    /**
     * Chooses the cache operation once: by name for high-eCPM, by key for bidding, and by tag
     * otherwise, each under the current cacheKey. Later changes of mode or cacheKey do not replace
     * it, so the first call fixes the key.
     */
    public ICacheOperate getCacheOperate() {
        if (cacheOperate != null) {
            return cacheOperate;
        }

        if (isHighEcpm()) {
            cacheOperate = AbstractAdCache.forName(cacheKey);
        } else if (isBidding()) {
            cacheOperate = AbstractAdCache.forKey(cacheKey);
        } else {
            cacheOperate = AbstractAdCache.forTag(cacheKey);
        }

        return cacheOperate;
    }

    /**
     * Registers this worker's cache operation under key with the factory that matches the mode:
     * primary for high-eCPM, key for bidding, and default otherwise.
     */
    public void attachCacheOperate(String key) {
        ICacheOperate operate = getCacheOperate();
        if (isHighEcpm()) {
            AbstractAdCache.primaryFactory().attachOperate(key, operate);
        } else if (isBidding()) {
            AbstractAdCache.keyFactory().attachOperate(key, operate);
        } else {
            AbstractAdCache.defaultFactory().attachOperate(key, operate);
        }
    }

    /**
     * Per-session request count, which reportLoaded copies into the unit request number.
     */
    public void incrementRequestCount(String sessionId) {
        SlotStats state = getSlotState(sessionId);
        state.setRequestCount(state.getRequestCount() + 1);
    }

    /**
     * Replaces params only when a non-null value is given, so show2 and showAtIndex keep the
     * params from load time. The show itself is posted to the UI thread, and the variants without
     * an index pass -1.
     */
    public void showWithParams(Activity activity, int index, AdWorkerParams params) {
        if (params != null) {
            this.params = params;
        }

        ThreadUtils.runInUIThread(() -> {
            showAd(activity, index);
        });
    }

    public void show2(Activity act) {
        showWithParams(act, -1, null);
    }

    public boolean isShowMode() {
        return hasFlag(FLAG_SHOW);
    }

    /**
     * Null unless setBidInfo stored bid info. The value goes into config requests and into the
     * cache price on the statistics bean.
     */
    public Double getBidPrice() {
        com.xm.ark.adcore.core.bean.BidInfo info = bidInfo;
        if (info == null) {
            return null;
        }
        return info.getEcpm();
    }

    /**
     * Fallback plus plain, 288. getPreloadType gives 4 and fillStatistics gives 1.
     */
    public void loadFallbackSplash() {
        clearFlags();
        setFlag(FLAG_FALLBACK);
        setFlag(FLAG_PLAIN);
        doLoad();
    }

    /**
     * Fallback plus push, 258. It gives the same preload types as loadFallbackSplash.
     */
    public void loadFallback() {
        clearFlags();
        setFlag(FLAG_FALLBACK);
        setFlag(FLAG_PUSH);
        doLoad();
    }

    /**
     * A session's SlotStats is created on first use, seeded with this position's slot config, and
     * returned from the map on later calls.
     */
    SlotStats getSlotState(String sessionId) {
        SlotStats slotStats;

        if (slotStates.containsKey(sessionId)) {
            slotStats = slotStates.get(sessionId);
        } else {
            slotStats = new SlotStats();
            slotStats.setConfig(AdConfig.getInstance().getSlotConfig(adPosId));
            slotStates.put(sessionId, slotStats);
        }

        return slotStats;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public boolean isTransferred() {
        return transferred;
    }

    /**
     * Returns the requesting flag, which reportLoaded sets after the first report for the session.
     */
    public boolean isSlotLoaded(String sessionId) {
        return getSlotState(sessionId).isRequesting();
    }

    /**
     * Wraps the caller's listener, which may be null, and the extra listeners in a proxy that also
     * updates this worker on each event. Each call replaces the previous proxy.
     */
    public void setAdListener(IAdListener listener) {
        this.listener = new AdListenerProxy(listener, listeners) {
            private void reportShowed() {
                EventTracker tracker = AdWorker.this.eventTracker;
                AdWorker worker = AdWorker.this;
                tracker.recordShowed(worker, worker.getCurrentLoader());
            }

            @Override
            public void onAdClosed() {
                AdWorker.this.adClosed = true;
                super.onAdClosed();
            }

            // Loading is cancelled before the failure is passed on, so the guard is already free
            // when callers hear of it.
            @Override
            public void onAdFailed(String msg) {
                String tag = AdWorker.this.logTag;
                String log = AdWorker.this + StringCodec.decrypt("");
                AdWorker.this.cancelLoading();
                if (StringCodec.decrypt("").equals(msg)) {
                    AdWorker.this.loadFailed = true;
                }
                super.onAdFailed(msg);
            }

            // Cancels loading and then notifies. If the worker was released in the meantime, a
            // loader not shown through a transfer, not itself taken from cache and with non-zero
            // priority is kept under cacheKey. High-eCPM loaders go to the primary pool and all
            // others back into the default cache.
            @Override
            public void onAdLoaded() {
                String tag = AdWorker.this.logTag;
                String log = AdWorker.this + StringCodec.decrypt("");
                AdWorker.this.cancelLoading();
                super.onAdLoaded();
                if (AdWorker.this.isReleased()) {
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache() && loader.getPriorityS() != 0) {
                        if (AdWorker.this.isHighEcpm()) {
                            AbstractAdCache.primaryFactory().storeLoader(AdWorker.this.cacheKey, loader);
                        } else {
                            AbstractAdCache.defaultFactory().recycleLoader(AdWorker.this.cacheKey, loader);
                        }
                    }
                }
            }

            // The error is reported on the UI thread before the listeners hear of it.
            @Override
            public void onAdShowFailed(ErrorInfo info) {
                AdWorker.this.postError(info);
                super.onAdShowFailed(info);
            }

            // Showing is recorded on the UI thread, separately from notifying the listeners.
            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(() -> reportShowed());
                super.onAdShowed();
            }
        };
    }

    public void showAtIndex(Activity act, int index) {
        showWithParams(act, index, null);
    }

    /**
     * Reports one finished load per session. The first call fills and logs a statistics bean and
     * then marks the slot requesting, so later calls only log. The slot's bean must already be
     * set, which onConfigLoaded does with setStatBean, since it is read before any null check.
     * Every branch ends by attaching the cache operation under cacheKey.
     */
    public synchronized void reportLoaded(String sessionId) {
        SlotStats stats = getSlotState(sessionId);
        boolean loaded = stats.isRequesting();
        int errorCount = stats.getErrorCount();
        int autoConfigCount = stats.getSlotCount();
        int requestCount = stats.getRequestCount();
        String slotType = stats.getUnitRequestType();
        StatisticsAdBean bean = stats.getBean();

        boolean isUseLocalStg = bean.isUseLocalStg();
        String fetchLocalStgReason = bean.getFetchLocalStgReason();
        bean.setMSessionId(eventTracker.getSessionId());

        if (!loaded) {
            AdLoader loader = getCurrentLoader();
            long startRequestTime = bean != null ? bean.getStartRequestTime() : stats.getStartTime();
            long finishRequestTime = SystemClock.uptimeMillis();

            if (loader != null) {
                String log = StringCodec.decrypt("") + adPosId;

                String log2 = StringCodec.decrypt("") + loader.getPositionId() + StringCodec.decrypt("") + loader.getSceneAdId() + StringCodec.decrypt("") + loader.getEcpmByProperty();

                StatisticsAdBean tmp;
                // A share-pool loader that was loaded under another session carries that session's
                // statistics, so the session's own bean is filled instead.
                if (loader.isAdCodeSharePoolCache() && !loader.getSessionId().equals(sessionId)) {
                    StringCodec.decrypt("");
                    String log3 = StringCodec.decrypt("") + adPosId;
                    StringCodec.decrypt("");
                    tmp = bean;
                } else {
                    tmp = loader.getStatisticsAdBean();
                }

                fillStatistics(tmp, getEventStats());

                // In preload mode the bean compares the cached ad described by bidInfo with the
                // one just loaded. cacheTake is the loader's cache time minus bidInfo's, for
                // example 5200 - 5000 = 200. setBidInfo, the entry point for this mode, is what
                // stores bidInfo.
                if (isPreloadMode()) {
                    tmp.setStgType(StringCodec.decrypt(""));
                    tmp.setCachePlacementId(bidInfo.getPlacementId());
                    tmp.setCacheSourceId(bidInfo.getSourceId());
                    tmp.setCachePlacementEcpm(bidInfo.getEcpm());
                    tmp.setCachePlacementPriority(bidInfo.getPriority());

                    tmp.setCurrentPlacementId(loader.getPositionId());
                    tmp.setCurrentSourceId(loader.getSource().getSourceType());
                    tmp.setCurrentPlacementEcpm(loader.getEcpm());
                    tmp.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    tmp.setCacheTake(loader.getCacheTime() - bidInfo.getCacheTime());
                } else if (isHighEcpm()) {
                    tmp.setStgType(StringCodec.decrypt(""));
                } else if (isBidding()) {
                    tmp.setStgType(StringCodec.decrypt(""));
                } else if (isFallbackMode()) {
                    tmp.setStgType(StringCodec.decrypt(""));
                } else if (isCustomMode()) {
                    tmp.setStgType(StringCodec.decrypt(""));
                }

                if (loader.getTargetWorker() != null) {
                    tmp.setTargetAdWorkerHashCode(loader.getTargetWorker().hashCode());
                }
                tmp.setHasAutoConfig(bean.getHasAutoConfig());

                tmp.setPlacementId(loader.getPositionId());
                tmp.setFillCount(errorCount);
                tmp.setAutoConfigWtfCount(autoConfigCount);
                tmp.setUnitRequestNum(requestCount);
                tmp.setUnitRequestType(slotType);

                tmp.setOpenShare(loader.getStatisticsAdBean().isOpenShare());
                tmp.setUseLocalStg(isUseLocalStg);
                tmp.setFetchLocalStgReason(fetchLocalStgReason);

                // Load time runs from the start time onConfigLoaded stored on the slot. A result
                // that is not positive is measured again against the current clock.
                long startTime = stats.getStartTime();
                long takeTime = finishRequestTime - startTime;
                if (takeTime <= 0L) {
                    takeTime = SystemClock.uptimeMillis() - startTime;
                }

                eventTracker.recordLoadTime(takeTime);

                StringCodec.decrypt("");
                StringCodec.decrypt("");
                StringCodec.decrypt("");

                String sortId = StringCodec.decrypt("") + tmp.getPlacementId() + StringCodec.decrypt("") + takeTime;

                StringCodec.decrypt("");
                StringCodec.decrypt("");

                AdLog.logResult(tmp, startTime, finishRequestTime, takeTime);

                // Marking the slot requesting turns any later call for this session into a
                // log-only pass.
                stats.setRequesting(true);

                // A pending refresh is used once by recording the current chain's groups.
                if (stats.isNeedRefresh()) {
                    stats.setNeedRefresh(false);
                    eventTracker.recordGroup(loaderChain);
                }

                StatisticsAdBean adResult = loader.getStatisticsAdBean();

                // The bid record uses wall-clock time, unlike the uptime values used for durations
                // above.
                BidRecordManager.getInstance().notifyLoaded(true, adResult.getSessionId(), loader.getSourceSessionId(), adResult.getAdPosId(), loader.getPositionId(), loader.getPositionType(), adResult.getTrueEcpm(), adResult.getSourceId(), false, System.currentTimeMillis());
            } else if (bean != null) {
                fillStatistics(bean, getEventStats());

                if (isPreloadMode()) {
                    bean.setStgType(StringCodec.decrypt(""));
                } else if (isHighEcpm()) {
                    bean.setStgType(StringCodec.decrypt(""));
                } else if (isBidding()) {
                    bean.setStgType(StringCodec.decrypt(""));
                } else if (isFallbackMode()) {
                    bean.setStgType(StringCodec.decrypt(""));
                } else if (isCustomMode()) {
                    bean.setStgType(StringCodec.decrypt(""));
                }

                bean.setTargetAdWorkerHashCode(hashCode());
                bean.setFillCount(errorCount);
                bean.setAutoConfigWtfCount(autoConfigCount);
                bean.setUnitRequestNum(requestCount);
                bean.setUnitRequestType(slotType);

                bean.setFinishRequestTime(SystemClock.uptimeMillis());

                AdLog.logResult(bean, startRequestTime, finishRequestTime, bean.getAdRequestTake());

                StringCodec.decrypt("");
                StringCodec.decrypt("");
                StringCodec.decrypt("");

                String sortId = StringCodec.decrypt("") + adPosId + StringCodec.decrypt("") + bean.getAdRequestTake();

                StringCodec.decrypt("");
                StringCodec.decrypt("");

                eventTracker.recordLoadTime(bean.getAdRequestTake());

                stats.setRequesting(true);

                if (stats.isNeedRefresh()) {
                    stats.setNeedRefresh(false);
                    eventTracker.recordGroup(loaderChain);
                }
            }
        } else {
            String log = StringCodec.decrypt("") + adPosId;
            StringCodec.decrypt("");
        }

        attachCacheOperate(cacheKey);
    }

    public void incrementErrorCount(String sessionId) {
        SlotStats state = getSlotState(sessionId);
        state.setErrorCount(state.getErrorCount() + 1);
    }

    /**
     * High-eCPM mode. The finish time stands in as the config finish time in LoadCallback, and the
     * start time becomes the session's request time.
     */
    public void startHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmPosition,
                              long startTime, long finishTime) {
        clearFlags();
        setFlag(FLAG_HIGH_ECPM);
        highEcpmItem = highEcpmPosition;
        highEcpmStartTime = startTime;
        highEcpmFinishTime = finishTime;

        doLoad();
    }

    /**
     * Custom plus plain, 544. getPreloadType gives 5 and fillStatistics gives 2.
     */
    public void loadCustom() {
        clearFlags();
        setFlag(FLAG_CUSTOM);
        setFlag(FLAG_PLAIN);
        doLoad();
    }

    public boolean isSlotExpired(String sessionId) {
        return getSlotState(sessionId).isExpired();
    }

    public String getSlotRequestType(String sessionId) {
        return getSlotState(sessionId).getUnitRequestType();
    }

    public boolean isCacheMode() {
        return hasFlag(FLAG_CACHE);
    }

    /**
     * True when no chain exists or when every group reports that all its loaders failed. A single
     * group still in play makes it false.
     */
    public boolean isChainFinished() {
        AdLoaderStratifyGroup group = loaderChain;
        if (group == null) {
            return true;
        }
        while (group != null) {
            if (!group.isAllFailed()) {
                return false;
            }
            group = group.getNextStratifyGroup();
        }
        return true;
    }

    public boolean isRetryMode() {
        return hasFlag(FLAG_RETRY);
    }

    /**
     * Counts groups after unwrapping a DirectStratifyGroup at the head, so the wrapper itself is
     * not counted. For example, a wrapper around three linked groups gives 3, and that count
     * scales the delay before resetLoading.
     */
    public int getChainLength() {
        int count = 0;
        AdLoaderStratifyGroup group = loaderChain;
        if (group instanceof DirectStratifyGroup) {
            group = ((DirectStratifyGroup) group).getInnerGroup();
        }
        while (group != null) {
            count++;
            group = group.getNextStratifyGroup();
        }
        return count;
    }

    public String getPositionTypeId() {
        return String.valueOf(adPositionType);
    }

    public AdLoaderStratifyGroup getLoaderChain() {
        return loaderChain;
    }

    public IAdListener2 getAdListener() {
        return listener;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * Preload mode. bidInfo is stored before doLoad, because getBidPrice and reportLoaded read it.
     */
    public void setBidInfo(com.xm.ark.adcore.core.bean.BidInfo bidInfo) {
        clearFlags();
        setFlag(FLAG_PRELOAD);
        this.bidInfo = bidInfo;
        doLoad();
    }

    public long getSlotTime(String slot) {
        return eventTracker.getSlotTime(slot);
    }

    public String getAdPosId() {
        return adPosId;
    }

    /**
     * Show mode, the only mode that takes ads from the pools and uses the loading guard.
     */
    public void loadDefaultMode() {
        String log = this + StringCodec.decrypt("");
        clearFlags();
        setFlag(FLAG_SHOW);
        doLoad();
    }

    /**
     * Copies the strategy result onto the session's bean with automatic strategy type 2, and adds
     * level and price range only when a range is present. A null result changes nothing.
     */
    public void applyBidInfo(String sessionId, AutoStrategyManager.StrategyResult result) {
        if (result == null) {
            return;
        }

        StatisticsAdBean adBean = getSlotState(sessionId).getBean();
        if (adBean != null) {
            adBean.setBidSourceId(result.bidSourceId);
            adBean.setBidPrice(result.bidPrice);
            adBean.setAutoStrategyVersion(result.strategyVersion);
            adBean.setAutoStrategyType(2);

            BidConfig.BidRange range = result.range;
            if (range != null) {
                adBean.setBidLevel(range.getAbscissa());
                adBean.setBidRange(result.range.getBidPriceLow(), result.range.getBidPriceHigh());
            }
        }
    }

    public boolean isPlainLoad() {
        return hasFlag(FLAG_PLAIN);
    }

    /**
     * Custom plus push, 514. getPreloadType gives 5 and fillStatistics gives 2.
     */
    public void loadWithFallback() {
        clearFlags();
        setFlag(FLAG_CUSTOM);
        setFlag(FLAG_PUSH);
        doLoad();
    }

    /**
     * Binary form of the mode bits, logged as the load mode in the config-result beans.
     */
    public String getStateBits() {
        return Integer.toBinaryString(stateFlags);
    }

    void addListener(IAdListener listener) {
        listeners.add(listener);
    }

    /**
     * Adds the retry bit to the current mode without starting a load. The next entry point's
     * clearFlags removes it again.
     */
    public void markRetry() {
        setFlag(FLAG_RETRY);
    }

    public AdSource getSource() {
        AdLoader loader = getCurrentLoader();
        return loader != null ? loader.getSource() : null;
    }

    public void showWithParamsAndActivity(Activity activity, AdWorkerParams params) {
        showWithParams(activity, -1, params);
    }

    /**
     * A null path is ignored. Otherwise it is set on the request object, which copyWorker passes
     * on to any copy.
     */
    public void applyAdPath(SceneAdPath adPath) {
        if (adPath == null) {
            StringCodec.decrypt("");

            return;
        }

        String log = StringCodec.decrypt("") + adPath.getActivityEntrance() + StringCodec.decrypt("") + adPath.getActivitySource();

        request.setAdPath(adPath);
    }

    public boolean isLoaderMode() {
        return hasFlag(FLAG_LOADER);
    }

    public boolean isPushMode() {
        return hasFlag(FLAG_PUSH);
    }

    public boolean containsLoader(AdLoader loader) {
        return loaderChain != null && loaderChain.containsLoader(loader);
    }

    public boolean isFallbackMode() {
        return hasFlag(FLAG_FALLBACK);
    }

    /**
     * Notifies close first, which sets adClosed through the proxy, and then destroys the current
     * loader.
     */
    public void closeAd() {
        if (listener != null) {
            listener.onAdClosed();
        }

        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            destroyLoader(loader);
        }
    }

    /**
     * Asks the chain each time, so the answer follows whatever the chain's takeLoader returns at
     * that moment.
     */
    public AdLoader getCurrentLoader() {
        return loaderChain != null ? loaderChain.takeLoader() : null;
    }

    public Double getBidLimitEcpm() {
        return highEcpmItem != null ? highEcpmItem.bidLimitEcpm : null;
    }

    /**
     * Continues a worker's load once the position config for one session arrives. It is bound to
     * that session id, so all statistics land in the same SlotStats.
     */
    private static class LoadCallback implements ConfigCallback {

        private final String sessionId;
        private final AdWorker worker;

        public LoadCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        /**
         * Fails the listener with the position name followed by a fixed decoded suffix, and
         * appends the name to the debug log.
         */
        private void notifyConfigFailed(PositionConfigBean bean) {
            worker.appendLog(bean.getAdPosName());
            if (worker.listener != null) {
                worker.listener.onAdFailed(bean.getAdPosName() + StringCodec.decrypt(""));
            }
        }

        private void notifyFailed(String errorSummary) {
            worker.appendLog(errorSummary);
            if (worker.listener != null) {
                worker.listener.onAdFailed(errorSummary);
            }
        }

        /**
         * Preload workers report the session through reportLoaded before the listener is failed,
         * with a message carrying the product and position ids.
         */
        private void notifyLoadFailure() {
            if (worker.isPreloadMode()) {
                String log = worker.logTag;
                StringCodec.decrypt("");

                worker.reportLoaded(sessionId);
            }

            if (worker.listener != null) {
                worker.listener.onAdFailed(StringCodec.decrypt("") + worker.adProductId + StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt(""));
            }
        }

        /**
         * Logs a config failure for this session and fails the listener on the UI thread, where
         * the proxy then cancels loading. Latency is measured from the session's request time; for
         * high-eCPM, the finish time is the one passed to startHighEcpm. Code -2 only changes the
         * log text, and both paths end the same way.
         */
        @Override
        public void onConfigError(int code, String reason) {
            if (worker == null || worker.isReleased()) {
                return;
            }

            long time = worker.getSlotState(sessionId).getRequestTime();
            if (code == -2) {
                StringCodec.decrypt("");
                String log = StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt("") + code + " " + reason + StringCodec.decrypt("");

                StringCodec.decrypt("");
                StringCodec.decrypt("");
                StringCodec.decrypt("");
                StringCodec.decrypt("");
            } else {
                String log = worker.adPosId + StringCodec.decrypt("") + code + " " + reason;

            }

            long take = SystemClock.uptimeMillis() - time;

            String log = StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt("") + take;

            StatisticsAdBean bean = new StatisticsAdBean();
            bean.setTargetAdWorkerHashCode(worker.hashCode());
            bean.setSessionId(sessionId);
            bean.setAdPosId(worker.adPosId);
            bean.setStartRequestTime(time);
            if (worker.isHighEcpm()) {
                bean.setFinishRequestTime(worker.highEcpmFinishTime);
            } else {
                bean.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            if (worker.isPreloadMode()) {
                bean.setStgType(StringCodec.decrypt(""));
            } else if (worker.isHighEcpm()) {
                bean.setStgType(StringCodec.decrypt(""));
            } else if (worker.isBidding()) {
                bean.setStgType(StringCodec.decrypt(""));
            } else if (worker.isFallbackMode()) {
                bean.setStgType(StringCodec.decrypt(""));
            } else if (worker.isCustomMode()) {
                bean.setStgType(StringCodec.decrypt(""));
            } else {
                bean.setStgType(StringCodec.decrypt(""));
            }
            bean.setConfigResultCode(code);
            bean.setConfigResultMessage(reason);
            bean.setLoadMode(worker.getStateBits());
            if (worker.params != null) {
                bean.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            AdLog.logConfigResult(bean);

            // The failure reason is also sent to StatisticsManager under report type 3.
            StatisticsManager.getInstance(worker.context).report(3, worker.adPosId, "", "", reason);
            ThreadUtils.runInUIThread(() -> {
                notifyFailed(reason);
            });
        }

        /**
         * Copies the config onto the worker and then tries, in order: a pooled loader in show
         * mode, the given loader in loader mode, and an already cached ad in cache mode. Failing
         * those, it builds and starts a new chain. Each early branch returns, so at most one of
         * these actions runs.
         */
        @Override
        public void onConfigLoaded(PositionConfigBean bean) {
            if (worker == null || worker.isReleased()) {
                return;
            }

            worker.vAdPosId = bean.getVAdPosId();
            worker.adPositionType = bean.getAdPositionType();
            worker.adPositionTypeName = bean.getAdPositionTypeName();
            worker.eventTracker.recordConfig(bean, sessionId);
            // High-eCPM and bidding workers cache by position type. All other workers cache by the
            // effective position id.
            if (worker.isHighEcpm() || worker.isBidding()) {
                worker.cacheKey = String.valueOf(bean.getAdPositionType());
            } else {
                worker.cacheKey = worker.getEffectivePosId();
            }
            // Automatic or bid strategies trigger a config refresh without waiting for it.
            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                String tag = AdLog.TAG;
                String log = worker.getAdPosId() + StringCodec.decrypt("");

                AdConfig.getInstance().refreshConfig();
            }

            // Repeats doLoad's show-mode steps for configs that were not cached when doLoad ran:
            // the registry check on the virtual id, then a pooled loader.
            if (worker.isShowMode()) {
                if (!TextUtils.isEmpty(worker.vAdPosId)) {
                    if (WorkerRegistry.getInstance().tryAcquire(worker.vAdPosId, worker)) {
                        String tag = worker.logTag;
                        String log = StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt("") + worker.vAdPosId + StringCodec.decrypt("");

                        return;
                    }
                    String tag = worker.logTag;
                    String log = StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt("") + worker.vAdPosId + StringCodec.decrypt("");
                }

                AdLoader subLoader = worker.pickLoader(bean);
                if (subLoader != null) {
                    worker.startLoaderChain(bean, subLoader, sessionId);
                    return;
                }
            }

            if (worker.isLoaderMode() && worker.loader != null) {
                worker.startCacheShow(bean, worker.loader);
                String tag = worker.logTag;
                String log = worker.adPosId + " " + worker.vAdPosId + StringCodec.decrypt("");

                return;
            }

            if (worker.isCacheMode() && AbstractAdCache.defaultFactory().peekLoader(worker.cacheKey) != null) {
                String tag = worker.logTag;
                String log = worker.adPosId + " " + worker.vAdPosId + StringCodec.decrypt("");

                if (worker.listener != null) {
                    worker.listener.onAdLoaded();
                }
                return;
            }

            // The position's wait time goes into both statistics beans as the best stratify wait.
            int posType = bean.getAdPositionType();
            int waitTime = AdConfig.getInstance().getPositionInfo(posType).waitTime;
            SlotStats stats = worker.getSlotState(sessionId);

            long lastRequestTime = stats.getRequestTime();
            // A config with no ads but a strategy id logs a config result with code 0 and then
            // fails the listener with the position name.
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                StatisticsAdBean tmp = StatisticsAdBean.makeCommonStatisticsAdBean(bean);
                tmp.setTargetAdWorkerHashCode(worker.hashCode());
                AdLog.copyConfig(tmp, bean);
                tmp.setSessionId(sessionId);
                tmp.setAdPosId(worker.adPosId);
                tmp.setStartRequestTime(SystemClock.uptimeMillis());
                setStgType(worker, bean, tmp);
                tmp.setUseLocalStg(bean.isConfigFromCache());
                if (worker.isHighEcpm()) {
                    tmp.setFinishRequestTime(worker.highEcpmFinishTime);
                } else {
                    tmp.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                tmp.setFinishRequestTime(SystemClock.uptimeMillis());
                tmp.setConfigResultCode(0);
                tmp.setStratifyBestWaiting(waitTime);
                tmp.setLoadMode(worker.getStateBits());
                if (worker.params != null) {
                    tmp.setEventDataJsonObject(worker.params.getEventDataJsonObject());
                }
                AdLog.logConfigResult(tmp);
                String tag = worker.logTag;
                String log = worker.adPosId + " " + worker.vAdPosId + StringCodec.decrypt("");
                ThreadUtils.runInUIThread(() -> {
                    notifyConfigFailed(bean);
                });

                return;
            }

            // The slot's start time here is what reportLoaded measures load time from. bean2 is
            // stored on the slot and filled later by reportLoaded, while tmp is a separate bean
            // logged now as the config result, starting from when the request was sent.
            long startRequestTime = SystemClock.uptimeMillis();
            stats.setStartTime(startRequestTime);

            StatisticsAdBean bean2 = StatisticsAdBean.makeCommonStatisticsAdBean(bean);
            bean2.setSessionId(sessionId);
            bean2.setAdPosId(worker.adPosId);
            bean2.setStartRequestTime(startRequestTime);
            setStgType(worker, bean, bean2);
            long bestWaiting = waitTime;
            bean2.setStratifyBestWaiting(bestWaiting);
            bean2.setUseLocalStg(bean.isConfigFromCache());
            bean2.setFetchLocalStgReason(bean.getUseLocalStgReason());
            bean2.setLoadMode(worker.getStateBits());
            if (worker.params != null) {
                bean2.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            bean2.setCachePrice(worker.getBidPrice());
            AdLog.copyConfig(bean2, bean);
            stats.setStatBean(bean2);

            StatisticsAdBean tmp = StatisticsAdBean.makeCommonStatisticsAdBean(bean);
            AdLog.copyConfig(tmp, bean);
            tmp.setSessionId(sessionId);
            tmp.setTargetAdWorkerHashCode(worker.hashCode());
            tmp.setAdPosId(worker.adPosId);
            tmp.setStartRequestTime(lastRequestTime);
            setStgType(worker, bean, tmp);
            tmp.setUseLocalStg(bean.isConfigFromCache());
            tmp.setFetchLocalStgReason(bean.getUseLocalStgReason());
            if (worker.isHighEcpm()) {
                tmp.setFinishRequestTime(worker.highEcpmFinishTime);
            } else {
                tmp.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            tmp.setConfigResultCode(0);
            tmp.setStratifyBestWaiting(bestWaiting);
            tmp.setLoadMode(worker.getStateBits());
            if (worker.params != null) {
                tmp.setEventDataJsonObject(worker.params.getEventDataJsonObject());
            }
            AdLog.logConfigResult(tmp);

            worker.appendLog(StringCodec.decrypt("") + worker.adProductId);
            worker.appendLog(StringCodec.decrypt("") + worker.adPosId);
            worker.appendLog(StringCodec.decrypt("") + bean.getCpAdPosId());
            worker.appendLog(StringCodec.decrypt("") + bean.getVAdPosId());
            worker.appendLog(StringCodec.decrypt("") + bean.getAdPosName());
            worker.appendLog(StringCodec.decrypt("") + bean.getStgId());

            String logTag = worker.logTag;
            String log2 = StringCodec.decrypt("") + worker.adProductId + StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt("");
            String logTag2 = worker.logTag;
            String log3 = StringCodec.decrypt("") + worker.adProductId + StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt("") + bean.getVAdPosId();
            // A null chain after building means there was nothing to load, which is reported
            // through notifyLoadFailure.
            worker.buildLoaderChain(sessionId, bean);
            if (worker.loaderChain == null) {
                String logTag3 = worker.logTag;
                String log4 = StringCodec.decrypt("") + worker.adProductId + StringCodec.decrypt("") + worker.adPosId + StringCodec.decrypt("");

                ThreadUtils.runInUIThread(() -> {
                    notifyLoadFailure();
                });
                return;
            }
            worker.updateLoadState(sessionId);

            String logTag4 = worker.logTag;
            String log5 = StringCodec.decrypt("") + worker.adPosId;
            // destroyed is cleared before loading starts, so the resetLoading scheduled below can
            // release the registry entry.
            worker.destroyed = false;
            worker.loaderChain.startLoading();

            int chainLength = worker.getChainLength();

            // Any earlier resetLoading is cancelled first. For example, a request time of 3000
            // with three groups posts it 9000 ms later.
            worker.mainHandler.removeCallbacksAndMessages(null);
            // releases the loading guard once every stratify group has had its request time
            worker.mainHandler.postDelayed(worker::resetLoading, worker.loaderChain.getRequestTime() * chainLength);
        }

        /**
         * Chooses the strategy type in a fixed mode order: preload, high-eCPM, bidding, fallback,
         * custom. Any other mode gets a type chosen by whether the config came from cache.
         */
        private static void setStgType(AdWorker worker, PositionConfigBean bean, StatisticsAdBean tmp) {
            if (worker.isPreloadMode()) {
                tmp.setStgType(StringCodec.decrypt(""));
            } else if (worker.isHighEcpm()) {
                tmp.setStgType(StringCodec.decrypt(""));
            } else if (worker.isBidding()) {
                tmp.setStgType(StringCodec.decrypt(""));
            } else if (worker.isFallbackMode()) {
                tmp.setStgType(StringCodec.decrypt(""));
            } else if (worker.isCustomMode()) {
                tmp.setStgType(StringCodec.decrypt(""));
            } else {
                tmp.setStgType(bean.isConfigFromCache() ? StringCodec.decrypt("") : StringCodec.decrypt(""));
            }
        }
    }
}
