/*
 * ARouter creates this group the first time a path under "/account" is navigated and calls
 * loadInto, which adds its single activity route to the shared atlas keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tools.base.wechat.activity.WeChatLoginActivity;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "account" (see ARouter$$Root$$app). */
public class ARouter$$Group$$account implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map lists this route's parameter names, "delay" and "style", each with ARouter's
        // type code beside it.
        atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, WeChatLoginActivity.class, "/account/login", "account", new HashMap<String, Integer>() {{ put("delay", 4); put("style", 3); }}, -1, -2147483648));
    }
}
