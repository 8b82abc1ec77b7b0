package com.xm.ark.deviceActivate;

/**
 * Told when the device has been activated.
 */
public interface ActivateListener {
    void onActivated(DeviceActivateBean bean);
}
