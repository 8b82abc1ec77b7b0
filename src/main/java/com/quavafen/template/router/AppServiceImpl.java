package com.quavafen.template.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tool.router.RouterManager;
import com.quavafen.template.ThirdPartyConfig;

/** What the tool library asks of the app: its channel when the package names none. */
@Route(path = "/app/AppService")
public class AppServiceImpl implements RouterManager.IAppService {
    @Override
    public void init(Context context) {
    }

    @Override
    public String getDefaultChannel() {
        return String.valueOf(ThirdPartyConfig.channelCode);
    }
}
