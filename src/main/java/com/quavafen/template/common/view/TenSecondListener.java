/*
 * Ten-second click throttle. A click reaches onThrottledClick only if 10000 ms have passed since
 * the previous accepted one, and every click is tracked for analytics either way.
 */
package com.quavafen.template.common.view;

import android.os.SystemClock;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 防止按钮在10s内重复点击
 */
public abstract class TenSecondListener implements View.OnClickListener {

    public final static long INTERVAL_MS = 10 * 1000;

    private long lastClickTime = 0;

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, so changing
        // the system time cannot shorten the window. lastClickTime belongs to each instance, so
        // separate listener objects throttle independently.
        if (SystemClock.elapsedRealtime() - lastClickTime < INTERVAL_MS) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        onThrottledClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void onThrottledClick(View v);
}
