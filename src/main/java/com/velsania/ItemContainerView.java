/*
 * Shows one ad item at a time inside a reusable container by caching one ItemPresenter per item.
 * setItemData reuses or creates the presenter, hides the other children, then asks the presenter
 * to show. The click listener is stored here and pushed into every cached presenter, and release
 * tears all of them down.
 */
package com.velsania;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ItemContainerView extends RelativeLayout {

  /**
   * Presenters stay cached for every item ever bound to this container until release, so binding
   * an earlier item again reuses its presenter.
   */
  private Map<FeedItem, ItemPresenter> itemPresenters = new HashMap<>();
  private ItemClickListener itemClickListener;

  public ItemContainerView(Context context) {
    this(context, null);
  }

  public ItemContainerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ItemContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setItemData(XiaomanAdItem itemData) {
    if (itemData == null) {
      return;
    }
    ItemPresenter itemPresenter = itemPresenters.get(itemData);
    if (itemPresenter == null) {
      itemPresenter = new ItemPresenter(this, itemData);
      // The listener is passed when a presenter is created; a later setListener updates every
      // cached presenter.
      itemPresenter.setListener(itemClickListener);
      itemPresenters.put(itemData, itemPresenter);
    }
    View itemView = itemPresenter.getView();
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View childAt = getChildAt(i);
      // Other children are set INVISIBLE rather than removed, so they stay attached for their
      // cached presenters.
      if (itemView != childAt && null != childAt && childAt.getVisibility() != INVISIBLE) {
        childAt.setVisibility(View.INVISIBLE);
      }
    }
    itemPresenter.show();
  }

  public void setListener(ItemClickListener clickListener) {
    this.itemClickListener = clickListener;
    if (itemPresenters != null) {
      for (ItemPresenter itemPresenter : itemPresenters.values()) {
        itemPresenter.setListener(clickListener);
      }
    }
  }

  /**
   * After release the map is null, which setListener checks for.
   */
  public void release() {
    if (itemPresenters != null) {
      Set<FeedItem> keySet = itemPresenters.keySet();
      for (FeedItem key : keySet) {
        ItemPresenter itemPresenter = itemPresenters.get(key);
        if (null != itemPresenter) {
          itemPresenter.release();
        }
      }
      itemPresenters.clear();
      itemPresenters = null;
    }
    itemClickListener = null;
  }

  public interface ItemClickListener {
    void onItemClick(FeedItem item);
  }
}
