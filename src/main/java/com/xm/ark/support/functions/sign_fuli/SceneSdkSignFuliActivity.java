/*
 * Hosts the sign-in welfare screen. onCreate styles the status bar and sets the layout, then
 * parseAdPath fills adPath from the intent, and initViews places a SceneSdkSignFragment into the
 * container with that path and the start source. The order matters: initViews reads adPath, so
 * running it before parseAdPath would hand the fragment a null path.
 */
package com.xm.ark.support.functions.sign_fuli;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

/***
 * 签到赚福利页面
 */
public class SceneSdkSignFuliActivity extends BaseActivity {
    private static final String title = StringCodec.decrypt("");

    /**
     * After parseAdPath this is never null, because a default path is created when the intent has
     * none.
     */
    private SceneAdPath adPath;

    private void parseAdPath() {
        //解析从外面传递过来的数据
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Parcelable adPathParcelable = extras.getParcelable(StringCodec.decrypt(""));
            // The instanceof check rejects both a missing extra and a Parcelable of another type,
            // and both fall back to the default below.
            if (adPathParcelable instanceof SceneAdPath) {
                this.adPath = (SceneAdPath) adPathParcelable;
            }
        }
        if (this.adPath == null) {
            SceneAdPath adPath = new SceneAdPath();
            this.adPath = adPath;
        }
        // The activity source is overwritten on every path, including an ad path passed in by the
        // caller.
        this.adPath.setActivitySource(StringCodec.decrypt(""));
    }

    private void initViews() {
        View fadeStatusView = findViewById(R.id.sign_fuli_fade_status);
        // Sizes the placeholder view to the status bar height so the content starts below it.
        StatusBarUtil.setFadeStatusBarHeight(getApplicationContext(), fadeStatusView);

        CommonActionBar actionBar = (CommonActionBar) findViewById(R.id.sign_fuli_actionbar);
        actionBar.setTitle(title);
        actionBar.setBackButtonOnClickListener(view -> onBackClick(view));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        SceneSdkSignFragment sceneSdkSignFragment = SceneSdkSignFragment.newInstance();
        sceneSdkSignFragment.setIsHideStatusBar(false);
        // If the extra is absent, getStringExtra returns null and that null is passed on to the
        // fragment.
        sceneSdkSignFragment.setStartFrom(getIntent() != null ? getIntent().getStringExtra(StringCodec.decrypt(""))
                : "");
        sceneSdkSignFragment.setAdPath(adPath);
        transaction.replace(R.id.sign_fuli_container, sceneSdkSignFragment);
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved, at the cost of losing this transaction if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // finish runs first, and then the click is recorded for the analytics helper.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBar(this, true, Color.WHITE,
                Color.parseColor(StringCodec.decrypt("")));
        setContentView(R.layout.activity_scene_sdk_sign_fuli);

        // 解析传递过来的数据
        parseAdPath();
        // 初始化View
        initViews();
    }

}
