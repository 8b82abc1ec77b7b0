/*
 * Shows a list of info feed items and inserts an ad placeholder after every third content item.
 * initData reads the content position id from the arguments, creates the adapter and starts a load
 * through ContentSdk with this fragment as InfoListener. onLoaded keeps the returned loader and
 * position ids and asks the loader for data on the first id. onLoadedContent then appends the
 * results to the adapter. The load view's refresh and load-more callbacks both re-enter onLoaded,
 * and an optional IPluginViewState is told about loading and error changes.
 */
package com.xm.ark.content.base.info.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.velsania.AdItem;
import com.velsania.BaiduInfoItem;
import com.velsania.ContentAdapter;
import com.velsania.FeedItem;
import com.velsania.ItemContainerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.R;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ContentBaiduInfoFragment
        extends BaseFragment
        implements IPluginWithViewState, InfoListener, InfoNativeListener {
    private String contentPosId;
    private List<String> posIds;

    private List<FeedItem> items;
    private ContentAdapter adapter;

    private ContentBaiduInfoLoadView loadView;
    private ListView listView;

    private InfoLoader loader;

    /**
     * Counts content items since the last ad slot. It carries over between pages, so the interval
     * continues across page boundaries, and it is reset only on refresh.
     */
    private int itemCounter = 0;
    private static final int adInterval = 3;
    /**
     * Cycled through in order by placeholderIndex, one per inserted AdItem.
     */
    private static final String[] placeholders = {
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            StringCodec.decrypt("")
    };

    private int placeholderIndex;
    private IPluginViewState viewState;

    private void loadAd() {

        // Without a position id nothing is loaded, so onLoaded never runs and the list stays
        // hidden.
        if (TextUtils.isEmpty(contentPosId)) {
            return;
        }
        InfoParams infoParams = InfoParams.newBuilder(contentPosId)
                .listener(this)
                .build();
        ContentSdk
                .api()
                .load(requireActivity(), infoParams);
    }

    private void setupListeners() {
        loadAd();
        loadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {
            @Override
            public void onLoadMore() {
                // Reuses the loader and ids from the last onLoaded. Before that, posIds is null
                // and onLoaded returns early.
                onLoaded(loader, posIds);
            }

            @Override
            public void onRefresh() {
                // Resetting here makes the refreshed list start a fresh three-item run before its
                // first ad.
                itemCounter = 0;
                onLoaded(loader, posIds);
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions beyond the item list are only tracked, not dispatched to an item.
                if (position >= items.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }

                FeedItem feedItem = items.get(position);
                // Only content items handle clicks here. Ad items are handled by the adapter
                // listener set in onLoadedContent.
                if (feedItem instanceof BaiduInfoItem) {
                    BaiduInfoItem infoItem = (BaiduInfoItem) feedItem;
                    infoItem.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_content_baidu;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable config = bundle.getSerializable(StringCodec.decrypt(""));
            if (config instanceof ContentConfig) {
                contentPosId = ((ContentConfig) config).contentPosId;
                placeholderIndex = 0;
            }
        }
        adapter = new ContentAdapter();
        items = new ArrayList<>();

        setupListeners();
    }

    @Override
    public void initView() {
        loadView =
                (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        // setupListeners in initData uses loadView and listView, so both must be assigned here
        // before it runs.
        listView = loadView.getListView();
        // Stays hidden until the first content callback shows it.
        ViewUtils.hide(loadView);
    }

    @Override
    public void onDestroy() {
        if (listView != null) {
            // Releases each ItemContainerView row before destruction. Only rows currently attached
            // as children of the list are reached.
            for (int i = 0; i < listView.getChildCount(); i++) {
                View view = listView.getChildAt(i);
                if (view instanceof ItemContainerView) {
                    ((ItemContainerView) view).release();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onLoaded(@NonNull InfoLoader infoLoader, List<String> infoPosIds) {
        if (infoPosIds != posIds) {
            posIds = infoPosIds;
        }
        if (infoLoader != loader) {
            loader = infoLoader;
        }
        if (infoPosIds == null || infoPosIds.isEmpty()) {
            return;
        }
        // Only the first position id is requested. Any further ids are kept but never loaded.
        loader.loadData(posIds.get(0), this);
    }

    @Override
    public void onLoadedContent(String posId, List<InfoData> infoData) {
        if (viewState != null) {
            viewState.changeLoading(View.INVISIBLE);
        }
        if (adapter != null) {

            ViewUtils.show(loadView);

            // On refresh the old items are dropped before the new page is added. On load-more they
            // are kept.
            if (loadView.isRefreshing()) {
                items.clear();
            }
            if (infoData != null && !infoData.isEmpty()) {

                for (int i = 0; i < infoData.size(); i++) {
                    BaiduInfoItem infoItem = new BaiduInfoItem(infoData.get(i));
                    items.add(infoItem);
                    itemCounter++;
                    // Example: with itemCounter at 0 and six items arriving, ads follow the third
                    // and sixth items. If 2 was carried over from the previous page, an ad follows
                    // the first item.
                    if (itemCounter == adInterval) {
                        // Wraps the index back into 0..2 once it has run past the last
                        // placeholder, so 3 becomes 0.
                        if (placeholderIndex >= placeholders.length) {
                            placeholderIndex = placeholderIndex % placeholders.length;
                        }
                        AdItem adItem =
                                new AdItem(placeholders[placeholderIndex++]);
                        items.add(adItem);
                        itemCounter = 0;
                    }
                }
                // Clicking an ad item removes it from the list and redraws the adapter. The
                // listener is set again on each non-empty page, and the lock is held on the
                // fragment.
                adapter.setListener((clickItem) -> {
                    synchronized (this){
                        if (clickItem instanceof AdItem) {
                            if (items.remove(clickItem)) {
                                adapter.setItems(items);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }

        // Runs even when the page is empty, so the load view always leaves its loading state.
        loadView.onLoadFinish();
    }

    @Override
    public void onLoadedContentError(String message) {
        // The toast appears only during a refresh. A failed load-more just ends the loading state.
        if (loadView.isRefreshing()) {
            ToastUtils.showSingleToast(requireContext(), message);
        }

        loadView.onLoadFinishError();
    }

    @Override
    public void onLoadedError(String message) {
        // A loader-level failure switches the plugin view to its error state, unlike a failed
        // content page.
        if (viewState != null) {
            viewState.changeError(View.VISIBLE);
        }
        loadView.onLoadFinishError();
    }

    @Override
    public void setLoading(IPluginViewState state) {
        // Kept for the later callbacks. If this is never called it stays null, and those callbacks
        // skip it.
        viewState = state;
    }
}
