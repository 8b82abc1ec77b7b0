/*
 * Shows a logout status screen: a stored flag picks either the "logging out" panel, with a
 * scheduled time and a cancel option, or the "logged out" panel. The cancel option opens a confirm
 * panel, and confirming sends a request through the ad controller that, on success, updates the
 * device-activation state and closes the screen. Either exit button clears the pending and done
 * flags and finishes every activity. `start` is the entry point: it enables an SDK flag, runs an
 * optional hook and launches the activity in a new task.
 */
package com.xm.ark.adcore.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCodec;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.controller.AdControllerProvider;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.TextViewUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;
import com.xm.ark.deviceActivate.ActivateRegistrar;

import org.json.JSONObject;

import unnamed.TimeFormatUtils;

public class LogoutHintActivity extends BaseActivity {

    /**
     * Panels swapped by visibility: `initViews` shows either the logging-out or the logged-out
     * panel, and the two cancel buttons toggle between the logging-out and confirm panels.
     */
    private View loggingOutView;
    private View loggedOutView;
    private View cancelConfirmView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before `initViews`, because every `findViewById` there resolves
        // against it.
        setContentView(R.layout.activity_logout_hint_sceneadsdk);

        initViews();
    }

    private void initViews() {
        loggingOutView = findViewById(R.id.view_logouting);
        loggedOutView = findViewById(R.id.view_logouted);
        cancelConfirmView = findViewById(R.id.view_cancel_confirm);

        TextView tvLoggingTitle = findViewById(R.id.tv_logouting_title);
        TextView tvLoggedOutTitle = findViewById(R.id.tv_logouted_title);

        // Only the InfoClear style replaces the titles and cancel description; any other style
        // keeps the layout's own text.
        LogoutUiStyle uiStyle = AdSdkManager.getLogoutUiStyle();
        if (uiStyle == LogoutUiStyle.InfoClear) {
            tvLoggingTitle.setText(StringCodec.decrypt(""));
            tvLoggedOutTitle.setText(StringCodec.decrypt(""));
            TextView tvCancelDesc = findViewById(R.id.tv_cancel_desc);
            tvCancelDesc.setText(StringCodec.decrypt(""));
            TextViewUtils.setTextMedium(tvCancelDesc);
        }

        // These titles get medium text in every style, but the cancel description only does in
        // InfoClear.
        TextViewUtils.setTextMedium(tvLoggingTitle);
        TextViewUtils.setTextMedium(tvLoggedOutTitle);
        TextViewUtils.setTextMedium(findViewById(R.id.tv_cancel_confirm_title));

        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> onLoggingOutExitClick(v));
        TextView btnLogoutingCancel = findViewById(R.id.btn_logouting_cancel);
        // The style is read again here rather than reusing `uiStyle`, so it is fetched from
        // `AdSdkManager` on each check.
        if (AdSdkManager.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
            btnLogoutingCancel.setText(StringCodec.decrypt(""));
        }
        btnLogoutingCancel.setOnClickListener(v -> onLoggingOutCancelClick(v));

        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> onCancelCancelClick(v));
        findViewById(R.id.btn_cancel_ok).setOnClickListener(v -> onCancelOkClick(v));

        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> onLoggedOutExitClick(v));

        SharePrefenceUtils sp = new SharePrefenceUtils(AdSdkManager.getApp(), StringCodec.decrypt(""));
        // The flag defaults to false, so a missing preference shows the logged-out panel.
        boolean isLoggingOut = sp.getBoolean(StringCodec.decrypt(""), false);
        long ms = sp.getLong(StringCodec.decrypt(""));
        if (isLoggingOut) {
            loggingOutView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            // The description is a prefix, the stored time formatted by `TimeFormatUtils`, then a
            // style-specific suffix; the logging-out suffix also contains a line break.
            buffer.append(StringCodec.decrypt("")).append(TimeFormatUtils.formatTime(ms, StringCodec.decrypt("")));
            if (AdSdkManager.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
                buffer.append(StringCodec.decrypt("")).append("\n")
                        .append(StringCodec.decrypt(""));
            } else {
                buffer.append(StringCodec.decrypt("")).append("\n")
                        .append(StringCodec.decrypt(""));
            }
            ((TextView) findViewById(R.id.tv_logouting_desc)).setText(buffer);
        } else {
            loggedOutView.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            buffer.append(StringCodec.decrypt("")).append(TimeFormatUtils.formatTime(ms, StringCodec.decrypt("")));
            if (AdSdkManager.getLogoutUiStyle() == LogoutUiStyle.InfoClear) {
                buffer.append(StringCodec.decrypt(""));
            } else {
                buffer.append(StringCodec.decrypt(""));
            }
            ((TextView) findViewById(R.id.tv_logouted_desc)).setText(buffer);
        }
    }

    @SensorsDataInstrumented
    private void onLoggingOutExitClick(View v) {
        exitApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLoggingOutCancelClick(View v) {
        // INVISIBLE rather than GONE keeps the hidden panel's layout space, so the swap does not
        // shift other views.
        loggingOutView.setVisibility(View.INVISIBLE);
        cancelConfirmView.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelCancelClick(View v) {
        loggingOutView.setVisibility(View.VISIBLE);
        cancelConfirmView.setVisibility(View.INVISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelOkClick(View v) {
        // The confirm panel stays visible while the request runs; only a successful response
        // closes the activity.
        requestLogout();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLoggedOutExitClick(View v) {
        exitApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void requestLogout() {
        // This runs before the request is sent, so it takes effect whether the request later
        // succeeds or fails.
        ActivateRegistrar.getInstance().configure(false, false);
        AdControllerProvider.getController(this).send(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // On success the activation state is updated and the activity finished, and only
                // then is the pending flag cleared and the done flag set.
                DeviceActivateManager.getInstance().update(false, false, 0L);
                finish();
                DeviceActivateManager.getInstance().setLogoutPending(false);
                DeviceActivateManager.getInstance().setLogoutDone(true);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only a toast appears; panels and flags stay as they were, so the user
                // can tap confirm again.
                Toast.makeText(LogoutHintActivity.this, StringCodec.decrypt(""), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Clears both flags, including the done flag, before finishing all activities through
     * `ActivityUtils`.
     */
    private void exitApp() {
        DeviceActivateManager.getInstance().setLogoutPending(false);
        DeviceActivateManager.getInstance().setLogoutDone(false);
        ActivityUtils.finishAllActivities();
    }

    /**
     * The empty body swallows Back, so the screen can only be left through its buttons.
     */
    @Override
    public void onBackPressed() {
    }

    public static void prepare(Context context) {
        AdSdkManager.setFlagEnabled(true);
    }

    public static void start(Context context) {
        ThreadUtils.runInUIThread(() -> {
            prepare(context);
            try {
                ((IBeforeLogoutHint) AdSdkManager.getSceneParams().getBeforeLogoutHint().newInstance()).run();
            } catch (Exception e) {
                e.printStackTrace();
                e.getMessage();
            }
            Intent intent = new Intent(context, LogoutHintActivity.class);
            // NEW_TASK is required because `context` may be an application context rather than an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
