/*
 * Abstract base for one layer in a stratified ad-loading chain. It owns a doubly linked list of
 * AdLoader objects, from headLoader to tailLoader, joined by pre/next links, and each loader in it
 * points back to this group as its parent. Groups link to a nextStratifyGroup of the same concrete
 * class. Subclasses decide how loading, picking and showing work. This base edits the chain,
 * checks its state, compares loaders and falls back to cached ads in tryReplaceLoader. It also
 * moves failures onto the UI thread and spreads bid ratio results to every following group.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;
import com.xm.ark.adcore.ad.loader.config.AdConfig;
import com.xm.ark.adcore.ad.loader.manager.RatioManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.managers.BidRecordManager;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

import unnamed.AdLog;

/**
 * Subclasses supply getLoader, the failure hooks, loading and release. The shared chain fields
 * below must only be changed through appendLoader, insertLoaderFirst, initWithLoader and
 * removeLoader, so that the parent links and the pre/next links stay consistent.
 */
public abstract class AdLoaderStratifyGroup {
    protected final AdWorker worker;
    protected String adPositionId;
    protected final Context context;
    protected final int groupType;
    protected final String groupKey;
    protected final String slotKey;
    /**
     * Read from the worker when the group is built. tryReplaceLoader stores a displaced loader
     * back into the worker under this key.
     */
    protected final String cacheKey;
    protected final AdWorkerParams workerParams;
    @Nullable
    protected final String sourceTag;
    /**
     * 广告加载回调
     */
    @Nullable
    protected IAdListener2 adListener;

    /**
     * Set by buildResultMap and copied into every group that follows the run group, so they all
     * share the same map instance. It is null when the bid map was empty.
     */
    protected Map<String, RatioManager.Result> resultMap;
    /**
     * 请求广告开始的时间
     */
    protected long requestTime;

    protected boolean finished;

    /**
     * When set, handleBidFailed also reports the failure to BidRecordManager.
     */
    protected boolean bidding;

    protected boolean preload;

    public String logTag;

    public String groupTag;

    protected boolean loadStarted;

    private final int groupIndex;

    protected AdGroupParams.AdStrategy adStrategy;

    /**
     * Must have the same runtime class as this group; setNextStratifyGroup enforces this.
     * tryLoadNext only starts a further load while this is null, and destroy cascades along it.
     */
    protected AdLoaderStratifyGroup nextStratifyGroup;

    /**
     * Created empty in the constructor; the base class never reads or fills it.
     */
    protected List<AdLoader> loaderList;

    protected AdLoader headLoader;

    protected AdLoader tailLoader;

    protected boolean switchOn;

    /**
     * Set to true only when tryReplaceLoader adopts a cached loader because there was no result
     * loader. It is not set when a better cached loader replaces an existing one.
     */
    protected boolean fallbackLoaded;

    /**
     * 是否被中断状态
     */
    protected boolean interrupted;

    /**
     * Collects text about chain edits. It is only written to AdLog inside isChainValid, when a
     * repeated node is found.
     */
    protected StringBuffer logBuffer;

    protected boolean allowTransfer;

    protected boolean destroyed;

    /**
     * The worker from groupParams must be non-null, because cacheKey and groupTag are read from it
     * right away. switchOn is a snapshot of AdConfig taken at construction and is not refreshed
     * later.
     */
    public AdLoaderStratifyGroup(AdGroupParams groupParams) {

        this.worker = groupParams.getAdWorker();
        this.adPositionId = groupParams.getAdPositionId();

        this.groupType = groupParams.getGroupType();
        this.groupKey = groupParams.getGroupKey();
        this.slotKey = groupParams.getSlotKey();
        this.cacheKey = worker.getCacheKey();

        this.adListener = groupParams.getAdListener();

        this.workerParams = groupParams.getWorkerParams();
        this.context = groupParams.getContext();

        this.groupIndex = groupParams.getGroupIndex();
        this.adStrategy = groupParams.getAdStrategy();
        this.interrupted = false;
        this.groupTag = worker.getLogTag() + StringCodec.decode("");
        this.loaderList = new ArrayList<>();
        this.switchOn = AdConfig.getInstance().isSwitchOn();
        this.logBuffer = new StringBuffer();
        this.allowTransfer = groupParams.isAllowTransfer();
        this.preload = groupParams.isPreload();
        this.sourceTag = groupParams.getSourceTag();
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    public boolean isFallbackLoaded() {
        return fallbackLoaded;
    }

    /**
     * 重置分层组的内容，封装为自己的分层组
     * @param loader Loader实例
     */
    public void initWithLoader(AdLoader loader) {
        // Makes this loader the whole chain by pointing head and tail at it. The previous chain is
        // not detached or destroyed. If the loader already has a parent group, that parent is
        // kept. Otherwise it is passed through removeLoader, which only logs for a parentless
        // loader, and is then adopted by this group.
        logBuffer.append(StringCodec.decode(""));
        headLoader = loader;
        tailLoader = loader;
        AdLoaderStratifyGroup parentGroup = loader.getParentAdLoaderStratifyGroup();
        if (parentGroup == null) {
            logBuffer.append(StringCodec.decode(""));
            removeLoader(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * 绑定到cache manager
     * @param key 缓存key
     * @param loader Loader实例
     */
    public void bindLoaderToWorker(String key, AdLoader loader) {
        worker.putCache(key, loader);
    }

    /**
     * Does nothing after destroy() has cleared the listener.
     */
    protected void notifyShowFailed(ErrorInfo errorInfo) {
        if (adListener == null) {
            return;
        }
        adListener.onAdShowFailed(errorInfo);
    }

    /**
     * Consuming form of getLoader. isHeadLoader uses the non-consuming form.
     */
    public AdLoader takeLoader() {
        return getLoader(true);
    }

    /**
     * 获取广告资源，可根据参数选择是消费还是获得广告数据
     * @param causeShow true-消费广告，false-获取广告
     * @return 广告资源
     */
    public abstract AdLoader getLoader(boolean causeShow);

    /**
     * 判断链条是否合法，只有前面的广告都已经被处理过，才认为当前链条是合法的
     * 只有链条合法的情况下才会发起下一级加载
     * @return 链条是否合法
     */
    public boolean isChainValid() {
        // Walks from headLoader and returns false at the first loader whose parent-processed flag
        // is not yet set. A loader seen a second time means the next links loop back. In that case
        // the chain is logged and cut by clearing the next link of that loader's recorded
        // preLoader, and the walk ends with the result still true. This method can therefore
        // change the chain as a side effect.
        AdLoader curLoader = headLoader;
        Set<AdLoader> replica = new HashSet<>();
        boolean chainResult = true;
        while (curLoader != null) {
            if (!isParentProcessed(curLoader)) {
                chainResult = false;
                break;
            }
            if (replica.contains(curLoader)) {
                logBuffer.append(StringCodec.decode(""));
                appendLoaderChain(headLoader, curLoader);
                logBuffer.append(StringCodec.decode(""));
                // 链条出现重复节点，在此处截断
                AdLoader preLoader = curLoader.getPreLoader();
                if (preLoader != null) {
                    preLoader.setNextLoader(null);
                }

                AdLog.log(1, logBuffer.toString());
                curLoader = null;
                continue;
            }
            replica.add(curLoader);
            curLoader = curLoader.getNextLoader();
        }
        return chainResult;
    }

    /**
     * 判断所有广告是否都失败了
     * @return  true-全部失败，false-还有广告没失败
     */
    public boolean isAllFailed() {
        // Returns true only when every loader has a load result and none of them succeeded. An
        // empty chain also gives true. Example: a chain of one failed loader and one still-pending
        // loader stops at the pending one and returns false.
        boolean isAllFailed = true;
        AdLoader loader = headLoader;
        while (loader != null) {
            if (!loader.mHasLoadResult) {
                // 还有广告未返回结果
                isAllFailed = false;
                break;
            }
            if (loader.loadSucceed) {
                // 有广告加载成功
                isAllFailed = false;
                break;
            }
            loader = loader.getNextLoader();
        }
        return isAllFailed;
    }

    /**
     * 释放第一个Loader
     * @param release 是否销毁该Loader
     */
    public void releaseHeadLoader(boolean release) {
        // Only clears the head reference. tailLoader and the loaders after the head are left as
        // they are. Passing true also calls destroy on the old head.
        if (headLoader == null) {
            return;
        }
        if (release) {
            // 释放该loader
            headLoader.destroy();
        }
        headLoader = null;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public AdWorker getWorker() {
        return worker;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    /**
     * 判断该slot是否正常，是否需要继续加载轮训，true：可以继续，false：不需要继续
     * @return 轮训结果
     */
    protected boolean isWorkerReady() {
        // Returns false when there is no worker or the worker reports that the slot for
        // adPositionId is not loaded.
        boolean shouldThrough = true;
        AdWorker worker = getWorker();
        if (worker == null || !worker.isSlotLoaded(adPositionId)) {
            // 不继续轮训了
            shouldThrough = false;
        }
        return shouldThrough;
    }

    protected boolean isParentProcessed(AdLoader loader) {
        return loader.isParentHasProcess();
    }

    /**
     * Walks from headLoader up to, but not including, tail. Both headLoader and tail must be
     * non-null unless they are the same loader. A pending loader, or one that succeeded and has
     * not timed out, makes the result false. Failed loaders and timed-out successes are passed
     * over. The walk ends as true at the end of the chain, or when the next loader's getWeightL is
     * greater than the tail's. Example: a failed head followed by a loader of weight 5 against a
     * tail of weight 3 returns true.
     */
    protected boolean isPrefixFinished(AdLoader tail) {
        AdLoader loader = headLoader;
        boolean finish = true;
        while (loader != tail) {
            if (!loader.mHasLoadResult) {
                // 请求结果还没返回呢
                finish = false;
                break;
            } else {
                if (!loader.loadSucceed) {
                    // 请求失败的情况
                } else if (!loader.isTimeOut) {
                    // 请求成功且未超时的情况
                    finish = false;
                    break;
                }
            }
            loader = loader.getNextLoader();
            // 已经遍历到最低链条节点或者下一个对应的优先级大于当前优先级默认为已处理完了
            if (loader == null || loader.getWeightL() > tail.getWeightL()) {
                finish = true;
                break;
            }
        }
        return finish;
    }

    /**
     * Compares against the subclass's non-consuming pick rather than the headLoader field, so the
     * two can differ.
     */
    public boolean isHeadLoader(AdLoader loader) {
        AdLoader temp = getLoader(false);
        return temp != null && temp == loader;
    }

    public void removeLoader(AdLoader loader) {
        removeLoaderLogged(loader, true);
    }

    /**
     * Logs the loader's position id and weight, then detaches it. usualRemove is passed on as the
     * flag that decides whether the loader is disconnected.
     */
    public void removeLoaderLogged(AdLoader loader, boolean usualRemove) {
        logBuffer.append(StringCodec.decode("")).append(loader.getPositionId());
        logBuffer.append(StringCodec.decode("")).append(loader.getWeightL())
                .append(StringCodec.decode(""));
        detachLoader(loader, usualRemove);
    }

    /**
     * Appends position ids from startLoader up to endLoader, inclusive. If endLoader is never
     * reached, it logs up to the end of the chain.
     */
    protected void appendLoaderChain(AdLoader startLoader, AdLoader endLoader) {
        while (startLoader != null) {
            logBuffer.append(startLoader.getPositionId());
            logBuffer.append(StringCodec.decode(""));
            if (startLoader == endLoader) {
                break;
            } else {
                startLoader = startLoader.getNextLoader();
            }
        }
    }

    protected AdLoader fetchCachedLoader(AdLoader nextLoader, boolean usualRemove) {
        return LoaderFactory.obtainNextLoader(groupKey, worker, nextLoader, usualRemove);
    }

    protected AdLoader fetchLoader(boolean causeShow) {
        return fetchLoaderWithMode(causeShow, false);
    }

    /**
     * Delegates to the worker's own selection; this is separate from the list-based pickBestLoader
     * in this class.
     */
    protected AdLoader fetchLoaderWithMode(boolean causeShow, boolean caseStderr) {
        return worker.pickBestLoader(causeShow, caseStderr);
    }

    /**
     * Links the loader after the current tail, or makes it the head of an empty chain. It is not
     * detached from any earlier group first. Its index comes from walking the chain, so the third
     * loader appended to an empty group gets index 2.
     */
    public void appendLoader(AdLoader loader) {
        logBuffer.append(StringCodec.decode("")).append(loader.getPositionId());
        logBuffer.append(StringCodec.decode("")).append(loader.getWeightL())
                .append(StringCodec.decode(""));
        if (headLoader == null) {
            headLoader = loader;
        } else {
            tailLoader.setNextLoader(loader);
            loader.setPreLoader(tailLoader);
        }
        tailLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    /**
     * Returns early if the loader is already the head. Otherwise it is detached without being
     * disconnected, from whichever group owns it, and then linked before the current head. If the
     * old head has no next loader, it becomes the tail. Only the inserted loader's index is
     * recomputed, and it becomes 0.
     */
    public void insertLoaderFirst(AdLoader loader) {
        logBuffer.append(StringCodec.decode("")).append(loader.getPositionId());
        logBuffer.append(StringCodec.decode("")).append(loader.getWeightL())
                .append(StringCodec.decode(""));
        if (loader == headLoader) {
            return;
        }
        logBuffer.append(StringCodec.decode(""));

        removeLoaderLogged(loader, false);

        if (headLoader != null) {
            headLoader.setPreLoader(loader);
            loader.setNextLoader(headLoader);
            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }
        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            tailLoader = loader;
        }
        headLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOfLoader(loader));
    }

    public AdLoaderStratifyGroup getNextStratifyGroup() {
        return nextStratifyGroup;
    }

    /**
     * Calling this with null throws a NullPointerException from getClass. A subclass instance of a
     * different class throws an IllegalArgumentException.
     */
    public void setNextStratifyGroup(AdLoaderStratifyGroup group) {
        if (group.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringCodec.decode(""));
        }
        this.nextStratifyGroup = group;
    }

    protected boolean isEmpty() {
        return headLoader == null;
    }

    /**
     * 对比两个loader的优先级，依次比较ecpm、优先级、权重
     * @param loader1 loader-A
     * @param loader2 loader-B
     * @return  1：A高于B或仅A不为空，-1：A不高于B或仅B不为空，0：两者都为空
     */
    protected int compareLoaders(AdLoader loader1, AdLoader loader2) {
        // Breaks ties with getWeightL, and if the weights are equal too it returns -1. So two
        // non-null loaders never compare as 0. Example: equal ecpm of 10, with getPriorityS values
        // of 2 and 1, returns 1.
        if (loader1 == null || loader2 == null) {
            if (loader1 != null && loader2 == null) {
                return 1;
            } else if (loader1 == null && loader2 != null) {
                return -1;
            }
        } else {
            if (loader1.getEcpm() != loader2.getEcpm()) {
                // ecpm比较
                return loader1.getEcpm() > loader2.getEcpm() ? 1 : -1;
            }
            if (loader1.getPriorityS() != loader2.getPriorityS()) {
                return loader1.getPriorityS() > loader2.getPriorityS() ? 1 : -1;
            }
            return loader1.getWeightL() > loader2.getWeightL() ? 1 : -1;
        }
        return 0;
    }

    /**
     * Only loaders that loaded successfully and have not been transfer-shown are candidates. Ties
     * are settled by ecpm, then getPriorityS, then getWeightL. When every key is equal, the
     * earlier loader in the list is kept. A null or empty list gives null.
     */
    protected AdLoader pickBestLoader(List<AdLoader> loaderList) {
        AdLoader bestLoader = null;
        if (loaderList != null && loaderList.size() != 0 ) {
            for (AdLoader loader : loaderList) {
                // 选取ecpm最高的
                if (!loader.isHasTransferShow()) {
                    if (loader.loadSucceed) {
                        if (bestLoader == null) {
                            bestLoader = loader;
                        } else {
                            if (bestLoader.getEcpm() < loader.getEcpm()) {
                                bestLoader = loader;
                            } else if (bestLoader.getEcpm() == loader.getEcpm()) {
                                // 此处使用的是优先级priorityType
                                if (bestLoader.getPriorityS() < loader.getPriorityS()) {
                                    bestLoader = loader;
                                } else if (bestLoader.getPriorityS() == loader.getPriorityS()) {
                                    if (bestLoader.getWeightL() < loader.getWeightL()) {
                                        bestLoader = loader;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return bestLoader;
    }

    /**
     * Only works in show mode. It returns true only when a cached loader has been adopted through
     * initWithLoader. A cached loader that belongs to the same worker is left alone.
     */
    protected boolean tryReplaceLoader(AdLoader resultLoader) {
        if (worker == null) {
            return false;
        }

        if (!worker.isShowMode()) {
            String noShowMsg = logTag + StringCodec.decode("");
            return false;
        }

        // Peeks without removing, keyed by position type, ad position and vAdPos. The loader is
        // only polled further down, once it is certain to be used.
        AdLoader storeLoader = AbstractAdCache.getInstance().peekLoader(worker.getPositionTypeId(),
                worker.getAdPosId(), worker.getVAdPosId(), false);
        if (storeLoader != null) {
            if (storeLoader.getTargetWorker() != worker) {
                String otherMsg = logTag
                        + StringCodec.decode("");
                // 从缓存获得的广告，和获得loader不是相同的worker
                if (resultLoader == null) {
                    AdLoader sLoader = AbstractAdCache.getInstance().pollLoader(worker.getPositionTypeId(),
                            worker.getAdPosId(), worker.getVAdPosId());
                    if (sLoader != null) {
                        String fetchMsg = logTag
                                + StringCodec.decode("");
                        logBuffer.append(StringCodec.decode(""));
                        initWithLoader(sLoader);
                        fallbackLoaded = true;
                        return true;
                    }
                } else if (resultLoader.getEcpm() < storeLoader.getEcpm()) {
                    String betterMsg = logTag
                            + StringCodec.decode("");
                    AdLoader sLoader = AbstractAdCache.getInstance().pollLoader(worker.getPositionTypeId(),
                            worker.getAdPosId(), worker.getVAdPosId());
                    if (sLoader != null) {
                        // 当前loader放回缓存，改用缓存广告
                        logBuffer.append(StringCodec.decode(""));
                        // removeLoader passes true, so detachLoader also calls disconnect on this
                        // loader before it is stored in the cache.
                        removeLoader(resultLoader);
                        bindLoaderToWorker(cacheKey, resultLoader);
                        if (resultLoader.getTargetWorker() != null) {
                            resultLoader.getTargetWorker().copyLoaderStatistics(resultLoader.getSessionId(),
                                    resultLoader);
                        }

                        logBuffer.append(StringCodec.decode(""));
                        initWithLoader(sLoader);
                        return true;
                    }
                }
            } else {
                String originMsg = logTag
                        + StringCodec.decode("");
            }
        } else {
            String noExMsg = logTag + StringCodec.decode("");
            // Reached only when the per-position cache is empty. The pool keyed by position type
            // string is used only when there is no result loader and CachePolicy allows caching
            // for this ad position.
            boolean canCache = CachePolicy.getInstance().isCacheAllowed(
                    worker.getAdPosId(),
                    CacheConfigHolder.getCacheConfig(worker.getAdPosId()));
            if (resultLoader == null && canCache) {
                String allowMsg = logTag
                        + StringCodec.decode("");
                AdLoader kLoader = AbstractAdCache.getPoolInstance()
                        .pollLoaderByType(worker.getPositionTypeString());
                if (kLoader != null) {
                    String useCacheMsg = logTag + StringCodec.decode("")
                            + kLoader.getPositionId() + StringCodec.decode("")
                            + kLoader.getEcpmByProperty();
                    logBuffer.append(StringCodec.decode(""));
                    initWithLoader(kLoader);
                    fallbackLoaded = true;
                    return true;
                }
            } else if (!canCache) {
                String notAllowMsg = StringCodec.decode("") + worker.getAdPosId()
                        + StringCodec.decode("");
            }
        }
        return false;
    }

    /**
     * Posts the work to the UI thread, so handleLoadFailed and the subclass hook always run there.
     */
    protected void postLoadFailed(AdLoader loader) {
        ThreadUtils.runInUIThread(() -> handleLoadFailed(loader), false);
    }

    /**
     * 在主线程处理竞价广告的失败
     * @param toBeFinAd 失败的广告
     */
    protected void postBidFailed(AdLoader toBeFinAd) {
        ThreadUtils.runInUIThread(() -> handleBidFailed(toBeFinAd), false);
    }

    /**
     * hasCallBackADLoadORADFailed is shared with handleLoadFailed, so each loader's failure is
     * handled at most once across both paths. Setting the parent-processed flag is what lets
     * isChainValid get past this loader.
     */
    private void handleBidFailed(AdLoader loader) {
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            onLoaderFailed(loader);
            if (bidding) {
                // Records a failed bid, with the loaded flag false and the current time in
                // milliseconds.
                BidRecordManager.getInstance().notifyLoaded(
                        false,
                        loader.getStatisticsAdBean().getSessionId(),
                        loader.getSourceSessionId(),
                        loader.getStatisticsAdBean().getAdPosId(),
                        loader.getPositionId(),
                        loader.getPositionType(),
                        loader.getStatisticsAdBean().getTrueEcpm(),
                        loader.getStatisticsAdBean().getSourceId(),
                        false,
                        System.currentTimeMillis()
                );
            }
        }
    }

    /**
     * Uses the same once-only guard as handleBidFailed, but calls onLoadFailed instead of
     * onLoaderFailed.
     */
    private void handleLoadFailed(AdLoader loader) {
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            onLoadFailed(loader);
        }
    }

    /**
     * Returns null in this class.
     */
    protected StatisticsBean createStatistics() {
        return null;
    }

    /**
     * Returns -1 for an empty chain. A loader that is not in the chain gets the chain length.
     * Example: for a chain A, B, asking for C returns 2.
     */
    protected int indexOfLoader(AdLoader loader) {
        AdLoader curHead = headLoader;
        if (curHead == null) {
            return -1;
        }
        int idx = 0;
        while (curHead != null) {
            if (curHead == loader) {
                break;
            }
            curHead = curHead.getNextLoader();
            ++idx;
        }
        return idx;
    }

    /**
     * Counts by following next links from headLoader, so an empty chain gives 0.
     */
    public int getLoaderCount() {
        AdLoader tmpLoader = headLoader;
        int count = 0;
        while (tmpLoader != null) {
            tmpLoader = tmpLoader.getNextLoader();
            ++count;
        }
        return count;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    protected AdLoader obtainLoader(String positionKey, int count) {
        return worker.getCachedLoader(positionKey, adPositionId, count);
    }

    /**
     * If this group owns the loader, it is found and unlinked at the head, the tail or the middle,
     * and its own pre/next links are cleared. If another group owns it, that group does the work.
     * With no owner, it is only logged, and only if it still has links. The parent reference is
     * not cleared, so containsLoader still reports the loader.
     */
    private void detachLoader(AdLoader loader, boolean needDestroy) {
        if (loader == null) {
            return;
        }
        AdLoaderStratifyGroup parentGroup = loader.getParentAdLoaderStratifyGroup();
        if (parentGroup == this) {
            AdLoader curLoader = headLoader;
            if (loader != curLoader) {
                while (curLoader != null) {
                    if (curLoader == loader) {
                        break;
                    }
                    curLoader = curLoader.getNextLoader();
                }
                if (curLoader == headLoader) {
                    curLoader = null;
                }
            }
            if (curLoader != null) {
                if (curLoader == headLoader) {
                    // Only the head pointer moves here. The new head's preLoader link is not
                    // changed.
                    headLoader = curLoader.getNextLoader();
                } else if (curLoader == tailLoader) {
                    tailLoader = curLoader.getPreLoader();
                    if (curLoader.getPreLoader() != null) {
                        curLoader.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (curLoader.getPreLoader() != null) {
                        curLoader.getPreLoader().setNextLoader(curLoader.getNextLoader());
                    }
                    if (curLoader.getNextLoader() != null) {
                        curLoader.getNextLoader().setPreLoader(curLoader.getPreLoader());
                    }
                }
                curLoader.setPreLoader(null);
                curLoader.setNextLoader(null);
            }
            // Disconnecting depends only on the flag, so it happens even if the loader was not
            // found in the chain.
            if (needDestroy) {
                loader.disconnect();
            }
        } else if (parentGroup != null) {
            parentGroup.detachLoader(loader, needDestroy);
        } else {
            if (loader.getPreLoader() != null || loader.getNextLoader() != null) {
                logBuffer.append(StringCodec.decode(""));
                logBuffer.append(StringCodec.decode(""));
            }
        }
    }

    protected AdLoader[] buildLoaderArray(AdLoader loader, boolean useBidding) {
         // The last argument passed to LoaderFactory is always false here.
         return LoaderFactory.buildLoaders(groupKey, worker, loader, useBidding, false);
    }

    /**
     * Increments the worker's error count for this group's position. getWorker must return
     * non-null.
     */
    protected void releaseWorkerPosition(AdLoader loader) {
        getWorker().incrementErrorCount(adPositionId);
    }

    /**
     * onLoaderFailed is called from handleBidFailed and onLoadFailed from handleLoadFailed, both
     * on the UI thread and at most once per loader.
     */
    protected abstract void onLoaderFailed(AdLoader loader);
    protected abstract void onLoadFailed(AdLoader loader);
    public abstract boolean isAvailable();
    public abstract void showAd(Activity activity, int groupIndex);
    public abstract void startLoading();

    /**
     * Checks the loader's parent reference instead of walking the chain.
     */
    public boolean containsLoader(AdLoader loader) {
        return loader != null && loader.getParentAdLoaderStratifyGroup() == this;
    }
    protected abstract void loadNextLoader();
    public abstract void release();

    /**
     * Has an empty body in this class.
     */
    protected void addStatusObserver(Observer observer) {

    }

    /**
     * Runs the isChainValid check, including its possible truncation, only when there is no next
     * group.
     */
    protected void tryLoadNext() {
        // 没有下级分层且链条合法时才发起下级加载
        if (nextStratifyGroup == null && isChainValid()) {
            String loadMsg = logTag
                    + StringCodec.decode("");
            loadNextLoader();
        }
    }

    /**
     * Builds a ratio Result for every entry of a key-to-price map, where a negative price means
     * invalid. It mutates the caller's map by adding an average entry. It then stores the results
     * on this group and on run and every group after it, and hands one chosen Result to the
     * worker.
     */
    protected void buildResultMap(Map<String, Double> bidNFullResultMap, AdLoaderStratifyGroup run) {
        Map<String, RatioManager.Result> resultMap = null;
        RatioManager.Result returnResult = null;
        double maxPrice = 0.0f;
        double average = 0.0f;
        String key = StringCodec.decode("");
        // Example input {a:4.0, b:-1, c:2.0}: count 2, total 6.0, maxPrice 4.0 with key a, average
        // 3.0. Entry b is then priced at 4.0 and marked as full.
        if (bidNFullResultMap.size() > 0) {
            resultMap = new HashMap<>();
            double totalPrice = 0.0f;
            int totalCount = 0;
            for (Map.Entry<String, Double> entry : bidNFullResultMap.entrySet()) {
                double temp = entry.getValue();
                String temKey = entry.getKey();
                // 验证合法性
                if (temp >= 0) {
                    totalCount ++;
                    double price = temp;
                    if (maxPrice < price) {
                        maxPrice = price;
                        key = temKey;
                    }
                    totalPrice += price;
                }
            }
            // The guard avoids dividing by zero when no price is valid or all valid prices are 0;
            // the average then stays 0.
            if (totalPrice > 0) {
                average = totalPrice / totalCount;
            }
            // The average is added to the caller's map under a fixed key, so it is also priced and
            // stored in resultMap in the loop below.
            bidNFullResultMap.put(StringCodec.decode(""), average);
            for (Map.Entry<String, Double> entry : bidNFullResultMap.entrySet()) {
                String loaderKey = entry.getKey();
                String otherKey = loaderKey;
                if (StringCodec.decode("").equals(loaderKey)) {
                    otherKey = StringCodec.decode("");
                }
                RatioManager.Result result = null;
                // When run is null, no ratios are looked up and every key is stored with a null
                // result.
                if (run != null) {
                    double bid = entry.getValue();
                    boolean isFull = false;
                    if (bid < 0) {
                        // 无效价格时使用最高价
                        isFull = true;
                        bid = maxPrice;
                    }
                    String dMsg = logTag + StringCodec.decode("") + sourceTag
                            + StringCodec.decode("") + otherKey + StringCodec.decode("")
                            + bid + StringCodec.decode("");
                    result = RatioManager.obtainResult(sourceTag, bid, loaderKey);
                    // returnResult starts as the first result obtained and switches to the
                    // highest-priced key's result when that entry is reached. If it is still null
                    // at the end, a fresh Result is built below.
                    if (returnResult == null) {
                        returnResult = result;
                    } else if (loaderKey.equals(key)) {
                        returnResult = result;
                    }

                    if (result == null) {
                        String noRatioMsg = logTag + StringCodec.decode("") + sourceTag
                                + StringCodec.decode("") + otherKey + StringCodec.decode("")
                                + bid + StringCodec.decode("");
                        // A missing ratio is recorded against the run group's key. The key is
                        // still placed in resultMap with a null value.
                        AdConfig.getInstance().markRatioMissing(run.getGroupKey());
                    } else {
                        result.maxPrice = maxPrice;
                        result.averagePrice = average;
                        if (isFull) {
                            result.maxPriceKey = key;
                        }
                        String ratioMsg = logTag + StringCodec.decode("") + sourceTag
                                + StringCodec.decode("") + otherKey + StringCodec.decode("")
                                + bid + StringCodec.decode("") + result.getRatio();
                    }
                }
                resultMap.put(loaderKey, result);
            }
        }
        // An empty input leaves resultMap null, both here and in every group updated below.
        this.resultMap = resultMap;
        if (returnResult == null) {
            returnResult = RatioManager.Result.create(sourceTag, maxPrice, average, key);
        }
        if (getWorker() != null) {
            getWorker().applyBidInfo(adPositionId, returnResult);
        }
        // The map is assigned to run and every later group. bidResult is only set on the groups
        // after run, because the pointer moves forward before the type check.
        AdLoaderStratifyGroup currentGroup = run;
        while (currentGroup != null) {
            currentGroup.resultMap = resultMap;
            currentGroup = currentGroup.nextStratifyGroup;
            // 保存竞价结果，之后的广告链做相应的筛选
            if (currentGroup instanceof StratifyRequestGroup) {
                ((StratifyRequestGroup) currentGroup).bidResult = returnResult;
            }
        }
    }

    /**
     * Marks this group as destroyed and drops its listener, which makes notifyShowFailed a no-op,
     * then destroys every later group in turn. Loaders in the chain are not destroyed here.
     */
    public void destroy() {
        this.destroyed = true;
        // 清空事件监听
        this.adListener = null;
        if (nextStratifyGroup != null) {
            nextStratifyGroup.destroy();
        }
    }

}
