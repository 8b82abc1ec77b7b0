package com.xm.ark.content.base.scene.xiaoman;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.IPluginViewState;

/** A Xiaoman scene page shown in a host activity. */
public interface XiaomanFragment {
    boolean backPressed();

    Fragment getNativeFragment();

    void setExtraFunction(XiaomanExtra extra);

    void setLoading(IPluginViewState viewState);

    void destroy();
}
