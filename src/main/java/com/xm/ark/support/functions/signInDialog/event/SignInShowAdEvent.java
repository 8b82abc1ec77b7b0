package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.beans.sign.SignInShowAdBean;

/**
 * EventBus event of the sign-in dialog's request: its state (the controller numbers them) and the answer.
 */
public class SignInShowAdEvent {
    private final int what;
    private final SignInShowAdBean data;

    public SignInShowAdEvent(int what) {
        this(what, null);
    }

    public SignInShowAdEvent(int what, SignInShowAdBean data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public SignInShowAdBean getData() {
        return data;
    }
}
