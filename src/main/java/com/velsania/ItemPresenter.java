/*
 * Builds and shows the view for one ad row inside an ItemContainerView. getView creates a TextView
 * once and reuses it, and show adds it to the container only when it has no parent. release
 * removes the view and drops it, so a later getView or show builds a new one.
 */
package com.velsania;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows an ad row in its container: a marked row of its placeholder; a tap on it tells the listener (which takes the
 * row off the list).
 */
public final class ItemPresenter {
    private final ItemContainerView container;
    private final XiaomanAdItem item;
    private TextView view;
    private ItemContainerView.ItemClickListener listener;

    public ItemPresenter(ItemContainerView container, XiaomanAdItem item) {
        this.container = container;
        this.item = item;
    }

    public void setListener(ItemContainerView.ItemClickListener listener) {
        this.listener = listener;
    }

    public View getView() {
        if (view == null) {
            view = new TextView(container.getContext());
            view.setText("Ad " + item.getPlaceholder());
            // These values are raw pixels, not dp.
            view.setPadding(24, 24, 24, 24);
            // The listener is read at tap time, so setListener works before or after getView; with
            // none set, the tap does nothing.
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
        return view;
    }

    public void show() {
        View itemView = getView();
        if (itemView.getParent() == null) {
            container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        itemView.setVisibility(View.VISIBLE);
    }

    public void release() {
        if (view != null) {
            container.removeView(view);
            view = null;
        }
    }
}
