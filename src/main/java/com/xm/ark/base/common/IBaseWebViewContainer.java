package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * What a page inside the SDK's web container may ask of the container (through its JS bridge):
 * loading states, refresh, back handling, ad slots, reward views, closing.
 */
public interface IBaseWebViewContainer {
    void enablePullToRefresh(boolean enable);

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void reload();

    void setActionButtons(String actions);

    void enableOnBackPressed(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showLoadingPage();

    void hideLoadingPage();

    void pullToRefresh();

    void onRefreshComplete();

    void updateTipStatus(int tipStatus);

    void showRewardView(AdModuleExcitationBean bean);

    void showExitRewardView(AdModuleExcitationBean bean);

    void onPause();

    void onResume();

    void close();

    Activity getActivity();
}
