package unnamed;

import android.view.View;

/** Binds an item to its holder's view; true when it handled it. */
public interface ItemBinder<R> {

    boolean handle(R obj, ItemHolder holder);

    interface ItemHolder {
        View getView();
    }
}
