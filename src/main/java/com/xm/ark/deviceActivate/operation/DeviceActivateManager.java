package com.xm.ark.deviceActivate.operation;

import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.MMKVUtils;

/**
 * The device's account operation: a logout the user asked for is under way (logging out) or done
 * (logged out), with the time it was asked. Kept across starts; at start the app asks whether one is
 * under way and, if so, shows the logout hint page (LogoutHintActivity) and waits until it has been dealt with.
 */
public final class DeviceActivateManager {
    private static final String STORE_ID = "ark_device_operation";
    private static final String KEY_LOGGING_OUT = "logging_out";
    private static final String KEY_LOGGED_OUT = "logged_out";
    private static final String KEY_TIME = "logout_time";

    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    private OperationCallback callback;

    private DeviceActivateManager() {
    }

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    private MMKV store() {
        return MMKVUtils.mmkvWithID(STORE_ID);
    }

    /** Whether a logout is under way or done, so the app has an operation to show. */
    public boolean isAvailable() {
        return store().decodeBool(KEY_LOGGING_OUT, false) || store().decodeBool(KEY_LOGGED_OUT, false);
    }

    public synchronized void start(OperationCallback operationCallback) {
        boolean isOperation = isAvailable();
        callback = isOperation ? operationCallback : null;
        operationCallback.onResult(isOperation);
        if (isOperation) {
            LogoutHintActivity.start(AdSdkManager.getApp());
        }
    }

    public void update(boolean loggingOut, boolean loggedOut, long time) {
        store().encode(KEY_LOGGING_OUT, loggingOut);
        store().encode(KEY_LOGGED_OUT, loggedOut);
        store().encode(KEY_TIME, time);
    }

    public void setLogoutPending(boolean pending) {
        store().encode(KEY_LOGGING_OUT, pending);
    }

    /** The operation has been dealt with (done) or left unfinished (the app exits). */
    public void setLogoutDone(boolean done) {
        OperationCallback waiting;
        synchronized (this) {
            waiting = callback;
            callback = null;
        }
        if (done && waiting != null) {
            waiting.onComplete();
        }
    }
}
