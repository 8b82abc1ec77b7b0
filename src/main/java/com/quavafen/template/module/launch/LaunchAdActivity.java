/*
 * Routed activity that hosts a StartupView. onCreate inflates the layout and sets the status bar
 * mode. It then gives the view an ad position, registers a callback that finishes the activity,
 * and starts the view. Back presses are swallowed, so back does not close it and the callback is
 * what finishes it.
 */
package com.quavafen.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.template.R;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.quavafen.template.StringCodec;
import com.obraren.tool.utils.StatusBarUtils;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity {
    StartupView startupView;

    @Override
    public void onBackPressed() {
    }

    private void finishActivity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        StatusBarUtils.setLightMode(this, false);
        startupView = findViewById(R.id.startupview);
        startupView.setAdPosition(StringCodec.decrypt(""));
        startupView.setFinishCallback(() -> finishActivity());
        startupView.start();
    }
}
