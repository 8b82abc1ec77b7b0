/*
 * Keeps, in one process-wide instance, the set of debug-log categories that are switched on.
 */
package com.xm.ark.base.log;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Which debug-log categories are switched on.
 */
public final class LogManagement {
    private static final LogManagement INSTANCE = new LogManagement();

    /**
     * A synchronized EnumSet, so calls from several threads each see a whole set.
     */
    private final Set<LogConfigE> enabled = Collections.synchronizedSet(EnumSet.noneOf(LogConfigE.class));

    private LogManagement() {
    }

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces rather than adds: passing null or an empty array switches every category off.
     */
    public void initEnableLog(LogConfigE[] configs) {
        enabled.clear();
        if (configs != null) {
            enabled.addAll(Arrays.asList(configs));
        }
    }
}
