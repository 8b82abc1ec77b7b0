/*
 * Maps four playlet screens, which ARouter loads together on the first navigation under
 * "/playlet". The keys mix cases, as in "changePwdActivity" and "myvideoActivity", and a caller's
 * path must match them exactly because the atlas is a plain map keyed by them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.variant_playlet.activity.ChangePwdActivity;
import com.obraren.variant_playlet.activity.MyVideoActivity;
import com.obraren.variant_playlet.activity.VerifyOldPwdActivity;
import com.obraren.variant_playlet.activity.VideoPlayActivity;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "playlet" (see ARouter$$Root$$app). */
public class ARouter$$Group$$playlet implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/playlet/changePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePwdActivity.class, "/playlet/changepwdactivity", "playlet", null, -1, -2147483648));
        // "mIsPwd" is the one parameter this route declares.
        atlas.put("/playlet/myvideoActivity", RouteMeta.build(RouteType.ACTIVITY, MyVideoActivity.class, "/playlet/myvideoactivity", "playlet", new HashMap<String, Integer>() {{ put("mIsPwd", 0); }}, -1, -2147483648));
        atlas.put("/playlet/verifyPwdActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyOldPwdActivity.class, "/playlet/verifypwdactivity", "playlet", null, -1, -2147483648));
        // This route declares two parameters, "mVideoPath" and "mVideoInfo", each with its own
        // ARouter type code.
        atlas.put("/playlet/videoInfoActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/playlet/videoinfoactivity", "playlet", new HashMap<String, Integer>() {{ put("mVideoPath", 8); put("mVideoInfo", 10); }}, -1, -2147483648));
    }
}
