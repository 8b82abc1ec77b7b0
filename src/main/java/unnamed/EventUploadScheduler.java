/*
 * Stores events in a StatCacheWorker and uploads them through it, either from uploadIfNeeded after
 * each event or from a delayed run posted to a Handler. The constructor clears the store, calls
 * uploadIfNeeded(1) and arms the timer. Later events arm it only when the scheduled flag shows
 * none pending, and enqueue stores JSON with no upload call or timer.
 */
package unnamed;

import android.os.Handler;

import com.quavafen.template.StringCodec;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Queues recorded events and uploads them in batches or after a delay.
 */
public final class EventUploadScheduler implements EventSink, Runnable,
        ReportTask {

    /**
     * The delay from arming to the delayed upload: 15 seconds, or 15000 ms.
     */
    private static final long FLUSH_INTERVAL_MS = TimeUnit.SECONDS.toMillis(15);

    private static final int BATCH_SIZE = 20;

    private final StatCacheWorker eventQueue;

    private volatile boolean scheduled;

    private Handler handler;

    public EventUploadScheduler(ReportConfig config) {
        this.eventQueue = new StatCacheWorker(config, this);
        handler = StatHelper.createHandler(StringCodec.decrypt(""), null);
        eventQueue.requestClear();
        eventQueue.uploadIfNeeded(1);
        schedule(1);
    }

    @Override
    public void flush() {
        eventQueue.uploadAll();
    }

    @Override
    public void run() {
        // Cleared before uploading so an event arriving during the upload can arm the next run.
        scheduled = false;
        eventQueue.uploadAll();
    }

    @Override
    public void cacheStat(String eventName, JSONObject jsonObject) {
        eventQueue.saveEvent(eventName, jsonObject);
        eventQueue.uploadIfNeeded(BATCH_SIZE);
        schedule(3);
    }

    @Override
    public void schedule(int reason) {
        StatHelper.log(StringCodec.decrypt("") + reason);

        if (scheduled) {
            return;
        }
        scheduled = true;
        StatHelper.log(StringCodec.decrypt("") + reason);
        handler.postDelayed(this, FLUSH_INTERVAL_MS);
    }

    public void cancel() {
        if (scheduled) {
            if (handler != null) {
                handler.removeCallbacks(this);
                handler = null;
            }
        }
    }

    public void enqueue(JSONObject json) {
        eventQueue.saveJsonStats(json);
    }
}
