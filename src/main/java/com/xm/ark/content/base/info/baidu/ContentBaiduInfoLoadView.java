/*
 * Builds a ListView inside a pull-to-refresh layout, with a footer that shows either a loading row
 * or a tappable error row, and reports refresh and load-more requests to a LoadListener. onScroll
 * records the end of the visible range and the item total. When scrolling goes idle at the end of
 * the list with no load pending, onScrollStateChanged sets isLoading and calls onLoadMore. Callers
 * must end each load with onLoadFinish or onLoadFinishError, which clear isLoading so the next
 * load can start. Tapping the error row re-runs the same idle check as a retry.
 */
package com.xm.ark.content.base.info.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.utils.graphics.PxUtils;

/**
 * 资讯列表及下拉刷新、加载更多 控件
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements
        AbsListView.OnScrollListener {

    private ListView listView;
    private SwipeRefreshLayout refreshLayout;
    private ViewGroup footerContainer;
    private View errorView;
    private View loadingView;
    private LoadListener loadListener;
    /**
     * Guards against firing onLoadMore twice; set only in onScrollStateChanged and cleared only by
     * onLoadFinish and onLoadFinishError.
     */
    private boolean isLoading = false;
    private int totalItemCount;
    /**
     * Exclusive end of the visible range, e.g. first 10 plus 5 visible gives 15, which matches a
     * totalItemCount of 15 when the last item is on screen.
     */
    private int lastVisibleItem;

    /**
     * Every constructor ends in initView, so the view is complete whether it is inflated or
     * created in code.
     */
    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ContentBaiduInfoLoadView(Context context,
            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public ListView getListView() {
        return listView;
    }

    /**
     * Builds this > SwipeRefreshLayout > ListView, with a FrameLayout footer stacking the error
     * and loading rows; fields are assigned from the locals so the state methods can reach the
     * footer parts.
     */
    private void initView(Context context) {
        LinearLayout loadingView = new LinearLayout(context);
        ProgressBar pbView = new ProgressBar(context);
        TextView loadingTextView = new TextView(context);
        TextView errorTextView = new TextView(context);
        LinearLayout errorView = new LinearLayout(context);
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(context);

        ListView listView = new ListView(context);
        FrameLayout footerContainer = new FrameLayout(context);
        //创建辅助索引
        {
            this.errorView = errorView;
            this.loadingView = loadingView;
        }
        //设置样式
        {
            // Color.parseColor throws IllegalArgumentException if the resolved string is not a
            // colour, which would fail construction.
            int textColor = Color.parseColor(StringCodec.decrypt(""));
            loadingTextView.setText(StringCodec.decrypt(""));
            loadingTextView.setTextColor(textColor);
            loadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            errorTextView.setText(StringCodec.decrypt(""));
            errorTextView.setTextColor(textColor);
            errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            loadingView.setOrientation(LinearLayout.HORIZONTAL);
            loadingView.setGravity(Gravity.CENTER);
            // Both rows start GONE; the load and error methods later decide which one shows.
            loadingView.setVisibility(View.GONE);
            errorView.setOrientation(LinearLayout.HORIZONTAL);
            errorView.setGravity(Gravity.CENTER);
            errorView.setVisibility(View.GONE);
        }
        //添加视图
        {
            LayoutParams pbParams = new
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LayoutParams txtParams = new
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LayoutParams errorTxtParams = new
                    LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            LayoutParams refreshLayoutParams = new
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams listViewParams = new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            FrameLayout.LayoutParams loadingViewParams = new
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            FrameLayout.LayoutParams errorViewParams = new
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //添加其他视图 及布局参数
            {
                int margin = PxUtils.dip2px(6);
                errorTxtParams.setMargins(margin, margin, margin, margin);
                loadingView.addView(pbView, pbParams);
                loadingView.addView(loadingTextView, txtParams);
                errorView.addView(errorTextView, errorTxtParams);
                // Both rows share the FrameLayout, and the state methods keep at most one of them
                // visible at a time.
                footerContainer.addView(errorView, errorViewParams);
                footerContainer.addView(loadingView, loadingViewParams);
            }
            //添加列表及脚布局
            {
                listView.addFooterView(footerContainer);
                // The footer is shown and hidden as a whole, separately from its two rows.
                this.footerContainer = footerContainer;
                refreshLayout.addView(listView, listViewParams);
            }
            addView(refreshLayout, refreshLayoutParams);
        }
        //设置事件事件
        {
            // Pull gestures are forwarded only when a listener is set; without one the spinner
            // keeps showing until setRefreshing(false) or onLoadFinish is called.
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (loadListener != null) {
                        loadListener.onRefresh();
                    }
                }
            });
            listView.setOnScrollListener(this);
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Replays an idle scroll event, so onLoadMore fires again only if the list is
                    // still at its end and no load is running.
                    onScrollStateChanged(listView, SCROLL_STATE_IDLE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        //缓存视图
        {
            // Cached last; isRefreshing, setRefreshing and setRefreshEnabled depend on these being
            // set, which the constructors guarantee.
            this.listView = listView;
            this.refreshLayout = refreshLayout;
        }
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    /**
     * Ends both a refresh and a load-more: stops the spinner, clears isLoading and hides the whole
     * footer.
     */
    public void onLoadFinish() {
        setRefreshing(false);
        isLoading = false;
        footerContainer.setVisibility(View.GONE);
    }

    /**
     * A pending load-more failure leaves the error row visible in the footer so the user can tap
     * to retry; otherwise the failure is treated as a refresh failure, so the spinner stops and
     * the footer hides.
     */
    public void onLoadFinishError() {
        if (isLoading) {
            footerContainer.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
        } else {
            footerContainer.setVisibility(View.GONE);
            setRefreshing(false);
        }
        isLoading = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // All four conditions are needed; the isLoading check stops repeated idle events from
        // sending duplicate requests while one is in flight.
        if (totalItemCount == lastVisibleItem
                && scrollState == SCROLL_STATE_IDLE
                && loadListener != null && !isLoading) {
            isLoading = true;
            footerContainer.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
            loadListener.onLoadMore();
        }
    }

    /**
     * Passing null stops both refresh forwarding and load-more.
     */
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Turns off only the pull gesture; load-more at the list end still works.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
