package com.xm.ark.deviceActivate;

/**
 * Given the device's activation answer once it is known.
 */
public interface DeviceListener {
    void onDevice(DeviceActivateBean bean);
}
