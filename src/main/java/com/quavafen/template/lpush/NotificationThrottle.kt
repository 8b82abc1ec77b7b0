/*
 * Keeps per-day "already shown" flags in shared preferences, keyed by a prefix joined to the
 * current formatted date, so a flag counts only for the day it was written. canShowNotification
 * asks shouldNotify about three prefix, key and date combinations. markShownToday writes flags
 * under the same date-suffixed scheme. A separate stored count falls back to 5 and is reset to 5.
 */
package com.quavafen.template.lpush

import com.blankj.utilcode.util.TimeUtils
import com.tools.base.utils.TimeFormatter
import com.quavafen.template.StringCodec
import com.obraren.tool.utils.SpHelper

// 通知限流类
object NotificationThrottle {

    private val PREF_KEY = StringCodec.decrypt("")

    /**
     * Formats the current time with the decoded pattern. shouldNotify calls it twice, once for the
     * lookup key and once for the message.
     */
    private fun getNowString(): String {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCodec.decrypt("")))
    }

    /**
     * 重置提醒次数
     */
    fun resetCounters() {
        // Only the write has an effect: it sets the count back to 5, the same default getCount
        // uses.
        SpHelper.getInt(StringCodec.decrypt(""),defVale = 5)
        SpHelper.putInt(StringCodec.decrypt(""),5)
    }

    /**
     * 标记今天已展示
     */
    fun markShownToday() {
        val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCodec.decrypt("")))
        // Each of the three blocks writes its flag only when isSameDay holds for its own pair of
        // values.
        if (TimeFormatter.isSameDay(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            SpHelper.putBoolean( StringCodec.decrypt("") + nowString, true)
        }
        if (TimeFormatter.isSameDay(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            SpHelper.putBoolean( StringCodec.decrypt("") + nowString, true)
        }
        if (TimeFormatter.isSameDay(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            SpHelper.putBoolean( StringCodec.decrypt("") + nowString, true)
        }
    }

    /**
     * 检查今天是否已展示
     *
     * @return 返回是否展示
     */
    fun shouldNotify(prefix: String, key: String, date: String,strTag: String): Boolean {
        // Returns true only when key and date are the same day and no flag is stored under prefix
        // + key + today's string. When they differ, or the flag is already true, it returns false.
        if (TimeFormatter.isSameDay(key, date)) {
            val shown = SpHelper.getBoolean(prefix + key + getNowString())
            val message = strTag + StringCodec.decrypt("") + getNowString() +
                    StringCodec.decrypt("") + key + "-" + date +
                    StringCodec.decrypt("") + shown + "  "
            val show = !shown
            return show
        } else {
            val message = strTag + StringCodec.decrypt("") + key + StringCodec.decrypt("") + date
        }
        return false
    }

    /**
     * The || chain stops at the first check that returns true, so later checks are not evaluated.
     */
    fun canShowNotification():Boolean {
        return shouldNotify(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            ""
        ) ||
                shouldNotify(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    ""
                ) ||
                shouldNotify(
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    StringCodec.decrypt(""),
                    ""
                )

    }

    /**
     * Returns the stored count, or 5 when nothing is stored.
     */
    fun getCount(): Int {
        return SpHelper.getInt(StringCodec.decrypt(""), defVale = 5)
    }
}
