package com.xm.ark.standard;

/**
 * The state of the standard (device compliance) actions: 0 while none has run since the operation
 * check at start.
 */
public final class StandardActions {
    private static volatile int state;

    private StandardActions() {
    }

    public static void setState(int state) {
        StandardActions.state = state;
    }
}
