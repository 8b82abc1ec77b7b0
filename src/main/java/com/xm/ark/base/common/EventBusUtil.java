/*
 * Wraps the default EventBus so that register and unregister first ask isRegistered. EventBus
 * throws when one subscriber registers twice, so a repeated call here simply does nothing.
 */
package com.xm.ark.base.common;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus registration that tolerates double (un)registering.
 */
public final class EventBusUtil {
    private EventBusUtil() {
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
