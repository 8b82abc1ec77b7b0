/*
 * Indexes each provider by the name of the service type callers ask for. ARouter loads this index
 * at init, unlike the route groups. It then resolves a type lookup by taking the entry's path and
 * group and completing it through the matching group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.quavafen.template.router.AppNavigator;
import com.quavafen.template.router.AppServiceImpl;
import com.quavafen.template.router.ApplicationServiceImpl;
import com.quavafen.template.router.ModuleAppService;

import unnamed.PushProvider;
import unnamed.WebViewServiceProvider;

import java.util.Map;

/**
 * The app module's providers by the service type they are looked up with (navigation(Class) asks by
 * Class.getName(), so a nested interface is keyed with '$').
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Each path and group here must equal an atlas key and a root group name, e.g.
        // "/app/ApplicationService" in group "app"; if they differ, the type lookup finds no
        // route.
        providers.put("com.obraren.tool.router.RouterManager$IApplicationService", RouteMeta.build(RouteType.PROVIDER, ApplicationServiceImpl.class, "/app/ApplicationService", "app", null, -1, -2147483648));
        providers.put("com.obraren.tool.router.RouterManager$IAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/app/AppService", "app", null, -1, -2147483648));
        providers.put("com.obraren.tool.router.RouterManager$INavigator", RouteMeta.build(RouteType.PROVIDER, AppNavigator.class, "/app/Navigator", "app", null, -1, -2147483648));
        providers.put("unnamed.AppInfo", RouteMeta.build(RouteType.PROVIDER, ModuleAppService.class, "/app/IModuleAppService", "app", null, -1, -2147483648));
        // These last two entries reach into the "push" and "toolwebview" groups, so those groups
        // load on their first type lookup.
        providers.put("unnamed.PushService", RouteMeta.build(RouteType.PROVIDER, PushProvider.class, "/push/provider/PushProviderService", "push", null, -1, -2147483648));
        providers.put("unnamed.IWebViewService", RouteMeta.build(RouteType.PROVIDER, WebViewServiceProvider.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, -2147483648));
    }
}
