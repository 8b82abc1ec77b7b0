package com.obraren.tool.router

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter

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

    companion object {
        private val instance = RouterManager()

        @JvmStatic
        fun getInstance(): RouterManager = instance
    }
}
