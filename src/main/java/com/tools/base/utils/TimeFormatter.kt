package com.tools.base.utils

/** Time texts the pages show. */
object TimeFormatter {

    /** [seconds] as a clock: "mm:ss", or "hh:mm:ss" with [withHours]. */
    @JvmStatic
    fun format(seconds: Int, withHours: Boolean): String {
        val s = seconds.coerceAtLeast(0)
        return if (withHours) {
            "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
        } else {
            "%02d:%02d".format(s / 60, s % 60)
        }
    }
}
