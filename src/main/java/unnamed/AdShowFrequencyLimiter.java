/*
 * Tracks how long the app stays in the foreground once a target activity has started, and keeps a
 * per-day count of that activity's shows in SharePrefenceUtils. The first start of the target
 * activity creates and schedules a RepeatingTask, and each later start of a non-excluded activity
 * starts the clock if it is stopped. Each timer run saves the elapsed time and count and hands a
 * UsageRecord to a background executor, then resets the clock on the UI thread. onActivityTick
 * with zero remaining seconds triggers a run early and makes that reset stop the clock until the
 * next activity start.
 */
package unnamed;

import android.app.Activity;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.common.UsageRecord;

import java.util.Calendar;

public class AdShowFrequencyLimiter {

    public static final String LOG_TAG = StringCodec.decrypt("");

    public static final String PREF_NAME = StringCodec.decrypt("");
    public static final String PREF_KEY = StringCodec.decrypt("");

    private static final int MAX_INTERVAL_MS = 180000;
    private static final int MIN_INTERVAL_MS = 60000;

    /**
     * Last measured foreground time in ms, recomputed from foregroundStartMs on ticks and starts
     * and zeroed by resetForeground.
     */
    private long elapsedMs;
    /**
     * Wall-clock start of the current foreground period; 0 means the clock is stopped, which is
     * what lets onActivityStarted restart it.
     */
    private long foregroundStartMs;
    /**
     * Set by onActivityTick when time runs out and consumed by the next resetForeground, which
     * then stops the clock instead of restarting it.
     */
    private boolean pendingReset;

    /**
     * Shows of the target activity on the day held in dayOfYear; a different day resets it, see
     * loadState and updateDayCount.
     */
    private int showCount;
    private int dayOfYear;
    private final String targetActivityName;
    private SharePrefenceUtils prefs;

    private final Runnable uiRefreshTask;
    private RepeatingTask timer;

    // 排除的Activity名称关键字
    public static final String[] excludedActivityKeywords = new String[]{};

    public AdShowFrequencyLimiter(String targetActivityName) {
        this.targetActivityName = targetActivityName;
        this.uiRefreshTask = () -> onUiTick();

        foregroundStartMs = 0L;
        elapsedMs = 0L;
        pendingReset = false;

        loadState();
    }

    private int getElapsedSeconds() {
        // Truncates toward zero, e.g. 2999 ms gives 2.
        return (int) (elapsedMs / 1000);
    }

    private boolean isTargetActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(targetActivityName);
    }

    /**
     * Refreshes the elapsed time and rolls the counter over on a new day without counting a show,
     * persists both values, then queues a UsageRecord built from them.
     */
    private void onTimerTick() {
        elapsedMs = getForegroundDuration();
        updateDayCount(false);
        saveState();
        CommonCachedExecutors.runInThread(new UsageRecord(elapsedMs, showCount));
    }

    private boolean hasTimer() {
        return timer != null;
    }

    private void loadState() {
        prefs = new SharePrefenceUtils(AdSdkManager.getApp(), StringCodec.decrypt(""));
        showCount = prefs.getInt(StringCodec.decrypt(""));
        dayOfYear = prefs.getInt(StringCodec.decrypt(""));

        // A stale stored day resets the count in memory only; it reaches storage on the next
        // saveState.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {
            showCount = 0;
            dayOfYear = today;
        }
    }
    
    private void saveState() {
        prefs.putInt(StringCodec.decrypt(""), showCount);
        prefs.putInt(StringCodec.decrypt(""), dayOfYear);
    }

    private void onUiTick() {
        StringCodec.decrypt("");
        resetForeground();
    }

    private void updateDayCount(boolean increment) {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

        if (dayOfYear != today) {
            // On a new day a show starts the count at 1 and a plain tick at 0, e.g. stored day 40
            // with count 5 plus a show on day 41 gives 1.
            showCount = increment ? 1 : 0;
            dayOfYear = today;
            return;
        }

        if (increment) {
            showCount++;
        }
    }

    private void resetForeground() {
        if (pendingReset) {
            pendingReset = false;
            foregroundStartMs = 0;
        } else {
            foregroundStartMs = System.currentTimeMillis();
        }
        elapsedMs = 0;
    }

    private long getForegroundDuration() {
        return System.currentTimeMillis() - foregroundStartMs;
    }

    private boolean isExcludedName(String name) {
        // With the keyword array declared empty the loop never runs, so no name is excluded.
        for (String keyword : excludedActivityKeywords) {
            if (name.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public void onActivityTick(Activity activity, int remainingSeconds) {
        // Nothing is measured until the target activity has started and created the timer.
        if (!hasTimer()) {
            return;
        }

        elapsedMs = getForegroundDuration();

        if (remainingSeconds == 0) {
            String name = activity.getClass().getSimpleName();
            if (isExcludedName(name)) {
                String str = StringCodec.decrypt("") + activity.getClass().getSimpleName();
                return;
            }
            String str = StringCodec.decrypt("");
            // Set before triggering the timer so the next resetForeground stops the clock, and the
            // next activity start begins a fresh period.
            pendingReset = true;
            timer.runTask();
        }

        String str = StringCodec.decrypt("") + getElapsedSeconds() + StringCodec.decrypt("");
    }

    public void onActivityShown(Activity activity) {
        if (!isTargetActivity(activity)) {
            return;
        }

        updateDayCount(true);
        saveState();
    }

    public void onActivityStarted(Activity activity, int currentCount) {
        // Only the target activity creates the timer, and only once, since the timer is never
        // cleared here; the 60000 and 180000 ms constants are passed to its schedule.
        if (timer == null && isTargetActivity(activity)) {
            this.timer = new RepeatingTask();
            this.timer.schedule(new TimeCheckRunnable(), MIN_INTERVAL_MS, MAX_INTERVAL_MS);
            String log = StringCodec.decrypt("");
        }

        if (hasTimer()) {
            String log = StringCodec.decrypt("");
            // Clock already running, so only the elapsed time is refreshed.
            if (foregroundStartMs != 0) {
                elapsedMs = getForegroundDuration();
                String str = StringCodec.decrypt("") + getElapsedSeconds() + StringCodec.decrypt("");
            } else {
                String name = activity.getClass().getSimpleName();
                if (!isExcludedName(name)) {
                    // Clock stopped, so a new period starts now and the timer is started.
                    foregroundStartMs = System.currentTimeMillis();
                    if (timer != null) {
                        timer.start();
                    }
                    String str = StringCodec.decrypt("");
                } else {
                    String str = StringCodec.decrypt("") + name;
                }
            }
        }
    }


    private class TimeCheckRunnable implements Runnable {
        @Override
        public void run() {
            // Persists and reports first, then posts the clock reset to the UI thread through
            // uiRefreshTask.
            onTimerTick();
            ThreadUtils.runInUIThread(uiRefreshTask);
        }
    }
}
