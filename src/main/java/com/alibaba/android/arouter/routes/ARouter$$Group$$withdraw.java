package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.module.lottery.activity.LotteryActivity;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "withdraw" (see ARouter$$Root$$app). */
public class ARouter$$Group$$withdraw implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/withdraw/LotteryActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryActivity.class, "/withdraw/lotteryactivity", "withdraw", new HashMap<String, Integer>() {{ put("keyOpenEntrance", 8); put("todayLotteryCount", 3); put("canLottery", 0); }}, -1, -2147483648));
    }
}
