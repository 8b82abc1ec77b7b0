/*
 * Keeps one process-wide holder for the base context passed to attach and the Application passed
 * to init. init also registers ForegroundTracker and starts NotificationScheduler, and both read
 * the Application back from this holder, so it is stored before either is called.
 */
package com.quavafen.template.lpush;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {

    private AppContextHolder() {}

    private static volatile AppContextHolder instance;

    /**
     * Double-checked locking: the volatile field makes the lazily built instance visible to every
     * thread, and the lock is taken only while it is still null.
     */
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

    private Context baseContext = null;

    public Application getApplication() {
        return application;
    }

    /** The Application once init has run; before that, the base context given to attach. */
    public Context getContext() {
        return application != null ? application : baseContext;
    }

    public void attach(Context base) {
        this.baseContext = base;
    }

    public void init(Application application) {
        this.application = application;
        ForegroundTracker.register();
        NotificationScheduler.init();
    }

}
