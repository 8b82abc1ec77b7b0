package com.tools.base.debug

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac
import unnamed.RoutePaths

/**
 * The custom debug page's button that opens the server-environment switch page
 * (the route RoutePaths.switchEnvironmentPath).
 */
class SwitchServerAction : DebugModelItemButtonFac.DebugModelItemButton.ISettingButton {

    override fun showTitle(): String = "Switch server"

    override fun onClick(context: Context) {
        ARouter.getInstance().build(RoutePaths.switchEnvironmentPath).navigation(context)
    }
}
