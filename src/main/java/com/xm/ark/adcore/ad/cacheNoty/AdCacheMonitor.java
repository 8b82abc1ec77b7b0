/*
 * Keeps the listeners that hear when cached ads are ready and runs a repeating one-minute timer
 * that asks the cache loader to refresh. Registrations made before start() are parked as watchers
 * and replayed afterwards; later ones join the listener list and, when the frequency config
 * allows, post a start event on the EventBus. That event's main-thread handler starts the timer
 * only after start() and a registration, and the stop event sent when the last listener leaves
 * pauses it. Frequency switch changes also start or pause the timer, and loaded entries are marked
 * consumed and sent to every listener.
 */
package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.loader.cache.AdCacheEntry;
import com.xm.ark.adcore.ad.loader.cache.CacheConfigHolder;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdFrequencyObserver;
import unnamed.AdLog;

public class AdCacheMonitor implements AdFrequencyObserver, CacheLoadListener {

    /**
     * When one run ends the timer restarts and the cache is refreshed, so refreshes come about
     * once a minute while the timer runs.
     */
    private final static int DURATION_MS = 60 * 1000;  // 单次计时总时长为1min
    private final static int TICK_INTERVAL_MS = 1000;   // 计时的时间间隔为1s
    /**
     * Live listeners, filled only after initialization; read by notifyCacheReady and changed by
     * register and unregister.
     */
    private final static List<CacheReadyListener> listeners = new ArrayList<>();
    // 初始化状态和启动状态
    private static volatile boolean initialized = false;

    /**
     * Manager used only by prefetchCache, created on first use with null instead of a monitor;
     * volatile so the double-checked creation below publishes a fully built object.
     */
    private volatile static AdCacheManager instance;

    /**
     * A null callback returns silently; otherwise the fetch is queued on the global worker thread,
     * so this method returns before the manager has done any work.
     */
    public static void prefetchCache(@AdPositionType int positionType, PrefetchCallback callback) {
        if (callback == null) {
            return;
        }
        if (instance == null) {
            synchronized (AdCacheMonitor.class) {
                if (instance == null) {
                    instance = new AdCacheManager(null);
                }
            }
        }
        ThreadUtils.runInGlobalWorkThread(() -> {
            instance.fetchAd(positionType, callback);
        });
    }

    /**
     * The class lock guards the static watcher list. With an owner, its ON_DESTROY marks the
     * watcher done so the later replay skips it, and the observer then removes itself.
     */
    private static void addWatcher(@Nullable LifecycleOwner owner, @NonNull CacheReadyListener listener) {
        synchronized (AdCacheMonitor.class) {
            CacheWatcher watcher = new CacheWatcher(owner, listener);
            watchers.add(watcher);
        }
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        markDestroyed(owner, listener);
                        owner.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * True only when the config and its frequency section both exist and
     * highPriceUnshowRecycleStatus is exactly 1; a missing config or any other value, such as 0 or
     * 2, gives false.
     */
    private static boolean isFrequencyEnabled(){
        boolean cacheEnabled = false;
        GlobalConfigBean bean = CacheConfigHolder.getConfig();
        if (bean != null && bean.adFrequencyConfig != null) {
            if (bean.adFrequencyConfig.highPriceUnshowRecycleStatus == 1) {
                cacheEnabled = true;
            }
        }
        return cacheEnabled;
    }
    /**
     * Sent through the EventBus so checkStartEvent handles it on the main thread whatever thread
     * the caller is on.
     */
    private static void postStartEvent(boolean status) {
        EventBus.getDefault().post(new CacheStateEvent(status));
    }

    /**
     * Loader driven by the timer below; it receives this monitor, which implements the load
     * callback onCacheLoaded.
     */
    private final AdCacheManager cacheLoader = new AdCacheManager(this);

    /**
     * Repeats without limit: after each 60 s run it restarts and onCountChanged queues a refresh.
     * Pausing keeps the elapsed time, so a timer paused at 45 s refreshes 15 s after it resumes.
     */
    private final CountLimitedTimer countDownTimer = new CountLimitedTimer(
            // 总时长，单位 ms
            DURATION_MS,
            // 计时间隔，单位 ms
            TICK_INTERVAL_MS) {

        @Override
        protected void onCountChanged(int remainingCount) {
            String message = StringCodec.decrypt("");
            message += StringCodec.decrypt("");
            message += (remainingCount == CountLimitedTimer.UNLIMITED_COUNT ? StringCodec.decrypt("") : remainingCount) + StringCodec.decrypt("");
            message += Thread.currentThread().getName();
            // The refresh is queued on a worker thread rather than run on the handler thread that
            // delivers timer callbacks.
            ThreadUtils.runInGlobalWorkThread(cacheLoader::refreshCache);
        }

        @Override
        public void onTick(long elapsedMillis) {
            String message = StringCodec.decrypt("");
            message += StringCodec.decrypt("") + (elapsedMillis / 1000) + StringCodec.decrypt("");
        }
    };
    // 初始化前登记的待注册监听
    private static List<CacheWatcher> watchers = new ArrayList<>();
    /**
     * Set by the first registration after initialization and never cleared in this class;
     * checkStartEvent needs it, so the timer cannot run before some listener has registered.
     */
    private static volatile boolean started = false;

    /**
     * Matches by identity on both owner and listener and marks only the first match; release drops
     * the references so the static list stops holding the destroyed owner.
     */
    private static synchronized void markDestroyed(@Nullable LifecycleOwner owner, @NonNull CacheReadyListener listener) {
        for (CacheWatcher watcher : watchers) {
            if (watcher.owner == owner && watcher.listener == listener) {
                watcher.done = true;
                watcher.release();
                break;
            }
        }
    }
    /**
     * 广播缓存填充
     */
    static void notifyCacheReady(@AdPositionType int positionType, double ecpm, long cacheExpiredTime) {
        // With no listeners the notification is dropped and nothing is kept for later registrants.
        if (listeners.size() == 0) {
            String message = StringCodec.decrypt("");
            message += StringCodec.decrypt("");
            return;
        }
        // Each listener gets its own post to the UI thread; the loop itself runs on the caller's
        // thread.
        for (CacheReadyListener listener : listeners) {
            ThreadUtils.runInUIThread(() -> listener.onCacheReady(positionType, ecpm, cacheExpiredTime));
        }
    }

    /**
     * 注册缓存填充的广播接收器。
     *
     * @param owner  外部绑定的生命周期，销毁时自动注销；可为 null。
     * @param listener 缓存填充的广播接收器。
     */
    public static void registerCacheListener(@Nullable LifecycleOwner owner, @NonNull CacheReadyListener listener) {
        // Before start() the registration is only parked; it goes live when start() replays the
        // watchers.
        if (!initialized) {
            String message = StringCodec.decrypt("");
            message += StringCodec.decrypt("");
            addWatcher(owner, listener);
            return;
        }

        started = true;
        boolean cacheEnabled = isFrequencyEnabled();

        // The list is not checked for duplicates, so adding a listener twice delivers each event
        // to it twice.
        listeners.add(listener);
        StringCodec.decrypt("");
        String message = StringCodec.decrypt("");
        message += listener;

        // With an owner, its ON_DESTROY unregisters the listener; without one the caller must call
        // unregisterCacheListener.
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    StringCodec.decrypt("");
                    String message1 = StringCodec.decrypt("");
                    message1 += listener;
                    unregisterCacheListener(listener);
                }
            });
        } else {
            StringCodec.decrypt("");
            String message1 = StringCodec.decrypt("");
            message1 += listener;
        }

        // kept while the switch is off: the timer starts when it turns on
        if (!cacheEnabled) {
            message = StringCodec.decrypt("");
            message += StringCodec.decrypt("");
            return;
        }

        // Posted even when the timer already runs; CountLimitedTimer.start ignores the repeat.
        postStartEvent(true);
    }

    /**
     * 注销广播接收器
     *
     * @param listener 需要注销的接收器
     */
    public static void unregisterCacheListener(@NonNull CacheReadyListener listener) {
        // Removing the last listener posts a stop event; so does removing an unknown listener
        // while the list is empty.
        listeners.remove(listener);
        if (listeners.size() == 0) {
            postStartEvent(false);
        }
    }

    /**
     * Called from start() after initialized is set, so each replayed registerCacheListener takes
     * the live path and never appends to watchers while they are iterated; done watchers are
     * skipped and the list is emptied afterwards.
     */
    private synchronized void registerPendingWatchers() {
        if (watchers.size() == 0) {
            return;
        }
        StringCodec.decrypt("");
        StringCodec.decrypt("");
        for (CacheWatcher watcher : watchers) {
            if (!watcher.done) {
                registerCacheListener(watcher.owner, watcher.listener);
            }
        }
        watchers.clear();
    }


    /**
     * eventbus指令，是否开启缓存填充计时
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(CacheStateEvent event) {
        // A start event without both flags set is dropped, not remembered; a later event must
        // start the timer.
        if (event.isStarted()) {
            if (initialized && started) {
                countDownTimer.start();
            } else {
                if (!initialized){
                    StringCodec.decrypt("");
                    StringCodec.decrypt("");
                }else {
                    StringCodec.decrypt("");
                    StringCodec.decrypt("");
                }
            }
        } else {
            // A stop event pauses the timer, keeping its elapsed time for the next start.
            pause();
            StringCodec.decrypt("");
            StringCodec.decrypt("");
        }
    }

    /**
     * A highPriceBackendNotify value of 1 makes this ignore both on and off switches; otherwise on
     * rechecks the stored config before starting and off pauses at once.
     */
    @Override
    public void onAdFrequencyChanged(boolean cacheEnabled) {
        boolean backendNotify = false;
        GlobalConfigBean bean = CacheConfigHolder.getConfig();
        if (bean != null && bean.adFrequencyConfig != null) {
            if (bean.adFrequencyConfig.highPriceBackendNotify == 1) {
                backendNotify = true;
            }
        }
        StringCodec.decrypt("");
        String message = StringCodec.decrypt("");
        message += cacheEnabled + StringCodec.decrypt("");
        message += backendNotify;
        if (backendNotify) {
            //收到配置接口通知，不做频次开关
            return;
        }
        if (cacheEnabled) {
            startIfFrequencyEnabled();
        }else {
            pause();
        }
    }

    /**
     * Order matters: the bus must be registered before the watchers are replayed, because each
     * replay may post a start event that this monitor has to receive.
     */
    public void start(){
        initialized = true;
        ProcessLifecycleObserver.getInstance().addListener(this);
        EventBus.getDefault().register(this);
        registerPendingWatchers();
    }

    @Override
    public void onCacheLoaded(HashMap<Integer, AdCacheEntry> entries) {
        if (entries.size() == 0){
            return;
        }
        for (Map.Entry<Integer, AdCacheEntry> entry : entries.entrySet()){
            AdCacheEntry adCacheEntry = entry.getValue();
            adCacheEntry.setConsumed(true);
            String message = StringCodec.decrypt("");
            message += StringCodec.decrypt("") + adCacheEntry.loader.getPositionType() + StringCodec.decrypt("") + adCacheEntry.loader.getPositionId();
            message += StringCodec.decrypt("") + adCacheEntry.loader.getEcpm();

            notifyCacheReady(adCacheEntry.loader.getPositionType(), adCacheEntry.loader.getEcpm(), adCacheEntry.getRemainingMillis());
            AdLog.log(adCacheEntry.loader.getStatisticsAdBean());
        }
    }
    /**
     * Starts only when the stored frequency config is on, whatever switch value the caller saw.
     */
    public void startIfFrequencyEnabled(){
        boolean cacheEnabled = isFrequencyEnabled();

        if (cacheEnabled) {
            triggerStartCheck();
        } else {
            StringCodec.decrypt("");
            StringCodec.decrypt("");
        }
    }
    /**
     * Pauses rather than cancels, so elapsed time survives; initialized stays true, so
     * registrations after stop still go straight into the listener list.
     */
    public void stop(){
        pause();
        ProcessLifecycleObserver.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Calls the bus handler directly, so the timer starts on the calling thread rather than the
     * main thread a posted event would use; the initialized and started checks still apply.
     */
    public void triggerStartCheck() {
        boolean cacheEnabled = isFrequencyEnabled();

        if (cacheEnabled) {
            checkStartEvent(new CacheStateEvent(true));
        } else {
            StringCodec.decrypt("");
            StringCodec.decrypt("");
        }
    }

    /**
     * Keeps the elapsed time and clears the timer's started flag, so a later start resumes it.
     */
    public void pause(){
        countDownTimer.suspendTimer();
    }
    /**
     * Registration made before start(); done marks one whose owner was destroyed before the
     * replay.
     */
    private static final class CacheWatcher {
        private boolean done;
        private LifecycleOwner owner;
        private CacheReadyListener listener;

        public CacheWatcher(LifecycleOwner owner, CacheReadyListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        private void release() {
            this.owner = null;
            this.listener = null;
        }
    }
}
