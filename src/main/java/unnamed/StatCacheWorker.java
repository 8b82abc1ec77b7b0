/*
 * Queues statistics work onto the handler made in the constructor, so that saving, clearing and
 * uploading cached Stat rows run one message at a time. The request methods only post messages.
 * handleMessage routes each message to dispatchMessage, retries on a locked database, and prints
 * full-database and disk errors. A flush passes call() to runInTransaction, which reads and
 * deletes the cached rows in one transaction, and then hands them to the StatUploader. Once a
 * message has been retried, MessageWrapper carries its payload together with a retry count.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.quavafen.template.StringCodec;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.statistics.cache.repository.Stat;
import com.xm.ark.statistics.cache.repository.StatRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

final class StatCacheWorker implements Handler.Callback, Callable<List<Stat>> {

    private static final int MSG_CLEAR = 101;
    private static final int MSG_SAVE_JSON = 102;
    private static final int MSG_FLUSH = 103;
    private static final int MSG_SAVE_STAT = 104;

    private final ReportTask listener;
    private final StatUploader statStore;
    private final Handler handler;
    /**
     * Set only after the tracker's runnable has been replaced. It is checked on every message, so
     * the reflection is retried until it first succeeds.
     */
    private volatile boolean hooked = false;

    StatCacheWorker(ReportConfig config, ReportTask task) {
        statStore = new StatUploader(config);
        listener = task;
        handler = StatHelper.createHandler(StringCodec.decrypt(""), this);
    }

    // Wraps the tracker's internal runnable so that exceptions thrown by it are swallowed.
    private void hookInvalidationTracker() {
        if (hooked) {
            return;
        }
        try {
            InvalidationTracker invalidationTracker =
                    StatRepository.getDatabase().getInvalidationTracker();
            Field invalidationRunnableField = invalidationTracker.getClass()
                    .getDeclaredField(StringCodec.decrypt(""));
            invalidationRunnableField.setAccessible(true);
            // If the field holds null, nothing is wrapped and hooked stays false, so the next
            // message tries again.
            final Runnable original = (Runnable) invalidationRunnableField.get(invalidationTracker);
            if (original == null) {
                return;
            }
            Runnable wrapper = new Runnable() {
                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception e) {
                        StringCodec.decrypt("");
                    }
                }
            };
            invalidationRunnableField.set(invalidationTracker, wrapper);
            hooked = true;
        } catch (Exception e) {
            StringCodec.decrypt("");
        }
    }

    private void dispatchMessage(Message message) {
        Object payload = message.obj;
        JSONObject jsonObj;
        int myParam;
        Stat stat;
        switch (message.what) {
            case MSG_CLEAR:
                StatRepository.getDao().deleteAll();
                StatRepository.getDao().deleteExpired();
                StatHelper.log(StringCodec.decrypt(""));
                break;
            case MSG_SAVE_JSON:
                // A retried message arrives with its payload inside a MessageWrapper, so each case
                // unwraps before casting.
                jsonObj = payload instanceof MessageWrapper
                        ? (JSONObject) ((MessageWrapper) payload).payload
                        : (JSONObject) payload;
                List<Stat> jsonStats = StatHelper.parseStats(jsonObj);
                // Nothing is inserted when parsing yields null or no rows.
                if (jsonStats == null || jsonStats.isEmpty()) {
                    break;
                }
                StatRepository.getDao().insertAll(jsonStats);
                StatHelper.log(StringCodec.decrypt("") + jsonStats);
                break;
            case MSG_FLUSH:
                StatHelper.log(StringCodec.decrypt(""));
                // The threshold was autoboxed by obtainMessage and is unboxed here; uploadAll
                // sends 0.
                myParam = payload instanceof MessageWrapper ? (int) ((MessageWrapper) payload).payload : (int) payload;
                int count = 0;
                // If counting fails, count stays 0, which ends the flush below.
                try {
                    count = StatRepository.getDao().count();
                } catch (Exception e) {
                    StringCodec.decrypt("");
                }
                if (listener != null && count != 0) {
                    listener.setStatus(2);
                }
                // Uploads only when the cache is non-empty and holds at least threshold rows. For
                // example, threshold 20 with 12 rows waits, while threshold 0 uploads any
                // non-empty cache.
                if (count == 0 || count < myParam) {
                    break;
                }
                if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
                    StatHelper.log(StringCodec.decrypt(""));
                    break;
                }
                try {
                    // call() runs inside the transaction, so the returned rows are exactly the
                    // ones it deleted.
                    List<Stat> uploadPack = StatRepository.getDatabase().runInTransaction(this);
                    statStore.upload(uploadPack);
                    StatHelper.log(StringCodec.decrypt("") + uploadPack);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                break;
            case MSG_SAVE_STAT:
                stat = payload instanceof MessageWrapper
                        ? (Stat) ((MessageWrapper) payload).payload
                        : (Stat) payload;
                try {
                    StatRepository.getDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatHelper.log(StringCodec.decrypt("") + stat);
                break;
            default:
                break;
        }
    }

    /**
     * Allows two delayed resends of a message whose handling hit a locked database. The first
     * failure wraps the payload with retryCount 1 and resends after 3000 ms. The second finds
     * retryCount 1, bumps it to 2, ends any open transaction and resends after 5000 ms. A third
     * finds 2 and rethrows.
     */
    private void retryMessage(Message message, SQLiteDatabaseLockedException e) {
        Object payload = message.obj;
        if (payload instanceof MessageWrapper) {
            if (((MessageWrapper) payload).retryCount++ != 1) {
                throw e;
            }
            if (StatRepository.getDatabase().inTransaction()) {
                StatRepository.getDatabase().endTransaction();
            }
            StringCodec.decrypt("");
            StringCodec.decrypt("");
            handler.sendMessageDelayed(message, 5000L);
        } else {
            MessageWrapper wrapper = new MessageWrapper();
            wrapper.retryCount = 1;
            wrapper.payload = payload;
            message.obj = wrapper;
            StringCodec.decrypt("");
            StringCodec.decrypt("");
            handler.sendMessageDelayed(message, 3000L);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) {
            return false;
        }
        // Runs before any database work in every message until the hook succeeds.
        hookInvalidationTracker();
        try {
            dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // The Handler recycles msg once this callback returns, so a copy is resent. The copy
            // shares the same obj and so keeps the wrapper's retry count.
            retryMessage(Message.obtain(msg), e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    void requestClear() {
        Message msg = handler.obtainMessage(MSG_CLEAR);
        handler.sendMessage(msg);
    }

    /**
     * Posts a flush that uploads only if the cache holds at least threshold rows.
     */
    void uploadIfNeeded(int threshold) {
        Message msg = handler.obtainMessage(MSG_FLUSH, threshold);
        handler.sendMessage(msg);
    }

    void saveJsonStats(JSONObject jsonObject) {
        JSONObject jo = NetSeverUtils.parseParamJsonObject(jsonObject);
        Message msg = handler.obtainMessage(MSG_SAVE_JSON, jo);
        handler.sendMessage(msg);
    }

    void saveEvent(String event, JSONObject data) {
        Stat stat = StatHelper.createStat(event, data);
        Message msg = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(msg);
    }

    void uploadAll() {
        uploadIfNeeded(0);
    }

    /**
     * Transaction body for a flush: it drops expired rows, reads all remaining rows, deletes them
     * by session id and returns them. If the query fails, the result is an empty list and nothing
     * more is deleted; a failure in deleteExpired propagates to the caller.
     */
    @Override
    public List<Stat> call() throws Exception {
        StatRepository.getDao().deleteExpired();
        List<Stat> cache;
        try {
            cache = StatRepository.getDao().queryAll();
        } catch (Exception e) {
            cache = new ArrayList<Stat>();
            StringCodec.decrypt("");
        }
        List<String> removeKey = new ArrayList<String>();
        if (cache.isEmpty()) {
            return cache;
        }
        for (Stat stat : cache) {
            removeKey.add(stat.sessionId);
        }
        StatRepository.getDao().deleteBySessionIds(removeKey);
        return cache;
    }

    /**
     * Holds a retried message's original payload and the count checked by retryMessage.
     */
    private static class MessageWrapper {
        int retryCount;
        Object payload;
    }
}
