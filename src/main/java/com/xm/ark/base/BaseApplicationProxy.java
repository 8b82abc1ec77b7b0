package com.xm.ark.base;

import android.app.Application;

/**
 * The host application, handed to the SDK's base layer at init.
 */
public final class BaseApplicationProxy {
    private static Application application;

    private BaseApplicationProxy() {
    }

    public static void init(Application app) {
        application = app;
    }
}
