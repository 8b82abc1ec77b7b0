package com.xm.ark.base.common.account;

/**
 * EventBus event of the user-info request: its state (the user service numbers them) and the user info.
 */
public class UserEvent {
    private final int what;
    private final Object data;

    public UserEvent(int what, Object data) {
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
