/*
 * Compares two epoch-millisecond instants by year and day of year in the default time zone, so
 * 23:59 and 00:01 the next day differ.
 */
package com.xm.ark.base.utils;

import java.util.Calendar;

public final class TimeCompat {
    private TimeCompat() {
    }

    /** Whether two instants fall on the same local calendar day. */
    public static boolean isSameDay(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
