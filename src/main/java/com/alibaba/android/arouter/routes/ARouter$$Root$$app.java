package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app module's route root, in the form ARouter's annotation processor (arouter-compiler) makes it,
 * written by hand for the @Route classes in the build (the processor is not run). ARouter finds it by
 * its package.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("app", ARouter$$Group$$app.class);
        routes.put("launch", ARouter$$Group$$launch.class);
        routes.put("newUser", ARouter$$Group$$newUser.class);
        routes.put("account", ARouter$$Group$$account.class);
        routes.put("withdraw", ARouter$$Group$$withdraw.class);
        routes.put("push", ARouter$$Group$$push.class);
        routes.put("toolwebview", ARouter$$Group$$toolwebview.class);
        routes.put("playlet", ARouter$$Group$$playlet.class);
        routes.put("drama", ARouter$$Group$$drama.class);
        routes.put("widget", ARouter$$Group$$widget.class);
        routes.put("base", ARouter$$Group$$base.class);
    }
}
