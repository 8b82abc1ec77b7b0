/*
 * Records ad clicks that should lead to an app install, and reports the install once the clicked
 * package shows up on the device. trackClick stores a pending entry keyed by package name and
 * calls scheduleCheck. scheduleCheck runs checkInstalls on a dedicated HandlerThread straight
 * away, and checkInstalls repeats every 60 seconds while entries remain. The singleton constructor
 * restores the pending map from MMKV JSON, and each check writes it back, so startChecking can
 * resume polling after a restart. Both public entry points return early when the SDK's
 * click-install statistics switch is off.
 */
package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.quavafen.template.StringCodec;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClickInstallTracker {
    private static final String TAG_SAVE = StringCodec.decrypt("");
    private static final String TAG_LOG = StringCodec.decrypt("");
    private final MMKV storage = MmkvHelper.mmkvWithId(StringCodec.decrypt(""));
    private DelayedTaskThread workerThread;
    private static final String CACHE_KEY = StringCodec.decrypt("");

    /**
     * The map is synchronized because the caller's thread adds entries while the worker thread
     * removes them. Keys are package names, so a repeat click on the same package replaces the
     * earlier entry.
     */
    private final Map<String, PendingInstall> pendingInstalls = Collections.synchronizedMap(new HashMap<>());

    /**
     * Runs one fixed Runnable on its own looper thread. scheduleDelayed first clears anything
     * already queued, so at most one check is pending at a time.
     */
    private static class DelayedTaskThread extends HandlerThread {
        private final Runnable runnable;
        private Handler handler;

        public DelayedTaskThread(Runnable runnable) {
            super(StringCodec.decrypt(""));
            this.runnable = runnable;
        }

        /**
         * 启动延时 Runnable
         *
         * @param delay 延时时间
         */
        private void scheduleDelayed(long delay) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable, delay);
        }

        /**
         * 创建监听线程
         */
        private void startWorker() {
            start();
            // getLooper blocks until the started thread has prepared its looper, so this Handler
            // posts onto the worker thread.
            if (handler == null) handler = new Handler(getLooper());
        }
    }


    /**
     * Class loading of the holder creates the instance lazily and thread-safely on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final ClickInstallTracker INSTANCE = new ClickInstallTracker();
    }

    public static ClickInstallTracker getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Restores the entries that save() wrote. An absent or empty cache, or a parse that yields
     * null, leaves the map empty.
     */
    private ClickInstallTracker() {
        String cache = storage.decodeString(CACHE_KEY);
        if (!TextUtils.isEmpty(cache)) {
            Map<String, PendingInstall> map = GsonUtils.fromJson(cache, new TypeToken<Map<String, PendingInstall>>() {
            }.getType());
            if (map != null) {
                pendingInstalls.putAll(map);
            }
        }
    }

    private void saveAsync() {
        // Serialization and the MMKV write run on a shared executor, not on the worker thread that
        // called checkInstalls.
        CommonCachedExecutors.getInstance().execute(this::save);
    }

    private void save() {
        String json;
        // Gson iterates the map here, and iterating a synchronizedMap requires holding its lock;
        // without it, a concurrent put could throw ConcurrentModificationException.
        synchronized (pendingInstalls) {
            json = GsonUtils.toJson(pendingInstalls);
        }
        storage.encode(CACHE_KEY, json);
    }

    /**
     * Creates no worker thread when the switch is off or nothing was restored.
     */
    public void startChecking() {
        if (!AdSdkManager.getSceneParams().isEnableAdClickStatisticsInstall()) {
            StringCodec.decrypt("");
            return;
        }
        if (pendingInstalls.isEmpty()) {
            StringCodec.decrypt("");
            return;
        }

        // 恢复后检测
        scheduleCheck();
    }

    public void trackClick(ClickEvent clickEvent) {
        if (!AdSdkManager.getSceneParams().isEnableAdClickStatisticsInstall()) {
            StringCodec.decrypt("");
            return;
        }
        if (clickEvent == null) return;
        addPendingInstall(clickEvent);
    }

    /**
     * Runs on the worker thread. Each entry is dropped as expired, dropped after an install is
     * reported, or kept. Expiry is checked first, so an expired entry is not reported even if its
     * app is now installed.
     */
    private void checkInstalls() {
        if (pendingInstalls.isEmpty()) {
            StringCodec.decrypt("");
            return;
        }
        StringCodec.decrypt("");
        if (AdSdkManager.isDebug()) {
            String message = StringCodec.decrypt("") + pendingInstalls;
        }


        // The loop walks a copy of the keys and defers removal until after it ends, so the map is
        // never changed while the loop is running over it.
        Iterator<String> iterator = new ArrayList<>(pendingInstalls.keySet()).iterator();
        List<String> removeKey = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            PendingInstall pendingInstall = pendingInstalls.get(key);
            // 先判断是否过期
            if (pendingInstall.isExpired()) {
                String message = key + StringCodec.decrypt("");
                removeKey.add(key);
                continue;
            } else if (AppUtils.isAppInstalled(key)) {
                String message = key + StringCodec.decrypt("");
                // 这里需要发送埋点数据
                String statistics = pendingInstalls.get(key).getStatistics();
                // The stored click statistics are parsed, marked as installed and saved through
                // AdLog. When the statistics string is null, nothing is reported, but the entry is
                // still removed.
                if (statistics != null) {
                    StatisticsAdBean statisticsAdBean = GsonUtils.fromJson(statistics, StatisticsAdBean.class);
                    statisticsAdBean.setInstall(true);
                    AdLog.saveStatistics(statisticsAdBean);
                }
                removeKey.add(key);
                continue;
            }
            String message = key + StringCodec.decrypt("");

        }

        // 移除数据
        for (String key : removeKey) {
            pendingInstalls.remove(key);
        }

        // 保存数据
        saveAsync();
        // Reschedules 60 * 1000 = 60000 ms later only while entries remain. Otherwise the thread
        // stays idle until scheduleCheck posts again.
        if (!pendingInstalls.isEmpty()) {
            StringCodec.decrypt("");
            workerThread.scheduleDelayed(60 * 1000);
        } else {
            StringCodec.decrypt("");
        }
    }

    /**
     * Creates and starts the worker thread once, and later calls reuse it. Posting with delay 0
     * also cancels any queued 60-second run, so a new click triggers an immediate check.
     */
    private void scheduleCheck() {
        if (workerThread == null) {
            workerThread = new DelayedTaskThread(() -> {
                checkInstalls();
            });
            workerThread.startWorker();
        }
        if (!pendingInstalls.isEmpty()) {
            StringCodec.decrypt("");
            // 立马执行
            workerThread.scheduleDelayed(0);
        }
    }

    /**
     * Returns without recording when the package is already installed, so only apps not yet
     * present are polled. The click time and the click's statistics as JSON are kept for the later
     * report.
     */
    private void addPendingInstall(ClickEvent clickEvent) {
        PendingInstall p = new PendingInstall();
        String packageName = clickEvent.getPackageName();
        if (AppUtils.isAppInstalled(packageName)) {
            String message = packageName + StringCodec.decrypt("");
            return;
        }
        p.setPackageName(packageName);
        p.setClickTime(clickEvent.getClickTime());
        p.setStatistics(GsonUtils.toJson(clickEvent.statistics));
        pendingInstalls.put(packageName, p);
        scheduleCheck();
    }
}
