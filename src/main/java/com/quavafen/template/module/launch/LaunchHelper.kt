package com.quavafen.template.module.launch

import android.app.Activity
import android.content.Intent
import unnamed.ActivityLifecycleHelper

/**
 * Hot start: when the app comes back to the foreground, the splash ad page shows over the page the user returns to.
 */
object LaunchHelper {

    fun createListener(): ActivityLifecycleHelper.Listener2 = object : ActivityLifecycleHelper.Listener2 {
        override fun onForeground(activity: Activity) {
            if (activity !is LaunchAdActivity) {
                activity.startActivity(Intent(activity, LaunchAdActivity::class.java))
            }
        }

        override fun onBackground(activity: Activity) {}

        override fun onActivityCreated2(activity: Activity) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
