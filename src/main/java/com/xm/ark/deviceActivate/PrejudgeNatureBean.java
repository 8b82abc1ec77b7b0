package com.xm.ark.deviceActivate;

/**
 * Whether the server judged the device to come from the natural (organic) channel, and the
 * activity channel it was brought in by.
 */
public class PrejudgeNatureBean {
    public boolean isNatureChannel;
    public String activityChannel;
}
