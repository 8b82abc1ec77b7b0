/*
 * Adds main-process work on top of the router setup. Once ARouter is initialized, it adds the
 * launch listener and initializes the utility, tool and channel helpers with the application.
 */
package com.quavafen.template.application

import android.app.Application
import com.quavafen.template.module.launch.LaunchHelper
import com.tools.base.utils.IntentHelper
import com.tools.base.utils.UtilsInitializer
import com.obraren.tool.utils.ToolUtils
import unnamed.ActivityLifecycleHelper

class MainProcessInitializer(application: Application) : ARouterInitializer(application) {
    private var lastUpdate: Long = 0;
    override fun initialize() {
        super.initialize()
        ActivityLifecycleHelper.addListener(LaunchHelper.createListener())
        UtilsInitializer.init(application)
        ToolUtils.initial(application)
        IntentHelper.setupChannel(application)
    }
}
