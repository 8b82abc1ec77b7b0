package com.obraren.tool.router

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.IWebViewService
import unnamed.PushService

/**
 * The services that the app registers with ARouter for the tool library, looked up by their type.
 */
class RouterManager private constructor() {

    /** Started with the Application once the app is up. */
    interface IApplicationService : IProvider

    interface IAppService : IProvider {
        fun getDefaultChannel(): String
    }

    /** Opens the main page; commit() runs what was opened. */
    interface INavigator : IProvider {
        fun openMain(application: Application, value: String?)
        fun commit()
    }

    interface ISplashService : IProvider {
        fun preload(context: Context)
    }

    fun getApplicationService(): IApplicationService = ARouter.getInstance().navigation(IApplicationService::class.java)

    fun getAppService(): IAppService = ARouter.getInstance().navigation(IAppService::class.java)

    fun getNavigator(): INavigator = ARouter.getInstance().navigation(INavigator::class.java)

    /** Null when the app registers no splash service. */
    fun getSplashService(): ISplashService? = ARouter.getInstance().navigation(ISplashService::class.java)

    /** The vendor push keys (Meizu, OPPO); the app sets none, so they are blank. */
    class PushConfig(val meizuAppId: String = "", val meizuAppKey: String = "", val oppoAppKey: String = "", val oppoAppSecret: String = "")

    private val pushConfig = PushConfig()

    fun getPushConfig(): PushConfig = pushConfig

    fun getPushService(): PushService = ARouter.getInstance().navigation(PushService::class.java)

    fun getWebViewService(): IWebViewService = ARouter.getInstance().navigation(IWebViewService::class.java)

    companion object {
        private val instance = RouterManager()

        @JvmStatic
        fun getInstance(): RouterManager = instance
    }
}
