/*
 * Static helpers that answer foreground and background questions from ForegroundTracker and read
 * string resources through the stored Application.
 */
package com.quavafen.template.lpush;

import android.app.Application;

public class AppStateUtil {

    /**
     * App 是否在后台
     */
    public static boolean isAppBackground() {
        return !isAppForeground();
    }

    //读取字符串资源
    public static String getStringResource(int resId) {
        // This needs AppContextHolder.init to have run first, because the Application is null
        // before then.
        Application application = AppContextHolder.getInstance().getApplication(); // 全局 Application
        return application.getString(resId);
    }

    //判断app全局是否在前台
    public static boolean isAppForeground() {
        return ForegroundTracker.isForeground();
    }

}
