/*
 * Registers WebViewServiceProvider at "/toolwebview/provider/webviewService". A lookup by the
 * unnamed.IWebViewService type resolves through this exact key, so renaming it here breaks that
 * lookup unless the providers index changes with it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WebViewServiceProvider;

/** Routes of group "toolwebview" (see ARouter$$Root$$app). */
public class ARouter$$Group$$toolwebview implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/toolwebview/provider/webviewService", RouteMeta.build(RouteType.PROVIDER, WebViewServiceProvider.class, "/toolwebview/provider/webviewservice", "toolwebview", null, -1, -2147483648));
    }
}
