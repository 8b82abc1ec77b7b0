package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * A network's native (feed) ad: its texts and images for a render to show, and the views it is bound to, which
 * report its show and clicks to the slot's listener.
 *
 * @param <T> the network's ad object
 */
public abstract class NativeAd<T> {
    protected T mNativeAdObj;
    protected List<String> mImageUrlList;
    private IAdListener mAdListener;

    public NativeAd(T nativeAdObj, IAdListener adListener) {
        this.mNativeAdObj = nativeAdObj;
        this.mAdListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.mAdListener = adListener;
    }

    /** Binds the ad to its container, with the view that takes its clicks. */
    public void registerView(ViewGroup adContainer, View clickView) {
        doRegister(adContainer, clickView);
    }

    protected abstract void doRegister(@NonNull ViewGroup adContainer, @NonNull View clickView);

    protected abstract void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickViews);

    /** The network's own view of the ad (a video), else null: the render shows the ad's image. */
    public abstract View getAdvancedView();

    public abstract String getBtnText();

    public abstract String getDescription();

    public abstract String getIconUrl();

    /** The ad mark's drawable, 0 when none. */
    public abstract int getAdTag();

    /** The ad mark's image, when the network gives one. */
    public String getAdTagUrl() {
        return null;
    }

    public abstract List<String> getImageUrlList();

    public abstract String getSource();

    public abstract String getSourceType();

    public abstract String getTitle();

    public abstract boolean isIsApp();

    public abstract void unRegisterView();

    protected void notifyAdClick() {
        if (mAdListener != null) {
            mAdListener.onAdClicked();
        }
    }

    protected void notifyAdShow() {
        if (mAdListener != null) {
            mAdListener.onAdShowed();
        }
    }
}
