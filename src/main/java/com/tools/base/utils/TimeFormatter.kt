package com.tools.base.utils

import java.util.Calendar

/**
 * Time rules of the app's reminders and countdowns: daily time windows ("HH:mm" or "HH:mm:ss",
 * start and end of the same day), countdown text and the start of a day.
 */
object TimeFormatter {

    /**
     * Whether the clock time now lies in the window from start to end (both included). A time that
     * cannot be read (a blank one too) matches nothing.
     */
    @JvmStatic
    fun matches(start: String, end: String): Boolean = inWindow(start, end, Calendar.getInstance())

    /** The same window check under the name the reminder throttle uses. */
    @JvmStatic
    fun isSameDay(start: String, end: String): Boolean = matches(start, end)

    internal fun inWindow(start: String, end: String, now: Calendar): Boolean {
        val from = secondOfDay(start) ?: return false
        val to = secondOfDay(end) ?: return false
        val current = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND)
        return current in from..to
    }

    private fun secondOfDay(time: String): Int? {
        val parts = time.trim().split(":")
        if (parts.size !in 2..3) return null
        val numbers = parts.map { it.toIntOrNull() ?: return null }
        val (hour, minute) = numbers
        val second = numbers.getOrElse(2) { 0 }
        if (hour !in 0..23 || minute !in 0..59 || second !in 0..59) return null
        return hour * 3600 + minute * 60 + second
    }

    /** Seconds left as "mm:ss", or "HH:mm:ss" with showHour; a negative count shows as zero. */
    @JvmStatic
    fun format(seconds: Int, showHour: Boolean): String {
        val total = seconds.coerceAtLeast(0)
        val hours = total / 3600
        val minutes = if (showHour) total % 3600 / 60 else total / 60
        val secs = total % 60
        return if (showHour) String.format("%02d:%02d:%02d", hours, minutes, secs)
        else String.format("%02d:%02d", minutes, secs)
    }

    /** The local midnight that starts the day dayOffset days from today, in milliseconds. */
    @JvmStatic
    fun dayStart(dayOffset: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
        return calendar.timeInMillis
    }
}
