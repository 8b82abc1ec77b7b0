/*
 * Stores a few widget-related flags and "last day" markers in one preferences file, through a
 * single lazily created instance. Boolean getters and setters read and write single flags. The day
 * methods store the current day-of-year number and later compare it with today's number.
 */
package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.quavafen.template.StringCodec;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.Calendar;

class WidgetSpUtil {
    private SharePrefenceUtils prefs;
    /**
     * Created on the first getInstance call and then reused, so the context passed first is the
     * one whose preferences are used for the life of the process.
     */
    private static WidgetSpUtil instance;

    private WidgetSpUtil(Context context) {
        prefs = new SharePrefenceUtils(context, StringCodec.decrypt(""));
    }

    public static WidgetSpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetSpUtil(context);
        }
        return instance;
    }

    boolean isCheckedToday() {
        // Only the day-of-year number (1 to 366) is compared, in the same form recordCheckDay
        // writes it; for example, a stored 45 read on day 45 gives true and read on day 46 gives
        // false.
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        return prefs.getInt(StringCodec.decrypt("")) == currentDay;
    }

    boolean isNotified() {
        return prefs.getBoolean(StringCodec.decrypt(""), false);
    }

    void setNotified(boolean isNotified) {
        prefs.putBoolean(StringCodec.decrypt(""), isNotified);
    }

    void setAutoStart(boolean isAutoStart) {
        prefs.putBoolean(StringCodec.decrypt(""), isAutoStart);
    }

    boolean isRemindOn() {
        return prefs.getBoolean(StringCodec.decrypt(""), false);
    }

    boolean isSoundOn() {
        return prefs.getBoolean(StringCodec.decrypt(""), false);
    }

    void markShown() {
        prefs.putBoolean(StringCodec.decrypt(""), true);
    }

    void recordShowDay() {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringCodec.decrypt(""), currentDay);
    }

    boolean isShownToday() {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        return prefs.getInt(StringCodec.decrypt("")) == currentDay;
    }

    boolean isVisible() {
        // Unlike the other flags here, this one defaults to true when nothing has been stored yet.
        return prefs.getBoolean(StringCodec.decrypt(""), true);
    }

    void markAdded() {
        prefs.putBoolean(StringCodec.decrypt(""), true);
    }

    void clearAdded() {
        prefs.putBoolean(StringCodec.decrypt(""), false);
    }

    void recordCheckDay() {
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringCodec.decrypt(""), currentDay);
    }
}
