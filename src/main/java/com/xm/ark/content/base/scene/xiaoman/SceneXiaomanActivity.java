/*
 * Hosts a Xiaoman fragment under a common action bar and picks how to create it from the launching
 * intent. A URL extra goes to XiaomanFragmentFactory; otherwise a serializable extra is passed as
 * arguments to a new SceneXiaomanFragment. The activity registers itself as the fragment's
 * XiaomanExtra, so the fragment can set the bar title and close the activity. It also forwards
 * back presses and destruction to the fragment.
 */
package com.xm.ark.content.base.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velsania.XiaomanFragmentFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;

import java.io.Serializable;

public final class SceneXiaomanActivity extends BaseActivity implements XiaomanExtra {
    private CommonActionBar actionBar;
    private XiaomanFragment fragment;

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance to handle back; the default behaviour runs only when
        // it reports the press as unhandled.
        if (fragment != null && fragment.backPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        Intent intent = getIntent();
        // The URL extra takes precedence, and the serializable extra is read only when no URL
        // extra is present; with neither, fragment stays null and the content area stays empty.
        if (intent != null && intent.hasExtra(StringCodec.decode(""))) {
            String url = intent.getStringExtra(StringCodec.decode(""));
            fragment = new XiaomanFragmentFactory(url).getFragment();
        } else if (intent != null && intent.hasExtra(StringCodec.decode(""))) {
            Serializable data = intent.getSerializableExtra(StringCodec.decode(""));
            SceneXiaomanFragment sceneFragment = new SceneXiaomanFragment();
            Bundle bundle = new Bundle();
            // Passed on as fragment arguments; SceneXiaomanFragment.initData uses it directly only
            // when it is a SceneConfig.
            bundle.putSerializable(StringCodec.decode(""), data);
            sceneFragment.setArguments(bundle);
            fragment = sceneFragment;
        }
        if (fragment != null) {
            // The callbacks are set before the transaction, so the fragment can already relay
            // title and finish requests when it starts.
            fragment.setExtraFunction(this);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_sdk_scene_xiaoman_layout_content, fragment.getNativeFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        if (fragment != null) {
            fragment.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onReceivedTitle(String title) {
        // Empty titles are ignored, so a blank title does not clear the current bar text.
        if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onFinishActivity() {
        finish();
    }
}
