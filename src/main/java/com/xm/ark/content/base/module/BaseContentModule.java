package com.xm.ark.content.base.module;

import android.app.Application;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;

/**
 * A content module: started by the SDK's init with its params (nativeInit starts the platform's SDK);
 * a module whose start could not go through (a key, a permission missing) tries again when it is used.
 */
public abstract class BaseContentModule {
    protected Application mApplication;
    protected ContentParams mContentParams;
    private boolean initialized;

    public abstract String codeName();

    public abstract int getCode();

    public boolean nativeInit(Application application, ContentParams params) {
        return true;
    }

    public final void init(Application application, ContentParams params) {
        mApplication = application;
        mContentParams = params;
        initialized = nativeInit(application, params);
    }

    public boolean checkInit() {
        if (!initialized && mApplication != null) {
            initialized = nativeInit(mApplication, mContentParams);
        }
        if (!initialized) {
            ContentLog.notSupport(codeName() + " not started");
        }
        return initialized;
    }
}
