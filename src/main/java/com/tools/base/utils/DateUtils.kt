/*
 * Date and time helpers built on SimpleDateFormat with Locale.US and the default time zone, plus
 * millisecond constants. isSameDay formats both instants as yyyy-MM-dd and compares the strings.
 * The parse and format helpers swallow any exception and return 0L or an empty string.
 */
package com.tools.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

object DateUtils {

    const val SECOND_MILLIS = 1000L
    const val MINUTE_MILLIS = SECOND_MILLIS * 60
    const val HOUR_MILLIS = MINUTE_MILLIS * 60
    /**
     * 1000 × 60 × 60 × 24 = 86,400,000 ms.
     */
    const val DAY_MILLIS = HOUR_MILLIS * 24

    /**
     * @param time1        要比较的时间1（毫秒数）
     * @param compareTime1 被比较的时间2（毫秒数）默认为当前时间
     * @return true为同一天，false不是同一天
     */
    @JvmStatic
    fun isSameDay(time1: Long, compareTime1: Long = System.currentTimeMillis()): Boolean {
        try {
            val ds1 = formatTime(time1, "yyyy-MM-dd")
            val ds2 = formatTime(compareTime1, "yyyy-MM-dd")
            // An empty result from a failed format never counts as the same day.
            if (ds1.isNotEmpty() && ds2.isNotEmpty()) {
                if (ds1 == ds2) {
                    return true
                }
            }
        } catch (ignore: Exception) {
        }

        return false
    }

    fun parseTime(time: String, type: String): Long {
        return try {
            val sdf = SimpleDateFormat(type, Locale.US)
            // A failed parse throws and yields 0L, which is the same value as the epoch instant.
            sdf.parse(time).time
        } catch (e: Exception) {
            0L
        }
    }

    fun formatTime(time: Long, type: String): String {
        return try {
            val sdf = SimpleDateFormat(type, Locale.US)
            sdf.format(Date(time))
        } catch (e: Exception) {
            ""
        }
    }
}
