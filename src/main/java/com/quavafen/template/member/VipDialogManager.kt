package com.quavafen.template.member

import com.blankj.utilcode.util.ActivityUtils

/** Shows the VIP dialog over the top screen, for the source and with the callback it was last opened with. */
object VipDialogManager {
    fun show() {
        val top = ActivityUtils.getTopActivity() ?: return
        KSMemberVipDialogActivity.start(top, KSMemberVipDialogActivity.sourceName, KSMemberVipDialogActivity.resultCallback)
    }
}
