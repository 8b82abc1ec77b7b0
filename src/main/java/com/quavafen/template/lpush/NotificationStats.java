package com.quavafen.template.lpush;

import com.obraren.tool.utils.SpHelper;

/** Counts the local notifications shown, per style. */
public class NotificationStats {

    public static void recordShown(int type, String source) {
        String key = "lpush_shown_" + type;
        SpHelper.INSTANCE.putInt(key, SpHelper.INSTANCE.getInt(key, 0) + 1);
    }
}
