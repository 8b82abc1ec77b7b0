/*
 * ARouter loads this group the first time a path under "/base" is navigated; its one route opens
 * AppInfoActivity, declares no parameters and has priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tools.base.info.AppInfoActivity;

import java.util.Map;

/** Routes of group "base" (see ARouter$$Root$$app). */
public class ARouter$$Group$$base implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/base/AppInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AppInfoActivity.class, "/base/appinfoactivity", "base", null, -1, -2147483648));
    }
}
