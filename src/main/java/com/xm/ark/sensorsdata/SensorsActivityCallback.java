/*
 * Records a Sensors Analytics page view each time an activity comes to the foreground, once this
 * callback is registered on the Application. Only onActivityResumed does work; the other lifecycle
 * callbacks are empty.
 */
package com.xm.ark.sensorsdata;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Each page the user comes to, as a page view into Sensors Analytics.
 */
public class SensorsActivityCallback implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume fires again when the user returns from another page or from the background, so
        // one page can be counted several times.
        SensorsDataAPI.sharedInstance().trackViewScreen(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
