package com.tools.base.utils

import android.content.res.Resources
import com.blankj.utilcode.util.Utils

/**
 * @Description 资源文件相关辅助类
 */
object ResourceHelper {
    /**
     * 根据名称获取 drawable 资源id
     * @param imgName 图片资源名称
     */
    fun getDrawableId(imgName: String): Int {
        val resource: Resources = Utils.getApp().resources
        // Returns 0 when no drawable has this name. The name has no file extension.
        return resource.getIdentifier(imgName, "drawable", Utils.getApp().packageName)
    }
}
