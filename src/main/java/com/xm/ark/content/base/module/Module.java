package com.xm.ark.content.base.module;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The content modules the SDK started, by the interface each serves; null for one not in the build. */
public final class Module {
    private static final Map<Class<?>, Object> MODULES = new ConcurrentHashMap<>();

    private Module() {
    }

    public static <T> void register(Class<T> type, T module) {
        MODULES.put(type, module);
    }

    public static <T> T get(Class<T> type) {
        return type.cast(MODULES.get(type));
    }
}
