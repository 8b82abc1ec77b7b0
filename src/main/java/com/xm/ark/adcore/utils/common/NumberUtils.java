package com.xm.ark.adcore.utils.common;

import com.quavafen.template.StringCodec;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * 整数数组里求最大
     */
    public static int maxOf(int[] array) {
        // Assumes a non-empty array: an empty one throws ArrayIndexOutOfBoundsException and null
        // throws NullPointerException.
        int result = array[0];
        for (int n : array) {
            if (n > result) {
                result = n;
            }
        }
        return result;
    }

    public static String formatDoubleText(double value) {
        return String.format(StringCodec.decrypt(""), value);
    }

    /**
     * 文件大小格式转换
     *
     * @param size      大小，单位B
     * @param precision 精度，小数位数
     */
    public static String formatFileSize(double size, int precision) {
        //<1K
        double kb = size / 1024;
        // Below 1024 bytes the raw double is joined to the suffix unrounded, so 512 gives "512.0".
        // With precision 1, 1536 gives kb = 1.5 and returns "1.5" plus the next unit's suffix.
        if (kb < 1) {
            return size + StringCodec.decrypt("");
        }
        //1K <= x < 1M
        double mb = kb / 1024;
        if (mb < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kb));
            String result = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();
            return result + StringCodec.decrypt("");
        }
        //1M <= x < 1G
        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(mb));
            String result = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();
            return result + StringCodec.decrypt("");
        }
        //1G <= x < 1T
        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gb));
            String result = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();
            return result + StringCodec.decrypt("");
        }
        // Unlike the branches above, this one passes the double straight to BigDecimal rather than
        // through Double.toString.
        BigDecimal bigDecimal = new BigDecimal(tb);
        String result = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toPlainString();
        return result + StringCodec.decrypt("");
    }

    /**
     * 判断字符串是否是数字
     */
    public static boolean isNumeric(String value) {
        if (value == null) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            // Character.isDigit also accepts non-ASCII digits. Signs and decimal points fail the
            // test, and an empty string passes because the loop never runs.
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String formatDoubleSimple(double value) {
        return String.format(StringCodec.decrypt(""), value);
    }

    public static String formatDoubleFixed(double value) {
        return String.format(StringCodec.decrypt(""), value);
    }

    /**
     * (四舍五入)保留一位小数
     */
    public static double roundToOneDecimal(double value) {
        // new BigDecimal(double) keeps the exact binary value, so 2.25 rounds to 2.3, but 0.15,
        // stored slightly below 0.15, rounds to 0.1.
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
