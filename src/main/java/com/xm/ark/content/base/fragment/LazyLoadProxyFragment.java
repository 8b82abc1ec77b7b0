/*
 * Tracks whether the wrapped fragment is prepared and visible, and calls lazyFetchData once, the
 * first time both hold. onVisible fires on each true hint after preparation, and onInvisible fires
 * on every false hint.
 */
package com.xm.ark.content.base.fragment;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadProxyFragment {
    public Boolean isPrepared = Boolean.FALSE;
    private Boolean userVisible = Boolean.FALSE;
    public Boolean isFirst = Boolean.TRUE;

    private Fragment fragment;


    /**
     * 此fragment对用户可见时
     */
    public abstract void onVisible();

    /**
     * 此fragment对用户不可见时
     */
    public abstract void onInvisible();

    /**
     * 界面可见时才调用
     */
    public abstract void lazyFetchData();


    public LazyLoadProxyFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    private void lazyFetchIfNeeded() {
        // isFirst is cleared after the first call, so later visibility changes never fetch again.
        if (isPrepared && userVisible) {
            if (isFirst) {
                lazyFetchData();
                isFirst = Boolean.FALSE;
            }
        }
    }

    public void onActivityCreated() {
        isPrepared = Boolean.TRUE;
    }

    public void onResume() {
        if (fragment.getUserVisibleHint()) {
            // Calling through the fragment reaches setUserVisibleHint below by way of the subclass
            // override.
            fragment.setUserVisibleHint(true);
        }
    }

    public void setUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            userVisible = Boolean.TRUE;
            if (isPrepared) {
                onVisible();
            }
            lazyFetchIfNeeded();
        } else {
            userVisible = Boolean.FALSE;
            onInvisible();
        }
    }
}
