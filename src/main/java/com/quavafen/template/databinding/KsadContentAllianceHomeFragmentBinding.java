/*
 * Gives typed, final references to the views of the ksad_content_alliance_home_fragment layout.
 * Callers either use an inflate overload, which inflates the layout and hands its root to bind, or
 * call bind directly on a tree inflated elsewhere. bind looks up twenty-one child views by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException whose
 * message ends with that view's resource name. A binding is therefore returned only when every
 * lookup succeeded. The root must be an AdBaseFrameLayout and is stored both as the root and as
 * contentRoot.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.home.refreshview.KsAdHotRefreshView;
import com.kwad.components.ct.widget.KSPageLoadingView;
import com.kwad.lottie.LottieAnimationView;
import com.kwad.sdk.core.view.AdBaseFrameLayout;
import com.kwad.sdk.widget.swipe.HorizontalSwipeLayout;
import com.quavafen.template.R;
import com.quavafen.template.StringCodec;

/**
 * Every field is final and non-null, so holding an instance means the whole layout was present
 * when bind ran.
 */
public final class KsadContentAllianceHomeFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same AdBaseFrameLayout here and to contentRoot, so the
     * two fields always hold one object.
     */
    @NonNull
    private final AdBaseFrameLayout rootView;

    /**
     * 空页面图片
     **/
    @NonNull
    public final ImageView emptyImage;

    /**
     * 卡券入口
     **/
    @NonNull
    public final View couponEntryContainer;

    /**
     * banner物料
     **/
    @NonNull
    public final ViewStub homeBannerLayoutStub;

    @NonNull
    public final FrameLayout homeContentLayout;

    /**
     * 全屏插屏容器
     **/
    @NonNull
    public final FrameLayout homeInterstitialAdContainer;

    @NonNull
    public final View homeOpenCouponWebviewContainer;

    @NonNull
    public final View homeProfileBottomLayout;

    /**
     * 我的
     **/
    @NonNull
    public final View homeProfileLayout;

    /**
     * Has no id of its own: bind fills it with the cast root view, so it is identical to the root
     * returned by getRoot.
     */
    @NonNull
    public final AdBaseFrameLayout contentRoot;

    /**
     * 挽留
     **/
    @NonNull
    public final FrameLayout homeStayAdContainer;

    /**
     * 直播间入口
     **/
    @NonNull
    public final LottieAnimationView liveEntryIcon;

    @NonNull
    public final KSPageLoadingView pageLoading;
    @NonNull
    public final KsAdHotRefreshView refreshLayout;
    @NonNull
    public final SlidePlayViewPager slidePlayViewPager;
    @NonNull
    public final HorizontalSwipeLayout swipeLayout;

    @NonNull
    public final View trendListPanel;

    @NonNull
    public final View trendsFeedTitleInfo;

    @NonNull
    public final View trendsRollingContainer;

    @NonNull
    public final FrameLayout tubePannelContainer;

    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyText;

    /**
     * Only bind calls this, after every lookup has succeeded. Many parameters share a type (View
     * or FrameLayout), so a swapped argument in bind's call would still compile. Keep the
     * parameter order and bind's argument order matched.
     */
    private KsadContentAllianceHomeFragmentBinding(@NonNull AdBaseFrameLayout rootView,
            @NonNull ImageView emptyImage, @NonNull View couponEntryContainer,
            @NonNull ViewStub homeBannerLayoutStub, @NonNull FrameLayout homeContentLayout,
            @NonNull FrameLayout homeInterstitialAdContainer,
            @NonNull View homeOpenCouponWebviewContainer,
            @NonNull View homeProfileBottomLayout, @NonNull View homeProfileLayout,
            @NonNull AdBaseFrameLayout contentRoot, @NonNull FrameLayout homeStayAdContainer,
            @NonNull LottieAnimationView liveEntryIcon, @NonNull KSPageLoadingView pageLoading,
            @NonNull KsAdHotRefreshView refreshLayout,
            @NonNull SlidePlayViewPager slidePlayViewPager,
            @NonNull HorizontalSwipeLayout swipeLayout, @NonNull View trendListPanel,
            @NonNull View trendsFeedTitleInfo, @NonNull View trendsRollingContainer,
            @NonNull FrameLayout tubePannelContainer, @NonNull LinearLayout emptyLayout,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.couponEntryContainer = couponEntryContainer;
        this.homeBannerLayoutStub = homeBannerLayoutStub;
        this.homeContentLayout = homeContentLayout;
        this.homeInterstitialAdContainer = homeInterstitialAdContainer;
        this.homeOpenCouponWebviewContainer = homeOpenCouponWebviewContainer;
        this.homeProfileBottomLayout = homeProfileBottomLayout;
        this.homeProfileLayout = homeProfileLayout;
        this.contentRoot = contentRoot;
        this.homeStayAdContainer = homeStayAdContainer;
        this.liveEntryIcon = liveEntryIcon;
        this.pageLoading = pageLoading;
        this.refreshLayout = refreshLayout;
        this.slidePlayViewPager = slidePlayViewPager;
        this.swipeLayout = swipeLayout;
        this.trendListPanel = trendListPanel;
        this.trendsFeedTitleInfo = trendsFeedTitleInfo;
        this.trendsRollingContainer = trendsRollingContainer;
        this.tubePannelContainer = tubePannelContainer;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }

    /**
     * The covariant return type lets callers use the AdBaseFrameLayout without a cast.
     */
    @Override
    @NonNull
    public AdBaseFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KsadContentAllianceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters for, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KsadContentAllianceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater returns the parent rather than the
        // inflated view when it attaches. A non-null parent still lets the inflater build the
        // root's layout parameters for that parent's type, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.ksad_content_alliance_home_fragment, parent, false);
        // When attachToParent is true, parent must not be null, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KsadContentAllianceHomeFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every lookup sets id before calling findViewById, so a break leaves the block with id
        // naming the view that was not found. The only other exit is the return at the end, so
        // reaching the code after the block always means a view was missing.
        missingId:
        {
            // findViewById searches the root and its descendants. The result is assigned to the
            // declared type, so a view with this id but an unrelated type raises
            // ClassCastException rather than the missing-view exception.
            id = R.id.iv_empty;
            ImageView emptyImage = rootView.findViewById(id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.ksad_coupon_entry_container;
            View couponEntryContainer = rootView.findViewById(id);
            if (couponEntryContainer == null) {
                break missingId;
            }

            // A ViewStub removes itself from its parent when inflated, so bind only succeeds on a
            // tree whose stub has not been inflated yet.
            id = R.id.ksad_home_banner_layout_vs;
            ViewStub homeBannerLayoutStub = rootView.findViewById(id);
            if (homeBannerLayoutStub == null) {
                break missingId;
            }

            id = R.id.ksad_home_content_layout;
            FrameLayout homeContentLayout = rootView.findViewById(id);
            if (homeContentLayout == null) {
                break missingId;
            }

            id = R.id.ksad_home_interstitial_ad_container;
            FrameLayout homeInterstitialAdContainer = rootView.findViewById(id);
            if (homeInterstitialAdContainer == null) {
                break missingId;
            }

            id = R.id.ksad_home_open_coupon_webview_container;
            View homeOpenCouponWebviewContainer = rootView.findViewById(id);
            if (homeOpenCouponWebviewContainer == null) {
                break missingId;
            }

            id = R.id.ksad_home_profile_bottom_layout;
            View homeProfileBottomLayout = rootView.findViewById(id);
            if (homeProfileBottomLayout == null) {
                break missingId;
            }

            id = R.id.ksad_home_profile_layout;
            View homeProfileLayout = rootView.findViewById(id);
            if (homeProfileLayout == null) {
                break missingId;
            }

            // The root is cast only after the first eight lookups. A tree missing one of those
            // views therefore reports that id before a root of the wrong type could raise
            // ClassCastException here.
            AdBaseFrameLayout contentFrame = (AdBaseFrameLayout) rootView;

            id = R.id.ksad_home_stay_ad_container;
            FrameLayout homeStayAdContainer = rootView.findViewById(id);
            if (homeStayAdContainer == null) {
                break missingId;
            }

            id = R.id.ksad_live_entry_icon;
            LottieAnimationView liveEntryIcon = rootView.findViewById(id);
            if (liveEntryIcon == null) {
                break missingId;
            }

            id = R.id.ksad_page_loading;
            KSPageLoadingView pageLoading = rootView.findViewById(id);
            if (pageLoading == null) {
                break missingId;
            }

            id = R.id.ksad_refresh_layout;
            KsAdHotRefreshView refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.ksad_slide_play_view_pager;
            SlidePlayViewPager slidePlayViewPager = rootView.findViewById(id);
            if (slidePlayViewPager == null) {
                break missingId;
            }

            id = R.id.ksad_swipe;
            HorizontalSwipeLayout swipeLayout = rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.ksad_trend_list_panel;
            View trendListPanel = rootView.findViewById(id);
            if (trendListPanel == null) {
                break missingId;
            }

            id = R.id.ksad_trends_feed_title_info;
            View trendsFeedTitleInfo = rootView.findViewById(id);
            if (trendsFeedTitleInfo == null) {
                break missingId;
            }

            id = R.id.ksad_trends_rolling_container;
            View trendsRollingContainer = rootView.findViewById(id);
            if (trendsRollingContainer == null) {
                break missingId;
            }

            id = R.id.ksad_tube_pannel_container;
            FrameLayout tubePannelContainer = rootView.findViewById(id);
            if (tubePannelContainer == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView emptyText = rootView.findViewById(id);
            if (emptyText == null) {
                break missingId;
            }

            return new KsadContentAllianceHomeFragmentBinding(contentFrame, emptyImage,
                    couponEntryContainer, homeBannerLayoutStub, homeContentLayout,
                    homeInterstitialAdContainer, homeOpenCouponWebviewContainer,
                    homeProfileBottomLayout, homeProfileLayout, contentFrame, homeStayAdContainer,
                    liveEntryIcon, pageLoading, refreshLayout, slidePlayViewPager, swipeLayout,
                    trendListPanel, trendsFeedTitleInfo, trendsRollingContainer,
                    tubePannelContainer, emptyLayout, emptyText);
        }
        // getResourceName returns the full package:type/entry name, for example one ending in
        // ":id/tv_empty" when the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the result of StringCodec.decrypt followed by that name.
        // NullPointerException is the exception type for every missing view in this binding.
        throw new NullPointerException(StringCodec.decrypt("").concat(missingId));
    }
}
