/*
 * Shows a Xiaoman scene plugin inside a host fragment, taking its SceneConfig either from the
 * arguments or from a network request keyed by scene ID. initData picks the source, and loadConfig
 * fetches through SceneNetworkController with this fragment as both success and error listener.
 * onResponse waits until the fragment has a host, keeping the config in pendingConfig until
 * onAttach. attachScene then loads the plugin through IXiaomanSceneModule, hands it the extra
 * callbacks and view-state handler, adds it as a child fragment and reports a statistics event.
 * changeLoading and changeError drive the loading and error views, or defer to a parent
 * IPluginViewState once one is set.
 */
package com.xm.ark.content.base.scene.xiaoman;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.io.Serializable;

public final class SceneXiaomanFragment extends BaseFragment
        implements Response.Listener<SceneConfig>,
        Response.ErrorListener, IPluginViewState,
        XiaomanFragment, XiaomanExtra {
    /**
     * Holds a config that arrived before the fragment had a host; onAttach uses it and then clears
     * it.
     */
    private SceneConfig pendingConfig;
    /**
     * 加载插件需要的参数
     */
    private String sceneId;
    private SceneNetworkController networkController;
    /**
     * 容错view
     */
    private CommonErrorView errorView;
    /**
     * 加载view
     */
    private View loadingView;
    private XiaomanFragment xiaomanFragment;
    /**
     * Kept so it can be handed to a plugin fragment that is created after setExtraFunction was
     * called.
     */
    private XiaomanExtra extraFunction;
    /**
     * 父view优先级大于自己
     */
    private IPluginViewState viewState;

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_scene_xiaoman;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // A scene ID argument triggers a network fetch. Otherwise a serialized config is used
        // directly, and a value that is not a SceneConfig is ignored, which leaves the fragment
        // without content.
        if (bundle.containsKey(StringCodec.decode(""))) {
            sceneId = bundle.getString(StringCodec.decode(""));
            loadConfig();
        } else if (bundle.containsKey(StringCodec.decode(""))) {
            Serializable data = bundle.getSerializable(StringCodec.decode(""));
            if (data instanceof SceneConfig) {
                onResponse((SceneConfig) data);
            }
        }
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Retry repeats the fetch with the same sceneId and reuses the existing
                // controller.
                loadConfig();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void loadConfig() {
        // Without a scene ID there is nothing to request, so the error state is shown at once.
        if (TextUtils.isEmpty(sceneId)) {
            ContentLog.notSupport(StringCodec.decode(""));
            changeError(0);
            return;
        }
        // In changeLoading and changeError, 0 means show: this shows the loading view and hides
        // the error view.
        changeLoading(0);
        if (networkController == null) {
            networkController = new SceneNetworkController(requireContext());
        }
        networkController.getXiaomanConfig(sceneId)
                .success(this)
                .fail(this)
                .requestAfterLogin();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A null error shows a fixed fallback message; otherwise the error's own message is shown,
        // which may itself be null.
        ToastUtils.showShort(error == null ? StringCodec.decode("") : error.getMessage());
        changeError(0);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Completes an attach that onResponse put off because the fragment had no host yet.
        if (pendingConfig != null) {
            attachScene(pendingConfig);
            pendingConfig = null;
        }
    }

    @Override
    public void onResponse(SceneConfig response) {
        // attachScene needs requireActivity and the child fragment manager, so it can run only
        // once the fragment is attached; before that, Fragment.getHost returns null.
        if (getHost() == null) {
            //还没有被加载,缓存起来,等待被加载
            pendingConfig = response;
        } else {
            pendingConfig = null;
            //已经被加载,直接走逻辑
            attachScene(response);
        }
    }

    /**
     * 附加一个场景到fragment中去
     */
    private void attachScene(SceneConfig config) {
        // The plugin fragment comes from the module registry and is given placeId, adId and
        // adInsertId from the config; a later call replaces the previous child in the same
        // container.
        xiaomanFragment = com.xm.ark.content.base.module.Module.get(IXiaomanSceneModule.class)
                .loadFragment(requireActivity(), config.placeId, config.adId, config.adInsertId);
        if (extraFunction != null) {
            xiaomanFragment.setExtraFunction(extraFunction);
        }
        // Without a parent view-state handler, the plugin reports its loading and error states
        // through this fragment's own views.
        xiaomanFragment.setLoading(viewState == null ? this : viewState);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.content_sdk_scene_xiaoman_layout_content, xiaomanFragment.getNativeFragment())
                .commitAllowingStateLoss();
        // Each attached scene sends one statistics event, filled from its config and delivered
        // through StatisticsManager.
        ContentStatistics.newRequest(StringCodec.decode(""))
                .config(config)
                .request();
    }

    @Override
    public void changeError(int error) {
        if (viewState != null) {
            viewState.changeError(error);
        } else {
            // Only 0 shows the error view, and any other value hides it; in both cases the loading
            // view is hidden, so an error replaces the spinner.
            if (error == 0) {
                ViewUtils.show(errorView);
            } else {
                ViewUtils.hide(errorView);
            }
            ViewUtils.hide(loadingView);
        }
    }

    @Override
    public void changeLoading(int loading) {
        if (viewState != null) {
            viewState.changeLoading(loading);
        } else {
            // Only 0 shows the loading view; the error view is hidden either way, so a retry
            // clears the earlier error.
            if (loading == 0) {
                ViewUtils.show(loadingView);
            } else {
                ViewUtils.hide(loadingView);
            }
            ViewUtils.hide(errorView);
        }
    }

    @Override
    public boolean backPressed() {
        // Returns false while no plugin has been loaded, so the hosting activity handles back
        // itself.
        return xiaomanFragment != null && xiaomanFragment.backPressed();
    }

    @Override
    public Fragment getNativeFragment() {
        return this;
    }

    @Override
    public void setExtraFunction(XiaomanExtra extra) {
        this.extraFunction = extra;
        // Also forwards the callbacks to a plugin that is already loaded, so it makes no
        // difference whether this runs before or after attachScene.
        if (xiaomanFragment != null) {
            xiaomanFragment.setExtraFunction(extra);
        }
    }

    @Override
    public void setLoading(IPluginViewState viewState) {
        this.viewState = viewState;
        if (this.xiaomanFragment != null) {
            this.xiaomanFragment.setLoading(viewState);
        }
    }

    @Override
    public void destroy() {
        // The reference is cleared after destroy, so a second call does nothing; the activity's
        // onDestroy and this fragment's onDestroy can both call it.
        if (this.xiaomanFragment != null) {
            this.xiaomanFragment.destroy();
            this.xiaomanFragment = null;
        }
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
    }

    @Override
    public void onReceivedTitle(String title) {
        // Title and finish requests are passed to the registered extra handler and dropped when
        // none is set.
        if (extraFunction != null) {
            extraFunction.onReceivedTitle(title);
        }
    }

    @Override
    public void onFinishActivity() {
        if (extraFunction != null) {
            extraFunction.onFinishActivity();
        }
    }
}
