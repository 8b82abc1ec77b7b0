/*
 * Builds the custom debug page: getDebugModel creates a titled DebugModel for the activity and
 * appends one button item. getSwitchServer makes that button from a SwitchServerAction through the
 * button factory.
 */
package com.tools.base.debug

import android.app.Activity
import androidx.annotation.Keep
import com.xm.ark.debugtools.model.DebugModel
import com.xm.ark.debugtools.model.subitem.DebugModelItem
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac

@Keep
class CustomModel {

    private fun getSwitchServer(act: Activity): DebugModelItem {
        val debugItem2 = DebugModelItemButtonFac()
                .createItem(SwitchServerAction())
        return debugItem2
    }

    /**
     * 获取自定义调试页面的 DebugModel
     *
     * @param activity
     * @return
     */
    fun getDebugModel(activity: Activity): DebugModel {
        // The chained appendItem result is the DebugModel that is returned.
        val builder = DebugModel.newDebugModel(activity, "自定义调试页面")
                .appendItem(getSwitchServer(activity))
        return builder
    }

}
