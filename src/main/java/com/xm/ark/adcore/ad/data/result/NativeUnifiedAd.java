/*
 * Wraps one loaded Tencent ad SDK native unified ad so the rest of the SDK can bind it to views
 * and read its text, icon and images. A caller gets a MediaView from getAdvancedView first (video
 * ads only), then registers views, and registration binds the ad to a NativeAdContainer. That
 * container is either an ancestor already in the hierarchy or a new one that routes clicks through
 * a small placeholder view. Click and exposure events are forwarded to the base class's notify
 * methods, and SDK errors are reported to StatisticsManager with the placement, request and slot
 * ids given at construction.
 */
package com.xm.ark.adcore.ad.data.result;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.statistics.StatisticsManager;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAd extends NativeAd<NativeUnifiedADData> {
    //点击占位视图的宽高
    private static final int CLICK_PADDING = PxUtils.dip2px(15);

    /**
     * Created lazily by getAdvancedView and reused; when still null at registration time, no video
     * is bound, so getAdvancedView must run before doRegister for video ads.
     */
    private MediaView mediaView;

    /**
     * These three ids are only read when an ad error is reported.
     */
    private final String placementId;
    private final String requestId;
    private final String adSlotId;

    /**
     * May be null from either constructor; doRegister then builds a default option and keeps it
     * for later registrations.
     */
    private VideoOption videoOption;

    /**
     * Same as the full constructor with no video option.
     */
    public NativeUnifiedAd(NativeUnifiedADData nativeADData, String placementId, String requestId, String adSlotId, IAdListener iAdListener) {
        this(nativeADData, null, placementId, requestId, adSlotId, iAdListener);
    }

    public NativeUnifiedAd(NativeUnifiedADData adData, VideoOption videoOption, String placementId, String requestId, String adSlotId, IAdListener iAdListener) {
        super(adData, iAdListener);
        this.placementId = placementId;
        this.requestId = requestId;
        this.adSlotId = adSlotId;
        this.videoOption = videoOption;
    }

    /**
     * Looks for a NativeAdContainer among the ancestors of the given view, starting with its
     * direct parent. The loop runs for i = 0 to 5, so at most six ancestors are checked, and it
     * stops early at the root where getParent returns null. Returns null when none is found.
     */
    private NativeAdContainer findAdContainer(ViewGroup creator) {

        ViewParent parent = creator.getParent();
        int STEP = 5;
        for (int i = 0; i <= STEP; ++i) {
            if (parent instanceof NativeAdContainer) return (NativeAdContainer) parent;
            if (parent == null) break;
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Single-view registration works by reflection: it looks up a method on NativeAd taking a
     * ViewGroup and a List. Only when that lookup throws NoSuchMethodException does it wrap the
     * view in a one-element list and call the list overload; when the method is found, nothing is
     * bound here.
     */
    @Override
    protected void doRegister(@NonNull ViewGroup viewGroup, @NonNull View clickableView) {
        boolean hasOldMethod = false;
        try {
            //在NativeAd中查找该方法
            NativeAd.class.getDeclaredMethod(StringCodec.decrypt(""), new Class[]{ViewGroup.class, List.class});
            hasOldMethod = true;
        } catch (NoSuchMethodException noSuchMethodException) {
            noSuchMethodException.printStackTrace();
        }
        if (!hasOldMethod) {
            StringCodec.decrypt("");
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(clickableView);
            doRegister(viewGroup, clickViewList);
        }
    }

    @Override
    protected void doRegister(@NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews) {
        if (viewGroup == null && clickableViews != null && clickableViews.size() > 0) {
            return;
        }
        Context context = viewGroup.getContext();
        String stringBuffer = StringCodec.decrypt("")
                + clickableViews.size();
        // Whether an ancestor container exists decides which views the SDK binds to: the caller's
        // own views, or one new placeholder.
        NativeAdContainer nativeAdContainer = findAdContainer(viewGroup);
        List<View> bindViews = clickableViews;
        // With no container, a new one is added filling the view group, and only a CLICK_PADDING
        // square placeholder inside it is bound. The caller's first clickable view forwards its
        // clicks to that placeholder, so clickableViews needs at least one element here, and any
        // other views in the list get no listener.
        if (nativeAdContainer == null) {
            nativeAdContainer = new NativeAdContainer(context);
            viewGroup.addView(nativeAdContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View clickView = new View(context);
            bindViews = new ArrayList<>();
            bindViews.add(clickView);
            nativeAdContainer.addView(clickView, CLICK_PADDING, CLICK_PADDING);
            View finalLastAdView = clickView;
            // performClick on the placeholder lets the ad SDK see the click; the Sensors call
            // records the click on the view the user actually tapped, as the listener replaces
            // that view's auto-tracked click.
            clickableViews.get(0).setOnClickListener(v -> {
                finalLastAdView.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Layout params are passed as null, and the views bound are either the caller's list or
        // the single placeholder chosen above.
        mNativeAdObj.bindAdToView(
                context,
                nativeAdContainer,
                null,
                bindViews
        );
        // Each registration sets a new listener on the same ad object; clicks and exposures go to
        // the base class, and status changes are ignored.
        mNativeAdObj.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                //广告点击回调
                notifyAdClick();
            }

            @Override
            public void onADError(AdError adError) {
                // The message is the error code, a separator and the SDK's error text joined into
                // one string, reported with type 1 and the three ids.
                String errorMsg = adError.getErrorCode() + StringCodec.decrypt("") + adError.getErrorMsg();
                //广告错误上报
                StatisticsManager.getInstance(AdSdkManager.getApp())
                        .report(1,
                                placementId,
                                requestId,
                                adSlotId,
                                errorMsg);
            }

            @Override
            public void onADExposed() {
                //广告展示回调
                notifyAdShow();
            }

            @Override
            public void onADStatusChanged() {

            }
        });
        // Video is bound only when getAdvancedView already created the media view; every video
        // callback below is left empty.
        if (mediaView != null) {
            if (videoOption == null) {
                videoOption = new VideoOption.Builder().build();
            }
            mNativeAdObj.bindMediaView(mediaView, videoOption,
                    new NativeADMediaListener() {
                        @Override
                        public void onVideoInit() {
                        }

                        @Override
                        public void onVideoLoading() {
                        }

                        @Override
                        public void onVideoReady() {
                        }

                        @Override
                        public void onVideoLoaded(int i) {
                        }

                        @Override
                        public void onVideoStart() {
                        }

                        @Override
                        public void onVideoPause() {

                        }

                        @Override
                        public void onVideoResume() {

                        }

                        @Override
                        public void onVideoCompleted() {
                        }

                        @Override
                        public void onVideoStop() {

                        }

                        @Override
                        public void onVideoClicked() {

                        }

                        @Override
                        public void onVideoError(AdError adError) {

                        }
                    });
        }
    }

    @Override
    public View getAdvancedView() {
        // Pattern type 2 is the only case given a media view; for any other type the caller gets
        // null and registration binds no video.
        if (mNativeAdObj.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AdSdkManager.getApp());
            }
            return mediaView;
        }
        return null;
    }

    @Override
    public String getBtnText() {
        return StringCodec.decrypt("");
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    /**
     * A fixed 0 for every ad of this kind.
     */
    @Override
    public int getAdTag() {
        return 0;
    }

    /**
     * Built once and cached in the inherited mImageUrlList, so later changes to the ad's image
     * list are not seen. For example, an ad with a null or empty image list but one main image
     * yields a one-element list holding the main image URL, while an ad with three images yields
     * those three.
     */
    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            List<String> imgList = mNativeAdObj.getImgList();
            if (imgList == null || imgList.isEmpty()) {
                mImageUrlList.add(mNativeAdObj.getImgUrl());
            } else {
                mImageUrlList.addAll(imgList);
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        // The ad title doubles as the source text.
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getSourceType() {
        return StringCodec.decrypt("");
    }

    /**
     * Prefers the app name from the app's MIIT info when that info exists and the name is not
     * empty; otherwise falls back to the ad title.
     */
    @Override
    public String getTitle() {
        if (mNativeAdObj.getAppMiitInfo() != null && !TextUtils.isEmpty(mNativeAdObj.getAppMiitInfo().getAppName())) {
            return mNativeAdObj.getAppMiitInfo().getAppName();
        }
        return mNativeAdObj.getTitle();
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isAppAd();
    }

    /**
     * Destroys the SDK ad object rather than detaching views, so it must not be used again
     * afterwards; any exception thrown while destroying is swallowed.
     */
    @Override
    public void unRegisterView() {
        if (mNativeAdObj != null) {
            try {
                mNativeAdObj.destroy();
            } catch (Exception e) {
                //忽略销毁时的异常
            }
        }
    }
}
