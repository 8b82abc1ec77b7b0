/*
 * Fixed channel strings that AppStateHelper compares against AppConfig.getActivityChannel.
 */
package com.tools.base.utils

/**
 * @Description 渠道包区分值的使用
 */
object AppTypeConstants {
    const val typeOne = "1"
    const val typeSixtyFour = "64"
}
