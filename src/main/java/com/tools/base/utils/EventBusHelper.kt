/*
 * Wraps the default EventBus instance so that every caller shares one bus. register and unregister
 * check isRegistered first, so repeated calls are no-ops instead of the EventBus exception for
 * double registration. Sticky events stay on the bus until they are removed by type or all at
 * once.
 */
package com.tools.base.utils

import org.greenrobot.eventbus.EventBus

/**
 * @Description EventBus 辅助类
 */
object EventBusHelper {
    private val bus: EventBus = EventBus.getDefault()

    fun unregister(subscriber: Any) {
        if (bus.isRegistered(subscriber)) {
            bus.unregister(subscriber)
        }
    }

    fun register(subscriber: Any) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    fun post(event: Any) {
        bus.post(event)
    }

    fun postSticky(event: Any) {
        bus.postSticky(event)
    }

    fun <T> removeStickyEvent(eventType: Class<T>) {
        bus.removeStickyEvent(eventType)
    }

    fun removeAllStickyEvents() {
        bus.removeAllStickyEvents()
    }
}
