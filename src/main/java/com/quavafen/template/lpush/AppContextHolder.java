package com.quavafen.template.lpush;

import android.app.Application;

public class AppContextHolder {

    private AppContextHolder() {}

    private static volatile AppContextHolder instance;

    public static AppContextHolder getInstance() {
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder();
                }
            }
        }
        return instance;
    }

    private Application application = null;

    public Application getApplication() {
        return application;
    }

    public void init(Application application) {
        this.application = application;
        ForegroundTracker.register();
        NotificationScheduler.init();
    }

}
