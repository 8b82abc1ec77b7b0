package com.quavafen.template.router;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.RouterManager;
import com.tools.base.utils.AppStartHelper;

/** The app's deferred start work, run by the tool library two seconds after the Application starts. */
@Route(path = "/app/ApplicationService")
public class ApplicationServiceImpl implements RouterManager.IApplicationService {
    @Override
    public void init(Context context) {
        AppStartHelper.INSTANCE.initChannel((Application) context.getApplicationContext());
    }
}
