/*
 * Holds a user's short-drama popup, unlock and ad settings as one Parcelable value; @Parcelize
 * generates the parceling code, so instances can be put in a Bundle or Intent.
 */
package com.quavafen.template.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserDramaMsg(
    /**
     * 今日首次短剧弹窗上限
     */
    var dailyShowNum: Int,

    /**
     * 新人首次上架短剧弹窗触发的剧集，上架短剧首集id需要小于此
     */
    var newPopUpNum: Int,

    /**
     * true 新用户
     */
    var newUser: Boolean,

    /**
     * 新人次日-第7日点击【去解锁】弹窗
     */
    var showIndex: Int,

    /**
     * 状态 0-关闭/1-开启
     */
    var status: Int,

    /**
     * 时间段,单位小时,";"分割满足条件方可弹窗,格式（00:00-12:00;14:00-23:59）
     */
    var times: String,

    /**
     * 老人，第1次进入剧集底部弹窗提示解锁的短剧id
     */
    var unlockIndex: Int,

    /**
     * 老人首次退出短剧弹窗的当日次数限制
     */
    var unlockNum: Int,

    /**
     * 更新内容提示游览更新日志图
     */
    var updateMsg: String,

    /**
     * 触发插页广告最小集数间隔
     */
    var episodesInterval: Int,

    /**
     * 投流广告用户
     * 0-不是 1-是
     */
    var chaseDrama: Int,
) : Parcelable {

    companion object {
        const val FLAG_OFF = 0
        const val FLAG_ON = 1
    }

    /**
     * True only when chaseDrama equals FLAG_ON (1); 0 or any other value gives false.
     */
    fun isChaseDrama() = chaseDrama == FLAG_ON

    val isNewUser: Boolean get() = newUser
}
