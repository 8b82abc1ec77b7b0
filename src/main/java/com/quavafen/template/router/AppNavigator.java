package com.quavafen.template.router;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.tool.router.RouterManager;
import com.quavafen.template.module.main.MainActivity;

/** Opens the main page from outside an activity: openMain prepares it, commit starts it unless it is open. */
@Route(path = "/app/Navigator")
public class AppNavigator implements RouterManager.INavigator {
    private Application application;
    private Intent pending;

    @Override
    public void init(Context context) {
    }

    /** value is handed to the main page as where it was opened from. */
    @Override
    public void openMain(Application application, String value) {
        this.application = application;
        pending = new Intent(application, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("from_id", value);
    }

    @Override
    public void commit() {
        if (pending != null && !ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            application.startActivity(pending);
        }
        pending = null;
    }
}
