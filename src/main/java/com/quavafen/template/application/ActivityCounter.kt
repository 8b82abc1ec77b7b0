/*
 * Keeps a process-wide count of activities that are currently started, and getCurrentCount reads
 * it. The count is fed by lifecycle callbacks that registerCallbacks installs on the application.
 * Start and stop events move the counter in pairs. An activity whose local class name contains any
 * of the filter strings is left out of both sides, so it never changes the count.
 */
package com.quavafen.template.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.quavafen.template.StringCodec
import com.obraren.tool.utils.ProcessUtils

object ActivityCounter {
    /**
     * Counted starts minus counted stops, and it stays 0 in any process other than the main one.
     * For example, A starts (1), then B starts (2), then A stops (1).
     */
    private var count = 0

    fun getCurrentCount(): Int {
        return count
    }

    // Counts started activities in the main process, skipping some by class name.
    fun registerCallbacks(application: Application) {
        // The main process runs under the package name, so any other process returns here without
        // registering the callbacks.
        if (application.packageName != ProcessUtils.getCurrentProcessName()) {
            return
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                val activityName = activity.getLocalClassName()
                if (!activityName.contains(StringCodec.decode("")) &&
                    !activityName.contains(StringCodec.decode("")) &&
                    !activityName.contains(StringCodec.decode("")) &&
                    !activityName.contains(StringCodec.decode(""))
                ) {
                    count++
                }
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {
                val activityName = activity.getLocalClassName()
                if (!activityName.contains(StringCodec.decode("")) &&
                    !activityName.contains(StringCodec.decode("")) &&
                    !activityName.contains(StringCodec.decode("")) &&
                    !activityName.contains(StringCodec.decode(""))
                ) {
                    // Uses the same name filter as onActivityStarted, so an excluded activity's
                    // stop never takes away a start that was not counted.
                    count--
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }
}
