// Stand-in for: the Kuaishou content SDK (its short-drama "tube" part), which no registry serves. Plain: the
// members the app calls, doing the local work; no network.
package com.kwad.components.ct.detail.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kwad.components.ct.response.model.CtAdTemplate;

import java.util.ArrayList;
import java.util.List;

/** The player's vertical pager of content items (a drama's episodes): the item shown is the one playing. */
public class SlidePlayViewPager extends FrameLayout {
    private final Adapter adapter = new Adapter();
    private int currentItem;

    public SlidePlayViewPager(Context context) {
        super(context);
    }

    public SlidePlayViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The items loaded so far. */
    public List<CtAdTemplate> getData() {
        return adapter.getData().items;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (item >= 0 && item < getData().size()) {
            currentItem = item;
        }
    }

    public int getRealPosition() {
        return currentItem;
    }

    public CtAdTemplate getCurrentData() {
        List<CtAdTemplate> items = getData();
        return currentItem < items.size() ? items.get(currentItem) : null;
    }

    /** The pager's adapter; its data holds the list of items. */
    public static class Adapter {
        private final Data data = new Data();

        public Data getData() {
            return data;
        }
    }

    public static class Data {
        private List<CtAdTemplate> items = new ArrayList<>();
    }
}
