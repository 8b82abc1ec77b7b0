package com.xm.ark.base.common.events;

/**
 * EventBus event: the jindou pendant's remaining count changed.
 */
public class JindouReminChangeEvent {
    private final int remain;

    public JindouReminChangeEvent(int remain) {
        this.remain = remain;
    }

    public int getRemain() {
        return remain;
    }
}
