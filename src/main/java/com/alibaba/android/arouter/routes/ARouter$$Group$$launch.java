/*
 * Adds the launch ad screen's route to ARouter's atlas the first time a path under "/launch" is
 * navigated; the null parameter map means the route declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.module.launch.LaunchAdActivity;

import java.util.Map;

/** Routes of group "launch" (see ARouter$$Root$$app). */
public class ARouter$$Group$$launch implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/launch/LaunchAdActivity", RouteMeta.build(RouteType.ACTIVITY, LaunchAdActivity.class, "/launch/launchadactivity", "launch", null, -1, -2147483648));
    }
}
