/*
 * Lists the app module's four provider services, loaded by ARouter on the first lookup under
 * "/app". A lookup by service type through ARouter$$Providers$$app also lands here, since each
 * entry there points at one of these keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.router.AppNavigator;
import com.quavafen.template.router.AppServiceImpl;
import com.quavafen.template.router.ApplicationServiceImpl;
import com.quavafen.template.router.ModuleAppService;

import java.util.Map;

/** Routes of group "app" (see ARouter$$Root$$app). */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The atlas key is matched against the requested path with its case, so
        // "/app/ApplicationService" is found and "/app/applicationservice" is not; the lowercase
        // copy is only the meta's own path field.
        atlas.put("/app/ApplicationService", RouteMeta.build(RouteType.PROVIDER, ApplicationServiceImpl.class, "/app/applicationservice", "app", null, -1, -2147483648));
        atlas.put("/app/AppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app/appservice", "app", null, -1, -2147483648));
        atlas.put("/app/Navigator", RouteMeta.build(RouteType.PROVIDER, AppNavigator.class, "/app/navigator", "app", null, -1, -2147483648));
        atlas.put("/app/IModuleAppService", RouteMeta.build(RouteType.PROVIDER, ModuleAppService.class, "/app/imoduleappservice", "app", null, -1, -2147483648));
    }
}
