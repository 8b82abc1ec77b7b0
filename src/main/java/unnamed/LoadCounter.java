/*
 * Counts ad requests for loaders whose position type is 4 or 6, keeps the count in an MMKV store
 * so it persists between runs, and reports each new count to the caller's callback as a string.
 * The count is read from the store once at construction, then incremented, reported and written
 * back under a write lock on each matching request.
 */
package unnamed;

import com.quavafen.template.StringCodec;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载计数
 */
public class LoadCounter implements AdRequestHandler {
    private static final String logTag = StringCodec.decrypt("");
    private static final String sceneKey = StringCodec.decrypt("");
    private static final String countKey = StringCodec.decrypt("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = MMKVUtils.mmkvWithID(StringCodec.decrypt(""));
    /**
     * Read once when the object is built and defaults to 0 when nothing is stored. After that only
     * the in-memory value changes, and it is written back on each increment.
     */
    private int loadCount = this.store.getInt(StringCodec.decrypt(""), 0);

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void request(AdLoader adLoader, AdRequestHandler.StringCallback stringCallback) {
        if (adLoader != null) {
            int positionType = adLoader.getPositionType();
            // A null loader or any other position type leaves the count unchanged and never calls
            // the callback.
            if (positionType == 6 || positionType == 4) {
                this.lock.writeLock().lock();
                try {
                    this.loadCount++;
                    String positionId = adLoader.getPositionId();
                    String positionMessage = StringCodec.decrypt("") + positionId;
                    String countMessage = StringCodec.decrypt("") + this.loadCount;
                    // The callback runs while the write lock is held, so concurrent requests
                    // report distinct, increasing counts one at a time.
                    stringCallback.onResult(String.valueOf(this.loadCount));
                    this.store.encode(countKey, this.loadCount);
                } finally {
                    this.lock.writeLock().unlock();
                }
            }
        }
    }

    /**
     * The argument is ignored; results go only to the callback passed with each request.
     */
    @Override
    public void setCallback(AdRequestHandler.StringCallback stringCallback) {
    }
}
