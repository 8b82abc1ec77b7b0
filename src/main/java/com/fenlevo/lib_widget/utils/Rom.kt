package com.fenlevo.lib_widget.utils

import com.blankj.utilcode.util.RomUtils

/** The phone's system (ROM), as the wallpaper rules ask for it: utilcode's RomUtils under the names they call. */
object Rom {
    fun isMiui() = RomUtils.isXiaomi()
    fun isEmui() = RomUtils.isHuawei()
    fun isVivo() = RomUtils.isVivo()
    fun isOppo() = RomUtils.isOppo()
    fun isFlyme() = RomUtils.isMeizu()
    fun isSmartisan() = RomUtils.isSmartisan()
    fun isSamsung() = RomUtils.isSamsung()
    fun getName(): String = RomUtils.getRomInfo().name
}
