/*
 * Adds the widget guide screen's route, which ARouter loads the first time a path under "/widget"
 * is navigated; it declares no parameters and has priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.appwidget.WidgetGuideActivity;

import java.util.Map;

/** Routes of group "widget" (see ARouter$$Root$$app). */
public class ARouter$$Group$$widget implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/widget/WidgetGuideActivity", RouteMeta.build(RouteType.ACTIVITY, WidgetGuideActivity.class, "/widget/widgetguideactivity", "widget", null, -1, -2147483648));
    }
}
