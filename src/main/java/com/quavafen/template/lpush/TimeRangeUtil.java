/*
 * Decides whether the current time lies strictly between two times given as strings. It formats
 * the current time and parses it back with the same pattern, so all three dates compare only on
 * the fields that pattern carries.
 */
package com.quavafen.template.lpush;

import com.quavafen.template.StringCodec;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @description 时间范围判断工具
 */
public class TimeRangeUtil {

    /**
     * 是否在时间范围内（不含两端）
     */
    private static boolean isBetween(Date now, Date begin, Date end) {
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(now);

        Calendar beginCal = Calendar.getInstance();
        beginCal.setTime(begin);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(end);

        // Both ends are excluded, so a time equal to begin or to end falls outside. A begin that
        // is not earlier than end never matches.
        return nowCal.after(beginCal) && nowCal.before(endCal);
    }

    /**
     * 判断当前时间是否在指定区间
     */
    public static boolean isNowInRange(String beginTime, String endTime) {
        Date now = null, begin = null, end = null;
        SimpleDateFormat df = new SimpleDateFormat(StringCodec.decrypt(""));
        try {
            // Formatting and re-parsing the current time drops any field the pattern does not
            // carry, which makes it comparable with the parsed bounds.
            now = df.parse(df.format(new Date()));
            begin = df.parse(beginTime);
            end = df.parse(endTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isBetween(now, begin, end);
    }
}
