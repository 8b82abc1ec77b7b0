/*
 * Shows the sign-in welfare page in a SceneSdkWebView. The host sets adPath and startFrom before
 * initData runs, because initData copies adPath into the web view and builds the page URL from
 * startFrom. Pause and resume from both the lifecycle and the visibility hint are forwarded to the
 * web view, and onDestroy releases it and clears the references.
 */
package com.xm.ark.support.functions.sign_fuli.fragment;

import android.graphics.Rect;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.quavafen.template.StringCodec;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.view.JudgeNestedScrollView;

import java.net.URLEncoder;

/***
 * 签到赚福利
 */
public class SceneSdkSignFragment extends BaseFragment {

    private static final String tag = StringCodec.decrypt("");

    private SceneSdkWebView webView;
    private JudgeNestedScrollView scrollView;
    private Rect visibleRect = new Rect();

    private SceneAdPath adPath;
    private boolean isHideStatusBar = true;
    /**
     * Acts as the default start source when the host never calls setStartFrom.
     */
    private String startFrom = StringCodec.decrypt("");
    public static final String KEY_START_FROM = StringCodec.decrypt("");

    public static SceneSdkSignFragment newInstance() {
        SceneSdkSignFragment signFragment = new SceneSdkSignFragment();

        return signFragment;
    }

    private String buildWebUrl() {
        String start = "";
        try {
            // Encodes the value for use in a URL; for example, a space becomes "+". A null
            // startFrom makes URLEncoder throw, and the catch then leaves start as the empty
            // string.
            start = URLEncoder.encode(startFrom, StringCodec.decrypt(""));
        } catch (Exception e) {

        }
        // The encoded value is appended to a fixed string from StringCodec, and
        // NetSeverUtils.getWebUrl builds the full address from the result.
        String webUrl = NetSeverUtils.getWebUrl(StringCodec.decrypt("") + start);
        return webUrl;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sceneadsdk_sign_fuli_fragment;
    }

    @Override
    protected void initData() {
        // The null check skips loading when the web view is missing, for example after onDestroy
        // has cleared it.
        if (webView != null) {
            this.webView.setupDefaultJsInterface();
            this.webView.setAdPath(adPath);
            this.webView.loadUrlWithHead(buildWebUrl(), true);
        }
    }

    @Override
    protected void initView() {
        this.webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        this.webView.enablePullToRefresh(true);
    }

    @Override
    public boolean onBackPressed() {
        if (this.webView != null) {
            // While a web view exists, its answer is returned as it is, and the fragment's default
            // handling is used only once webView is null.
            boolean onBackPressed = this.webView.onBackPressed();
            return onBackPressed;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.webView != null) {
            this.webView.release();
            this.webView = null;
        }

        FrameLayout scrollLayout = scrollView;
        if (scrollLayout != null) {
            scrollLayout.removeCallbacks(null);
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            scrollView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.webView != null) {
            this.webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view resumes only while the fragment is marked visible to the user, so a hidden
        // page stays paused.
        if (getUserVisibleHint()) {
            if (this.webView != null) {
                this.webView.onResume();
            }
        }
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    public void setIsHideStatusBar(boolean isHideStatusBar) {
        this.isHideStatusBar = isHideStatusBar;
    }

    public void setStartFrom(String startFrom) {
        this.startFrom = startFrom;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // mIsInitData delays forwarding until the data has been set up, so visibility changes made
        // earlier do not reach the web view.
        if (this.mIsInitData) {
            if (this.webView != null) {
                if (isVisibleToUser) {
                    this.webView.onResume();
                } else {
                    this.webView.onPause();
                }
            }
        }
    }
}
