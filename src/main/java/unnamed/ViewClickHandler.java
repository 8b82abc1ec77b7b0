/*
 * Binds an item by handing its holder's view, when there is one, to OnViewClickListener; handle
 * returns false in every case.
 */
package unnamed;

import android.view.View;

public class ViewClickHandler<R> implements ItemBinder<R> {

    public interface OnViewClickListener {
        void onViewReady(View view);
    }

    private final OnViewClickListener listener;

    public ViewClickHandler(OnViewClickListener onViewClickListener) {
        this.listener = onViewClickListener;
    }

    @Override
    public boolean handle(R obj, ItemBinder.ItemHolder holder) {
        if (holder.getView() != null) {
            listener.onViewReady(holder.getView());
        }
        return false;
    }
}
