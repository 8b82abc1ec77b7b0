/*
 * Decides whether the wallpaper screen may be shown and stores showing records in SpHelper, under
 * keys that end with today's formatted date so that each entry counts only for that date. Readers
 * first match a device name against a list with TimeFormatter.matches and then treat an existing
 * entry for today as already shown. The writers recordDate, saveTodayRecord, saveDates and
 * markToday store these date-suffixed entries. On the ROMs listed in isRomAllowed, showing depends
 * on those daily checks, and every other ROM is allowed. canShow adds an in-memory one-minute
 * throttle, and showWallPaper and isEnabled hand off to WallPaperManager.
 */
package com.fenlevo.lib_widget.wallpaper

import android.app.Activity
import android.content.Context

import com.blankj.utilcode.util.TimeUtils
import com.fenlevo.lib_widget.utils.Rom
import com.quavafen.template.StringCodec
import com.tools.base.utils.TimeFormatter
import com.obraren.tool.utils.SpHelper

import kotlin.jvm.JvmStatic

object WallPaperPolicy {
    /**
     * 60,000 ms. lastCallTime of 0 means no call yet in this process, and both values reset when
     * the process restarts.
     */
    private var intervalMillis = 1 * 60 * 1000L
    private var lastCallTime = 0L

    @JvmStatic
    fun showWallPaper(activity: Activity?, type: Int) {
        WallPaperManager.getInstance().show(activity, type)
    }

    /**
     * Returns true only when the name matches the list and the boolean under spKey + deviceName +
     * date is not true. A non-matching device always yields false.
     */
    private fun shouldShow(
        deviceName: String,
        deviceList: String,
        spKey: String,
        delayLogName: String = ""
    ): Boolean {
        val isMatch = TimeFormatter.matches(deviceName, deviceList)
        var result = false
        if (isMatch) {
            val todayState = SpHelper.getBoolean("$spKey$deviceName${getNowDateString()}")
            result = !todayState
            StringCodec.decrypt("") + delayLogName + StringCodec.decrypt("") + getNowDateString() + StringCodec.decrypt("") + deviceName + "-" + deviceList + StringCodec.decrypt("") + todayState + "  "
        } else {
            StringCodec.decrypt("") + delayLogName + StringCodec.decrypt("") + deviceName + StringCodec.decrypt("") + deviceList
        }
        return result
    }

    private fun getNowDateString(): String {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCodec.decrypt("")))
    }

    /**
     * Runs one device check, and only if isShownToday is false.
     */
    private fun canShowByRule(): Boolean {
        return if (!isShownToday()) {
            (shouldShow(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            ))
        } else {
            StringCodec.decrypt("")
            false
        }
    }

    private fun shouldShowToday(): Boolean {
        return if (!isShownToday()) {
            // The second device check runs only when the first returns false, and either one
            // passing is enough.
            shouldShow(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
                    || shouldShow(
                StringCodec.decrypt(""),
                StringCodec.decrypt(""),
                StringCodec.decrypt("")
            )
        } else {
            StringCodec.decrypt("")
            false
        }
    }

    /**
     * 检查两次调用之间的间隔是否超过阈值
     * @return 如果间隔超过阈值返回 true，否则返回 false
     */
    private fun checkInterval(): Boolean {
        val currentTime = System.currentTimeMillis()
        val interval = currentTime - lastCallTime

        // The first call in a process always passes. Later calls pass only when more than 60,000
        // ms have elapsed since the previous call.
        return if (lastCallTime == 0L || interval > intervalMillis) {
            lastCallTime = currentTime
            StringCodec.decrypt("")
            true
        } else {
            StringCodec.decrypt("") + interval + "  "
            // Because rejected calls also move the timestamp, steady polling keeps failing: a pass
            // at 0 s, then a call at 30 s fails, and a call at 70 s fails too (40 s gap).
            lastCallTime = currentTime // 更新上次调用时间
            false
        }
    }

    /**
     * Only the first matching branch is checked. The result is true when that branch's stored
     * string for today is empty, and false when neither branch matches.
     */
    fun checkDailyGate(): Boolean {
        val nowDateString =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCodec.decrypt("")))
        var firstGateResult = false
        if (TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            val shril = SpHelper.getString(StringCodec.decrypt("") + nowDateString)
            firstGateResult = shril.isEmpty()
            StringCodec.decrypt("") + !firstGateResult
        } else if (TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            val shril = SpHelper.getString(StringCodec.decrypt("") + nowDateString)
            firstGateResult = shril.isEmpty()
            StringCodec.decrypt("") + !firstGateResult
        }
        return firstGateResult
    }

    @JvmStatic
    fun isEnabled(context: Context?): Boolean {
        return WallPaperManager.getInstance().isEnabled(context)
    }

    fun isShownToday(): Boolean {
        // Passes only when the stored timestamp falls on the current day.
        val lastShowTimestamp = SpHelper.getLong(StringCodec.decrypt(""))
        return TimeUtils.isToday(lastShowTimestamp)
    }

    fun recordDate() {
        val nowDateString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCodec.decrypt("")))
        // The two conditions are independent, so one call can write both flags.
        if (TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            SpHelper.putBoolean("${StringCodec.decrypt("")}${nowDateString}", true)
        }

        if (TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            SpHelper.putBoolean("${StringCodec.decrypt("")}${nowDateString}", true)
        }
    }

    fun saveTodayRecord() {
        if (TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            StringCodec.decrypt("")
            // The date is stored as the value under a key that is also suffixed with the date,
            // which makes the entry non-empty for today only.
            SpHelper.putString("${StringCodec.decrypt("")}${getNowDateString()}", getNowDateString())
        }
    }

    fun saveDates() {
        val nowDateString =
            TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringCodec.decrypt("")))

        if (TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            StringCodec.decrypt("")
            SpHelper.putString("${StringCodec.decrypt("")}${nowDateString}", nowDateString)
        }
        if (TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))) {
            StringCodec.decrypt("")
            SpHelper.putString("${StringCodec.decrypt("")}${nowDateString}", nowDateString)
        }
    }

    fun isRomSupported(): Boolean {
        StringCodec.decrypt("")
        StringCodec.decrypt("") + Rom.getName()
        // Returns true only for Flyme, Smartisan or Samsung, as reported by Rom.
        val romCheck: Boolean =
            Rom.isFlyme() || Rom.isSmartisan() || Rom.isSamsung()
        return if (romCheck) {
            StringCodec.decrypt("")
            StringCodec.decrypt("")

            true
        } else {
            false
        }
    }

    /**
     * A non-matching device returns false without reading storage.
     */
    fun isFirstTimeToday(): Boolean {
        val isFirst = TimeFormatter.matches(StringCodec.decrypt(""), StringCodec.decrypt(""))
        if(isFirst) {
            val shril = SpHelper.getString(StringCodec.decrypt("") + getNowDateString())
            return shril.isEmpty()
        }
        return false
    }

    fun markToday() {
        StringCodec.decrypt("") + getNowDateString()
        SpHelper.putBoolean("${StringCodec.decrypt("")}${getNowDateString()}", true)
    }

    /**
     * Same ROM split as isRomAllowed, but uses the single-check canShowByRule instead of
     * shouldShowToday.
     */
    fun isAllowedOnDevice(): Boolean {
        return if (Rom.isMiui() || Rom.isEmui() || Rom.isVivo() || Rom.isOppo()) {
            canShowByRule()
        } else {
            true
        }
    }

    /**
     * Rom判断
     */
    fun isRomAllowed(): Boolean {
        return if (Rom.isMiui() || Rom.isEmui() || Rom.isVivo() || Rom.isOppo()) {
            shouldShowToday()
        } else {
            true
        }
    }

    /**
     * 重复显示间隔判断
     */
    fun canShow(): Boolean {
        // && short-circuits, so checkInterval (and its timestamp update) runs only when
        // isRomAllowed is true.
        return isRomAllowed() && checkInterval()
    }
}
