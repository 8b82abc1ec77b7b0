/*
 * Supplies an AdapterView with two row kinds: BaiduInfoItem entries get BaiduItemView rows, and
 * every other item gets an ItemContainerView row. getView creates a row only when no recycled view
 * is passed in, then rebinds it every time. Each row class must therefore reset itself fully on
 * each bind.
 */
package com.velsania;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public final class ContentAdapter extends BaseAdapter {

  public enum ItemViewType {
    BAIDU,
    XIAOMAI_AD
  }

  private List<FeedItem> items;
  private ItemContainerView.ItemClickListener listener;

  public void setItems(List<FeedItem> items) {
    this.items = items;
  }

  @Override
  public int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public int getViewTypeCount() {
    // There is one view type per enum constant, so the host only passes back a recycled view of
    // the matching kind.
    return ItemViewType.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    FeedItem item = getItem(position);
    if (item instanceof BaiduInfoItem) {
      return ItemViewType.BAIDU.ordinal();
    }
    // Anything that is not a BaiduInfoItem, including a null item, is typed as the ad row.
    return ItemViewType.XIAOMAI_AD.ordinal();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    int viewType = getItemViewType(position);
    Context context = parent.getContext();
    if (ItemViewType.BAIDU == ItemViewType.values()[viewType]) {
      if (convertView == null) {
        convertView = new BaiduItemView(context);
      }
    } else {
      if (convertView == null) {
        convertView = new ItemContainerView(context);
        // New containers get a left of 0 and a right equal to the app screen width before their
        // first layout pass.
        convertView.setLeft(0);
        convertView.setRight(ScreenUtils.getAppScreenWidth());
      }
    }
    FeedItem item = getItem(position);
    if (convertView instanceof BaiduItemView) {
      final BaiduItemView baiduItemView = (BaiduItemView) convertView;
      // The theme is reapplied on each bind with a white background and 18 sp titles, which also
      // sets the ad logo to scale 1.0.
      baiduItemView.applyTheme(Color.WHITE, 18);
      if (item instanceof BaiduInfoItem) {
        ((BaiduItemView) convertView).setItemData((BaiduInfoItem) item);
        ((BaiduInfoItem) item).onImpression(convertView);
      }
    } else {
      // A non-matching item leaves the container showing whatever it last displayed.
      if (item instanceof XiaomanAdItem) {
        ((ItemContainerView) convertView).setListener(listener);
        ((ItemContainerView) convertView).setItemData((XiaomanAdItem) item);
      }
    }
    return convertView;
  }

  public void setListener(ItemContainerView.ItemClickListener listener) {
    this.listener = listener;
  }

  @Nullable
  @Override
  public FeedItem getItem(int position) {
    return items == null ? null : items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }
}
