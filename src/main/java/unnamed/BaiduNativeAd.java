/*
 * Adapts a Baidu NativeResponse, held in mNativeAdObj, to the shared NativeAd model. The getters
 * read title, description, icon, brand and image URLs straight from that response. The two
 * doRegister overloads attach the caller's views to the Baidu SDK, so its click and exposure
 * callbacks become notifyAdClick and notifyAdShow. The single-view overload wraps its view in a
 * list and hands it to the list overload, which picks a container and registers the listener.
 */
package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.baiducore.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAd<NativeResponse> {

    public BaiduNativeAd(NativeResponse nativeResponse, IAdListener adListener) {
        super(nativeResponse, adListener);
    }

    @Override
    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull View targetView) {
        // The reflection lookup on NativeAd decides the path. Only when it throws
        // NoSuchMethodException does hasMethod turn false and targetView get forwarded; when the
        // method is found, this overload registers nothing.
        boolean hasMethod = true;
        try {
            NativeAd.class.getDeclaredMethod(StringCodec.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            hasMethod = false;
            e.printStackTrace();
        }
        if (!hasMethod) {
            StringCodec.decode("");
            // Wrapping the view lets the list overload do the actual registration, with targetView
            // as the only click view.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(targetView);
            doRegister(adContainer, clickViews);
        }
    }

    @Override
    public int getAdTag() {
        return R.mipmap.sceneadsdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdTagUrl() {
        return mNativeAdObj.getBaiduLogoUrl();
    }

    @Override
    public String getBtnText() {
        // The button label follows isIsApp: the download string for app ads, the detail string for
        // everything else.
        return AdSdkManager.getApp().getResources().getString(isIsApp() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();

    }

    @Override
    public List<String> getImageUrlList() {
        // The list is built once and then returned as is on later calls, even if it stayed empty.
        // A single image URL wins; multi-picture URLs are used only when that URL is empty.
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            if (!TextUtils.isEmpty(mNativeAdObj.getImageUrl())) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            } else {
                if (mNativeAdObj.getMultiPicUrls() != null && mNativeAdObj.getMultiPicUrls().size() > 0) {
                    mImageUrlList.addAll(mNativeAdObj.getMultiPicUrls());
                }
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getSource() {
        return mNativeAdObj.getBrandName();
    }

    @Override
    public String getSourceType() {
        return StringCodec.decode("");
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public boolean isIsApp() {
        // Only action type 2 counts as an app ad here, and that choice in turn picks the button
        // text in getBtnText.
        return mNativeAdObj.getAdActionType() == 2;
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public void unRegisterView() {
    }

    @Override
    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews) {
        // Nothing is registered without a wrapped response and at least one click view.
        if (mNativeAdObj == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }
        ViewGroup container = adContainer;
        // With no container given, the first click view is used if it is a ViewGroup, otherwise
        // its parent; if it has no parent, container stays null and is passed on as null.
        if (adContainer == null) {
            View target = clickViews.get(0);
            if (target instanceof ViewGroup) {
                container = (ViewGroup) target;
            } else {
                if (target.getParent() != null) {
                    container = (ViewGroup) target.getParent();
                }
            }
        }
        // container is reassigned above, so the anonymous listener cannot capture it directly;
        // this final copy is what the exposure callback records against.
        View recordScope = container;
        // The same clickViews list is passed for both list parameters.
        mNativeAdObj.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                StringCodec.decode("");
                notifyAdClick();
            }

            @Override
            public void onADExposed() {
                StringCodec.decode("");
                // The impression is recorded against the chosen container before the shared show
                // notification fires.
                mNativeAdObj.recordImpression(recordScope); // 记录广告展示
                notifyAdShow();
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onADExposureFailed(int i) {
            }

            @Override
            public void onADStatusChanged() {
            }
        });
    }
}
