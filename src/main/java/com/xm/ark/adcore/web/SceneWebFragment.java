/*
 * Hosts a SceneSdkWebView that loads a page URL with the ad path's entrance and source values
 * merged in as query parameters. initView binds the view. initData then loads the page with the
 * path from an early loadAdPath call if there was one, and otherwise with the path from setAdPath.
 * Later visible loadAdPath calls reload the page directly. Lifecycle and visibility events pause
 * or resume the view.
 */
package com.xm.ark.adcore.web;

import android.text.TextUtils;

import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.UrlParamUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.statistics.support.AdPathVisibleListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 签到卡片
 *
 */
public class SceneWebFragment extends BaseFragment implements AdPathVisibleListener {

    private String url;

    private SceneSdkWebView webView;
    /**
     * Holds a path that reached loadAdPath before mIsInitData was set, for initData to consume.
     */
    private SceneAdPath pendingAdPath;
    private SceneAdPath adPath;

    /**
     * An empty url is returned unchanged. A null path is replaced by a new default SceneAdPath, so
     * both parameters are still added, carrying that default's values.
     */
    private String appendAdParams(String url, SceneAdPath tempAdPath) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        SceneAdPath adPath = tempAdPath;
        if (adPath == null) {
            adPath = new SceneAdPath();
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringCodec.decrypt(""), adPath.getActivityEntrance());
        params.put(StringCodec.decrypt(""), adPath.getActivitySource());
        return UrlParamUtils.mergeParams(url, params);
    }

    public static SceneWebFragment newInstance() {
        return new SceneWebFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sceneadsdk_sign_fuli_fragment;
    }

    @Override
    protected void initData() {
        if (null != webView) {
            webView.setupDefaultJsInterface();
            // A path captured by loadAdPath before data init takes precedence over one given
            // through setAdPath.
            SceneAdPath tempSceneAdPath = pendingAdPath;
            if (tempSceneAdPath == null) {
                tempSceneAdPath = adPath;
            }
            webView.setAdPath(tempSceneAdPath);
            webView.loadUrlWithHead(appendAdParams(url, tempSceneAdPath), true);
        }
    }

    @Override
    protected void initView() {
        webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
    }

    @Override
    public boolean onBackPressed() {
        if (null != webView) {
            return webView.onBackPressed();
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != webView) {
            // After release the field is nulled, so the later pause, resume, back and visibility
            // handlers skip the view.
            webView.release();
            webView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(null != webView) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the fragment is the visible page, so a hidden page stays paused.
        if(getUserVisibleHint() && null != webView) {
            webView.onResume();
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Nothing is toggled until initData has run. After that, visibility changes pause or
        // resume the loaded page.
        if(mIsInitData && null != webView) {
            if(isVisibleToUser) {
                webView.onResume();
            } else {
                webView.onPause();
            }
        }
    }

    @Override
    public void loadAdPath(SceneAdPath adPath, boolean visible) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decrypt("")).append(visible).append(StringCodec.decrypt("")).append(adPath != null ? adPath.toString() : "");
        sb.toString();
        // Invisible notifications are ignored and leave any pending path untouched.
        if(!visible) {//不可见
            StringCodec.decrypt("");
            return;
        }
        // Before init the path is only stored, so initData applies it on its first load.
        if(!mIsInitData) {//尚未初始化数据,先记录需要加载的AdPath;
            StringCodec.decrypt("");
            this.pendingAdPath = adPath;
        } else {
            StringCodec.decrypt("");
            webView.setAdPath(adPath);
            webView.loadUrlWithHead(appendAdParams(url, adPath), true);
        }
    }

    /**
     * Only initData and later loadAdPath calls read url, so it must be set before initData runs.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
