package com.quavafen.template.router

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.lpush.AppContextHolder
import com.tools.base.wechat.vm.WeChatLoginViewModel

/** The app's ARouter calls: open a page by its route, and the login gate. */
object ARouterUtils {

    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    /**
     * Opens the login page at [path]; once that page closes, [callback] hears whether the user is logged in
     * now (a route that is not found answers false with the route).
     */
    fun requireLogin(path: String, callback: (Boolean, String?) -> Unit) {
        val app = AppContextHolder.getInstance().getApplication()
        ARouter.getInstance().build(path).navigation(app, object : NavCallback() {
            override fun onLost(postcard: Postcard) {
                callback(false, postcard.path)
            }

            override fun onArrival(postcard: Postcard) {
                app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityDestroyed(activity: Activity) {
                        if (activity.javaClass != postcard.destination) return
                        app.unregisterActivityLifecycleCallbacks(this)
                        callback(WeChatLoginViewModel(app).isLoggedIn(), null)
                    }

                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                    override fun onActivityStarted(activity: Activity) {}
                    override fun onActivityResumed(activity: Activity) {}
                    override fun onActivityPaused(activity: Activity) {}
                    override fun onActivityStopped(activity: Activity) {}
                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                })
            }
        })
    }
}
