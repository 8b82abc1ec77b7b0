package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK's manager, which no public registry serves; only the members the app calls
 * (and isPushTurnedOn, the SDK's own question). initialize turns push on; the client id would come from
 * Getui's service, which is not on the JVM, so none comes.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private boolean turnedOn;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        turnedOn = true;
    }

    public void turnOffPush(Context context) {
        turnedOn = false;
    }

    public boolean isPushTurnedOn(Context context) {
        return turnedOn;
    }
}
