/*
 * Fragment base that holds back a first data fetch until its view and activity both exist and it
 * is marked visible to the user. It hands this bookkeeping to an anonymous LazyLoadProxyFragment
 * whose callbacks forward to this class's abstract onVisible, onInvisible and lazyFetchData. The
 * lifecycle overrides feed the proxy. The same overrides report resume, view creation, visibility
 * hint, hidden changes and pause to the Sensors Data fragment tracker.
 */
package com.xm.ark.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

/**
 * @description 类似ViewPager的懒加载Fragment
 */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * Built during field initialization with this fragment, so the proxy reads the user-visible
     * hint straight from it.
     */
    private LazyLoadProxyFragment proxy = new LazyLoadProxyFragment(this) {
        @Override
        public void lazyFetchData() {
            LazyLoadFragment.this.lazyFetchData();
        }

        @Override
        public void onInvisible() {
            LazyLoadFragment.this.onInvisible();
        }

        @Override
        public void onVisible() {
            LazyLoadFragment.this.onVisible();
        }
    };

    /**
     * These two flags let whichever of onViewCreated and onActivityCreated runs last mark the
     * proxy prepared, in either order.
     */
    private boolean viewCreated = false;
    private boolean activityCreated = false;


    /**
     * 此fragment对用户可见时
     */
    @Keep
    public abstract void onVisible();

    /**
     * 此fragment对用户不可见时
     */
    @Keep
    public abstract void onInvisible();

    /**
     * 界面可见时才调用
     */
    @Keep
    public abstract void lazyFetchData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        if (viewCreated) {
            proxy.onActivityCreated();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // A fragment whose hint is already true gets it applied again here, so onVisible and the
        // first fetch can fire once it is prepared.
        proxy.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (activityCreated) {
            proxy.onActivityCreated();
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The proxy reads the hint back from the fragment, so this must run after super has stored
        // the new value.
        proxy.setUserVisibleHint();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Hidden changes are only tracked and never reach the proxy, so visibility callbacks
        // follow the user-visible hint alone.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }
}
