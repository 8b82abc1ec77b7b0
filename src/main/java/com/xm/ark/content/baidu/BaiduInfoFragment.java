/*
 * Hosts a Baidu content feed inside a fragment whose root view is a bare FrameLayout. Once both
 * that container and the InfoParams exist, loadContent takes a ContentConfig from the fragment
 * arguments or, failing that, fetches it over the network. showContent then builds a
 * BaiduInfoPlugin and adds the view it creates to the container. setParams and onCreateView may
 * come in either order, and whichever runs second starts the load. Loading and error state flow
 * upward: the fragment hands itself to the plugin through setLoading and forwards changeLoading
 * and changeError to the parent state set on it, while lifecycle callbacks resume, pause and
 * destroy the plugin.
 */
package com.xm.ark.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.quavafen.template.StringCodec;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import unnamed.BaiduInfoPlugin;
import unnamed.BaiduPluginParams;

public final class BaiduInfoFragment extends Fragment implements IPluginWithViewState, IPluginViewState,
        IBaiduExpand {

    // 参数
    private InfoParams params;
    // 容器
    private ViewGroup container;
    // 插件
    private BaiduInfoPlugin plugin;
    // 配置
    private ContentConfig config;
    // 上一级状态
    private IPluginViewState parentState;

    /**
     * Channel to show. It is read from the arguments bundle, and if it is still empty when the
     * plugin is built, it is filled from the config's channel id.
     */
    private String channelId;

    /**
     * Static entry used by the config request's success callback to render once the config
     * arrives.
     */
    public static void renderContent(BaiduInfoFragment infoFragment, InfoParams params, ContentConfig config) {
        infoFragment.showContent(params, config);
    }

    /**
     * Returns a fresh FrameLayout as the root. Content is loaded here only if setParams already
     * ran; otherwise setParams starts it later.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        if (params != null) {
            loadContent(params);
        }
        return this.container;
    }

    /**
     * Prefers a ContentConfig serialized into the arguments. Only when none is there does it
     * request the config for the params' content id, rendering through renderContent on success,
     * or reporting an error to the parent state and the failure message to the params' listener.
     */
    private void loadContent(@NonNull InfoParams params) {
        ContentConfig config = null;
        Bundle argument = getArguments();
        if (argument != null) {
            config = (ContentConfig) argument.getSerializable(StringCodec.decode(""));
            // channelId is read even when the config is missing, so a config fetched later only
            // supplies the channel if this value is empty.
            channelId = argument.getString(StringCodec.decode(""));
        }
        if (config == null) {
            new ContentNetworkController(container.getContext())
                    .getContentConfig(params.getContentId())
                    .success(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig contentConfig) {
                            renderContent(BaiduInfoFragment.this, params, contentConfig);
                        }
                    })
                    .fail(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            changeError(0);
                            ContentListener listener = params.getListener();
                            if (listener != null) {
                                listener.onLoadedError(volleyError.getMessage());
                            }
                        }
                    })
                    .requestAfterLogin();
        } else {
            showContent(params, config);
        }
    }

    /**
     * Stores the config for the statistics request in requestData and builds the plugin only on
     * the first call. For example, with no channel id in the arguments and a config whose
     * getChannelId() yields 1090, the plugin gets "1090"; a null config gives a null channel.
     */
    private void showContent(InfoParams params, ContentConfig config) {
        this.config = config;
        if (plugin == null) {
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            plugin = new BaiduInfoPlugin(new BaiduPluginParams(params, this.config, channelId));
        }
        // Each call asks the plugin for a view and adds it to the container at full width and
        // height.
        View contentView = plugin.createView(container.getContext());
        IPluginWithViewState pluginWithViewState = plugin;
        if (pluginWithViewState == null) {
            changeLoading(4);
        } else {
            // Passes this fragment to the plugin as its view state, so the plugin's changes reach
            // the parent through changeLoading and changeError.
            pluginWithViewState.setLoading(this);
        }
        this.container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Forwards to the parent state given through setLoading; with no parent, the change is
     * dropped.
     */
    @Override
    public void changeError(int reason) {
        if (parentState != null) {
            parentState.changeError(reason);
        }
    }

    @Override
    public void changeLoading(int mode) {
        if (parentState != null) {
            parentState.changeLoading(mode);
        }
    }

    /**
     * Null until showContent has built the plugin.
     */
    @Override
    public CpuAdView getContentView() {
        return plugin == null ? null : plugin.getCpuAdView();
    }

    /**
     * Does nothing before the plugin exists. Otherwise it refreshes the plugin and sends a
     * statistics request carrying the config last stored by showContent.
     */
    @Override
    public void requestData() {
        if (plugin != null) {
            plugin.refresh();
            ContentStatistics.newRequest(StringCodec.decode(""))
                    .config(config)
                    .request23();
        }
    }

    /**
     * Records the parent and re-registers with an existing plugin. If the plugin is created later,
     * showContent does that registration.
     */
    @Override
    public void setLoading(IPluginViewState pluginViewState) {
        this.parentState = pluginViewState;
        IPluginWithViewState pluginWithViewState = plugin;
        if (pluginWithViewState != null) {
            pluginWithViewState.setLoading(this);
        }
    }

    /**
     * Resumes the plugin when present, then reports the resume to Sensors Data tracking with the
     * plugin object.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (plugin != null) {
            plugin.resume();
        }
        FragmentTrackHelper.trackFragmentResume(plugin);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (plugin != null) {
            plugin.pause();
        }
        FragmentTrackHelper.trackFragmentPause(plugin);
    }

    @Override
    public void onDestroy() {
        // The plugin is destroyed before the fragment's own teardown runs.
        if (plugin != null) {
            plugin.destroy();
        }
        super.onDestroy();
    }

    /**
     * Lets the host route key events. It returns true only when a plugin exists and its onKeyDown
     * consumed the event, so the caller can fall back to default handling otherwise.
     */
    public boolean onKey(int keyCode, KeyEvent event) {
        return plugin != null && plugin.onKeyDown(keyCode, event);
    }

    /**
     * May come before or after onCreateView; the load starts here only when the container already
     * exists and the params are non-null.
     */
    public void setParams(InfoParams params) {
        this.params = params;
        if (container != null && this.params != null) {
            loadContent(this.params);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
