/*
 * Initializes the ARouter routing library for the given application, turning on its logging and
 * debug mode first when DebugUtils reports a debug build.
 */
package com.quavafen.template.application

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.utils.DebugUtils

open class ARouterInitializer(application: Application) : BaseInitializer(application) {
    private fun initRouter() {
        if (DebugUtils.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
    }

    override fun initialize() {
        initRouter()
    }

}
