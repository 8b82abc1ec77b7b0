package com.rn.io.utils;

import com.blankj.utilcode.util.LogUtils;
import com.obraren.tool.utils.SpHelper;

/** The launch's debug log and the flags it leaves for the debug page. */
public final class DebugUtil {
    private DebugUtil() {
    }

    public static void log(String tag, String message) {
        LogUtils.dTag(tag, message);
    }

    public static void setFlag(String key, boolean value) {
        SpHelper.putBoolean(key, value);
    }
}
