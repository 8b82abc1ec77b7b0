/*
 * Registers DramaOverActivity under "/drama/DramaOverActivity" when this group is first needed; a
 * caller's path must match that key, not the lowercase meta path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.pangrowth.drama.DramaOverActivity;

import java.util.Map;

/** Routes of group "drama" (see ARouter$$Root$$app). */
public class ARouter$$Group$$drama implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/drama/DramaOverActivity", RouteMeta.build(RouteType.ACTIVITY, DramaOverActivity.class, "/drama/dramaoveractivity", "drama", null, -1, -2147483648));
    }
}
