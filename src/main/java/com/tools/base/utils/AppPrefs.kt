/*
 * Holds the app's persisted flags, counters and timestamps. Each property reads and writes one
 * SpHelper key, and the read falls back to a default when the key is missing. Two values are held
 * only in memory and return to their initial values in a new process: the enabled flag behind
 * isEnabled, and showLimit. checkDailyReset ties the keys together: it stamps the first-run time
 * once, and when the stored last time falls on another calendar day it stores the current time and
 * zeroes the sign-in page counter.
 */
package com.tools.base.utils

import com.obraren.tool.utils.SpHelper

object AppPrefs {

    /**
     * Changing any key string leaves the value stored under the old key unread, so its getter
     * returns the default.
     */
    private const val LAST_TIME_KEY = "kfoatid_dkcvdffalsldf"
    const val NEW_USER_KEY = "KEY_NEW_USER"
    const val OPEN_APP_TIMES_KEY = "KEY_OPEN_APP_TIMES"
    const val OPEN_SIGNIN_PAGE_COUNT_KEY = "KEY_OPEN_SIGNIN_PAGE_COUNT"
    private const val REDPACKET_FIVE_START_TIME_KEY = "KEY_REDPACKET_FIVE_START_TIME"
    private const val REDPACKET_FIVE_TIMING_KEY = "KEY_REDPACKET_FIVE_TIMING"
    const val FIRST_OPEN_SIGNIN_PAGE_KEY = "KEY_FIRST_OPEN_SIGNIN_PAGE"
    const val NEW_USER_WITHDRAW_KEY = "KEY_NEW_USER_WITHDRAW"
    const val NEW_USER_FINISHED_WITHDRAW_KEY = "KEY_NEW_USER_FINISHED_WITHDRAW"
    const val IS_REVIEW_KEY = "KEY_ISREVIEW"
    const val CLICK_ACTIVITY_FIVE_KEY = "KEY_CLICK_ACTIVITY_FIVE"
    const val FIRST_TIME_KEY = "kfoat_dkqweqfkdkdf"
    const val HAS_SHOW_4008_INSERT_AD_KEY = "KEY_HAS_SHOW_4008_INSERTAD"
    const val WITHDRAW_RECORDED_KEY = "KEY_WITHDRAW_RECORDED"

    /**
     * In memory only, so isEnabled reads true again after a process restart.
     */
    private var enabled = true

    var lastTime
        get() = SpHelper.getLong(LAST_TIME_KEY, 0)
        set(value) = SpHelper.putLong(LAST_TIME_KEY, value)

    /**
     * With nothing stored this reads true, so a fresh install counts as a new user until false is
     * written.
     */
    var isNewUser
        get() = SpHelper.getBoolean(NEW_USER_KEY, true)
        set(value) = SpHelper.putBoolean(NEW_USER_KEY, value)

    var openAppTimes
        get() = SpHelper.getInt(OPEN_APP_TIMES_KEY, 0)
        set(value) = SpHelper.putInt(OPEN_APP_TIMES_KEY, value)

    var openSigninPageCount
        get() = SpHelper.getInt(OPEN_SIGNIN_PAGE_COUNT_KEY, 0)
        set(value) = SpHelper.putInt(OPEN_SIGNIN_PAGE_COUNT_KEY, value)

    var redpacketFiveStartTime
        get() = SpHelper.getLong(REDPACKET_FIVE_START_TIME_KEY, 0)
        set(value) = SpHelper.putLong(REDPACKET_FIVE_START_TIME_KEY, value)

    var isRedpacketFiveTiming
        get() = SpHelper.getBoolean(REDPACKET_FIVE_TIMING_KEY, false)
        set(value) = SpHelper.putBoolean(REDPACKET_FIVE_TIMING_KEY, value)

    var isFirstOpenSigninPage
        get() = SpHelper.getBoolean(FIRST_OPEN_SIGNIN_PAGE_KEY, false)
        set(value) = SpHelper.putBoolean(FIRST_OPEN_SIGNIN_PAGE_KEY, value)

    var isNewUserWithdraw
        get() = SpHelper.getBoolean(NEW_USER_WITHDRAW_KEY, true)
        set(value) = SpHelper.putBoolean(NEW_USER_WITHDRAW_KEY, value)

    /**
     * Reads true when nothing has been stored under this key.
     */
    var isReview
        get() = SpHelper.getBoolean(IS_REVIEW_KEY, true)
        set(value) = SpHelper.putBoolean(IS_REVIEW_KEY, value)

    /**
     * Read with no explicit default, unlike the other getters.
     */
    var clickActivityFive
        get() = SpHelper.getLong(CLICK_ACTIVITY_FIVE_KEY)
        set(value) = SpHelper.putLong(CLICK_ACTIVITY_FIVE_KEY, value)

    var isEnabled
        get() = enabled
        set(value) {
            enabled = value
        }

    /**
     * Not persisted, so it starts at 2 in each process.
     */
    var showLimit = 2


    var firstTime
        get() = SpHelper.getLong(FIRST_TIME_KEY, 0)
        set(value) = SpHelper.putLong(FIRST_TIME_KEY, value)

    var isHasShow4008InsertAd
        get() = SpHelper.getBoolean(HAS_SHOW_4008_INSERT_AD_KEY, false)
        set(value) = SpHelper.putBoolean(HAS_SHOW_4008_INSERT_AD_KEY, value)

    var isNewUserFinishedWithdraw
        get() = SpHelper.getBoolean(NEW_USER_FINISHED_WITHDRAW_KEY, false)
        set(value) = SpHelper.putBoolean(NEW_USER_FINISHED_WITHDRAW_KEY, value)

    /** Set once a withdrawal has gone through. */
    var isWithdrawRecorded
        get() = SpHelper.getBoolean(WITHDRAW_RECORDED_KEY, false)
        set(value) = SpHelper.putBoolean(WITHDRAW_RECORDED_KEY, value)

    fun checkDailyReset() {
        val time = System.currentTimeMillis()
        // Written only while it still holds its default of 0, so later calls keep the first stored
        // timestamp.
        if (firstTime == 0L) {
            firstTime = time
        }
        // Reads the stored value once into a local that shadows the property.
        val lastTime = lastTime
        // Example: on first run lastTime is 0, which formats to a 1970 date, so the dates differ,
        // the reset runs and lastTime becomes now. A second call on the same day finds equal dates
        // and does nothing.
        if (DateUtils.isSameDay(lastTime, time).not()) {
            // Writes the key directly, with the same effect as assigning the lastTime property.
            SpHelper.putLong(LAST_TIME_KEY, time)
            resetOpenSigninPageCount()
        }
    }

    private fun resetOpenSigninPageCount() {
        SpHelper.putInt(OPEN_SIGNIN_PAGE_COUNT_KEY, 0)
    }
}
