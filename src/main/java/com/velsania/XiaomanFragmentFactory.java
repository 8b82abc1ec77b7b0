/*
 * Wraps a URL in the SDK's XiaomanFragment by loading it in a new SceneWebFragment. Each
 * getFragment call builds its own web fragment. The wrapper exposes that fragment as the native
 * fragment and passes back presses to it, while the extra-function, loading-state and destroy
 * hooks do nothing.
 */
package com.velsania;

import androidx.fragment.app.Fragment;

import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.scene.xiaoman.XiaomanExtra;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;

/** A Xiaoman page given by its address: the page in the SDK's web container. */
public final class XiaomanFragmentFactory {
    private final String url;

    public XiaomanFragmentFactory(String url) {
        this.url = url;
    }

    public XiaomanFragment getFragment() {
        final SceneWebFragment webFragment = SceneWebFragment.newInstance();
        webFragment.setUrl(url);
        return new XiaomanFragment() {
            @Override
            public boolean backPressed() {
                // Hands back the web fragment's onBackPressed result unchanged.
                return webFragment.onBackPressed();
            }

            @Override
            public Fragment getNativeFragment() {
                return webFragment;
            }

            @Override
            public void setExtraFunction(XiaomanExtra extra) {
            }

            @Override
            public void setLoading(IPluginViewState viewState) {
            }

            @Override
            public void destroy() {
            }
        };
    }
}
