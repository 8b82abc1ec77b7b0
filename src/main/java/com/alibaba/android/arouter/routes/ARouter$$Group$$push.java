/*
 * Registers PushProvider as a provider route. ARouter reaches it both by path and by type, because
 * ARouter$$Providers$$app points "unnamed.PushService" at this same path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PushProvider;

/** Routes of group "push" (see ARouter$$Root$$app). */
public class ARouter$$Group$$push implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/push/provider/PushProviderService", RouteMeta.build(RouteType.PROVIDER, PushProvider.class, "/push/provider/pushproviderservice", "push", null, -1, -2147483648));
    }
}
