package com.xm.ark.base.services;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdModuleService;
import com.xm.ark.adcore.core.SceneAdUserService;
import com.xm.ark.support.commonsdk.wxapi.WeChatService;
import com.xm.ark.support.functions.innerbuy.InnerBuyService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the implementation of each module service interface; null for one that no module of the
 * SDK has registered.
 */
public final class ModuleService {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ModuleService() {
    }

    /** Registers the services the SDK's modules implement. */
    public static void init(Application application) {
        SERVICES.put(IModuleSceneAdService.class, new SceneAdModuleService(application));
        SERVICES.put(IUserService.class, new SceneAdUserService(application));
        SERVICES.put(IWeChatService.class, new WeChatService());
        SERVICES.put(IInnerBuyService.class, new InnerBuyService(application));
    }

    public static <T> T getService(Class<T> service) {
        return service.cast(SERVICES.get(service));
    }
}
