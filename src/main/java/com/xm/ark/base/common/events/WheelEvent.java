package com.xm.ark.base.common.events;

/**
 * EventBus event: what happened (the posting controller numbers its states) and its data, if any.
 */
public class WheelEvent {
    private final int what;
    private final Object data;

    public WheelEvent(int what) {
        this(what, null);
    }

    public WheelEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
