/*
 * Wraps a BitmapCache so that storing a bitmap first evicts any entry whose key the comparator
 * treats as equal. This leaves one bitmap per group of matching keys. Reads, key listing, removal
 * and clearing pass straight to the delegate.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

public class FuzzyKeyBitmapCache implements BitmapCache {
    private final Comparator<String> keyComparator;
    private final BitmapCache delegate;

    public FuzzyKeyBitmapCache(BitmapCache delegate, Comparator<String> keyComparator) {
        this.delegate = delegate;
        this.keyComparator = keyComparator;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Bitmap get(String key) {
        return delegate.get(key);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        return delegate.remove(key);
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        // The scan and removal lock on the delegate object itself; the put below runs after the
        // lock is released.
        synchronized(delegate) {
            String targetKey = null;
            for(String key2 : delegate.keys()) {
                // A match means compare returns 0, so keys that differ as strings can still count
                // as the same entry.
                if(keyComparator.compare(key , key2) == 0) {
                    targetKey = key2;
                    // Only the first matching key is removed; the scan stops there.
                    break;
                }
            }

            if(targetKey != null) {
                delegate.remove(targetKey);
            }
        }

        // Stores under the new key, not the matched one, so the old key no longer appears in
        // keys().
        return delegate.put(key, bitmap);
    }
}
