/*
 * Holds the two lottery screens, which ARouter loads together on the first navigation under
 * "/withdraw". Both declare the parameter names "keyOpenEntrance", "todayLotteryCount" and
 * "canLottery".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.module.lottery.activity.LotteryActivity;
import com.quavafen.template.module.lottery.activity.LotteryActivityBGroup;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "withdraw" (see ARouter$$Root$$app). */
public class ARouter$$Group$$withdraw implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/withdraw/LotteryActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/withdraw/lotteryactivity", "withdraw", new HashMap<String, Integer>() {{ put("keyOpenEntrance", 8); put("todayLotteryCount", 3); put("canLottery", 0); }}, -1, -2147483648));
        // The B-group screen declares those three plus "needAdCount" and "todayAdCount"; each
        // route builds its own anonymous HashMap, so the two share no parameter map.
        atlas.put("/withdraw/LotteryActivityBGroup", RouteMeta.build(RouteType.ACTIVITY, LotteryActivityBGroup.class, "/withdraw/lotteryactivitybgroup", "withdraw", new HashMap<String, Integer>() {{ put("needAdCount", 3); put("todayAdCount", 3); put("canLottery", 0); put("todayLotteryCount", 3); put("keyOpenEntrance", 8); }}, -1, -2147483648));
    }
}
