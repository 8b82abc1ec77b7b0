package com.xm.ark.deviceActivate;

/**
 * The server's answer to a device activation.
 */
public class DeviceActivateBean extends PrejudgeNatureBean {
    public String winningIdea;
}
