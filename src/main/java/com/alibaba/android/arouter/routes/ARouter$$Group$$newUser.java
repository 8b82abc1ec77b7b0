/*
 * ARouter loads these four activity routes together the first time any "/newUser/..." path is
 * navigated. The atlas keys keep the capital U that the root registers the group under, while the
 * meta's own path and group fields are lowercase copies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.module.newuser.activity.NewUserGuideActivity;
import com.quavafen.template.module.newuser.activity.NewUserLoadingActivity;
import com.quavafen.template.module.newuser.activity.NewUserWechatLoginActivity;
import com.quavafen.template.module.newuser.activity.UnLockLoadingActivity;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "newUser" (see ARouter$$Root$$app). */
public class ARouter$$Group$$newUser implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // "isRetry" is this route's one declared parameter, with ARouter's type code beside it.
        atlas.put("/newUser/NewUserGuideActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserGuideActivity.class, "/newuser/newuserguideactivity", "newuser", new HashMap<String, Integer>() {{ put("isRetry", 0); }}, -1, -2147483648));
        atlas.put("/newUser/NewUserLoadingActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserLoadingActivity.class, "/newuser/newuserloadingactivity", "newuser", null, -1, -2147483648));
        atlas.put("/newUser/NewUserWechatLoginActivity", RouteMeta.build(RouteType.ACTIVITY, NewUserWechatLoginActivity.class, "/newuser/newuserwechatloginactivity", "newuser", null, -1, -2147483648));
        // UnLockLoadingActivity declares "dramaId"; the two routes above pass null and declare
        // none.
        atlas.put("/newUser/UnLockLoadingActivity", RouteMeta.build(RouteType.ACTIVITY, UnLockLoadingActivity.class, "/newuser/unlockloadingactivity", "newuser", new HashMap<String, Integer>() {{ put("dramaId", 4); }}, -1, -2147483648));
    }
}
