package com.xm.ark.utils;

import java.lang.reflect.Field;

public final class FieldHelp {
    private FieldHelp() {
    }

    /** The value of a (private) field declared by clazz on target; null when it cannot be read. */
    public static Object getField(Object target, Class<?> clazz, String name) {
        if (target == null || clazz == null) {
            return null;
        }
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }
}
