/*
 * Holds ProgressNotification items keyed by their notification id in a SparseArray, and passes
 * state changes, progress and cancellation through to the stored item.
 */
package unnamed;

import android.util.SparseArray;

public class ItemSparseStore<T extends ProgressNotification> {
    private final SparseArray<T> items = new SparseArray<>();

    public void put(T item) {
        this.items.remove(item.getNotificationId());
        this.items.put(item.getNotificationId(), item);
    }

    public T get(int id) {
        return this.items.get(id);
    }

    public void updateItem(int id, int currentBytes, int totalBytes) {
        T item = this.get(id);
        if (item == null) {
            return;
        }
        // Any stored item is forced to state 3 before its byte counts are applied; unknown ids are
        // ignored.
        item.setCurrentState(3);
        item.update(currentBytes, totalBytes);
    }

    public void recycleItem(int id) {
        T item = this.remove(id);
        if (item == null) {
            return;
        }
        item.cancel2();
    }

    public T remove(int id) {
        T item = this.get(id);
        if (item != null) {
            this.items.remove(id);
        }
        return item;
    }

    public void destroyAll() {
        // Clearing before cancelling means cancel2 runs over a snapshot while the store is already
        // empty.
        SparseArray<T> items = this.items.clone();
        this.items.clear();
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(items.keyAt(i));
            item.cancel2();
        }
    }

    public boolean contains(int id) {
        return this.get(id) != null;
    }

    public void setState(int id, int currentState) {
        T item = this.get(id);
        if (item == null) {
            return;
        }
        item.setCurrentState(currentState);
        item.notifyProgress(false);
    }
}
