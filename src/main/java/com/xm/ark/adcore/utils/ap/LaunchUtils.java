/*
 * Stores and reads launch-related values (timestamps, counters, an interval and a boolean flag)
 * through SharePrefenceUtils. Each method builds a new SharePrefenceUtils from the context with a
 * decoded store name and reads or writes under a decoded key, so the class itself holds no state.
 * The counter methods work together: decreaseLaunchCount reads with getCount and writes back
 * through setLaunchCount, and isCountExhausted tests getCount. setFlag also records the current
 * time through saveCurrentTime, and resetIfNewDay clears the flag when the time from getStoredTime
 * is unset or falls on a different formatted date than now.
 */
package com.xm.ark.adcore.utils.ap;

import android.content.Context;

import com.quavafen.template.StringCodec;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.text.SimpleDateFormat;

/**
 * SP中保存的时间、次数与标志位
 **/
public class LaunchUtils {

    public static void saveInstallTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        sp.putLong(StringCodec.decrypt(""), System.currentTimeMillis());
    }

    public static void decreaseLaunchCount(Context context) {
        // Reads through getCount and writes through setLaunchCount with no lower bound, so a
        // stored 0 becomes -1; isCountExhausted treats any value at or below 0 as exhausted.
        setLaunchCount(context, getCount(context) - 1);
    }

    public static long getLastTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        long last_time = sp.getLong(StringCodec.decrypt(""));
        // Clamps a negative stored value to 0, so callers such as getHoursSince can treat 0 as
        // never saved.
        return Math.max(last_time, 0L);
    }

    public static int getIntervalSeconds(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        int interval = sp.getInt(StringCodec.decrypt(""));
        if (interval <= 0) {
            // A missing or non-positive stored interval falls back to 86400 seconds, one day.
            interval = 60 * 60 * 24;
        }
        return interval;
    }

    public static void saveSessionTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        sp.putLong(StringCodec.decrypt(""), System.currentTimeMillis());
    }

    public static boolean getFlag(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        return sp.getBoolean(StringCodec.decrypt(""), false);
    }

    public static long getStoredTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        return sp.getLong(StringCodec.decrypt(""));
    }

    public static int getHoursSince(Context context) {
        long lastTime = getLastTime(context);
        // Whole hours since getLastTime, truncated by integer division: a value saved 5,400,000 ms
        // ago gives 5400 s, then 1 hour. An unset time gives 0, and a clock set before the saved
        // time gives a negative result.
        return lastTime <= 0 ? 0 : (int) ((System.currentTimeMillis() - lastTime) / 1000 / 3600);
    }

    public static void setCount(Context context, int count) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        sp.putInt(StringCodec.decrypt(""), count);
    }

    public static void setLaunchCount(Context context, int count) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        sp.putInt(StringCodec.decrypt(""), count);
    }

    public static boolean isCountExhausted(Context context) {
        return getCount(context) <= 0;
    }

    public static void setFlag(Context context, boolean flag) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        sp.putBoolean(StringCodec.decrypt(""), flag);
        // Every flag write, true or false, is followed by a timestamp write.
        saveCurrentTime(context);
    }

    public static long getLaunchTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        return sp.getLong(StringCodec.decrypt(""));
    }

    /**
     * 时间尚未保存时，初始化为当前时间
     */
    public static void initTimeIfAbsent(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        long timeExists = sp.getLong(StringCodec.decrypt(""));
        // Writes only when the stored value is 0 or negative, so the first call sets the time and
        // later calls leave it unchanged.
        if (timeExists <= 0) {
            sp.putLong(StringCodec.decrypt(""), System.currentTimeMillis());
        }
    }

    public static long getSavedTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        return sp.getLong(StringCodec.decrypt(""));
    }

    public static void saveCurrentTime(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        sp.putLong(StringCodec.decrypt(""), System.currentTimeMillis());
    }

    /**
     * 判断保存的时间与当前时间是否跨天，跨天则重置标志位
     */
    public static void resetIfNewDay(Context context) {
        // An unset or non-positive time is treated like a new day and clears the flag.
        long pre = getStoredTime(context);
        if (pre <= 0) {
            setFlag(context, false);
            return;
        }
        try {
            // Both timestamps are formatted with the same decoded pattern in the default time zone
            // and compared as strings. Any exception from building the pattern or formatting is
            // swallowed and leaves the flag as it was.
            SimpleDateFormat format = new SimpleDateFormat(StringCodec.decrypt(""));
            String preDate = format.format(pre);
            String currentDate = format.format(System.currentTimeMillis());
            if (!preDate.equals(currentDate)) {
                setFlag(context, false);
            }
        } catch (Exception e) {

        }
    }

    public static int getCount(Context context) {
        SharePrefenceUtils sp = new SharePrefenceUtils(context, StringCodec.decrypt(""));
        return sp.getInt(StringCodec.decrypt(""));
    }

}
