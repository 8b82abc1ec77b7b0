/*
 * Holds the ad fields and install state that InstallReminderManager reports, plus the APK path and
 * package name used to find and track the install. Lombok @Data generates the accessors.
 */
package com.xm.ark.adcore.installReminder.data;

import com.quavafen.template.StringCodec;

import lombok.Data;

@Data
public class InstallAppData {
    private String installState;
    private String adType;
    private String adPlacement;
    private String adResourceId;
    private String adSource;
    private String filePath;
    private String packageName;

    /**
     * Joins each field after a decoded label, in declaration order. A null field appears as
     * "null".
     */
    @Override
    public String toString() {
        return StringCodec.decrypt("") + getInstallState()
                + StringCodec.decrypt("") + getAdType()
                + StringCodec.decrypt("") + getAdPlacement()
                + StringCodec.decrypt("") + getAdResourceId()
                + StringCodec.decrypt("") + getAdSource()
                + StringCodec.decrypt("") + getFilePath()
                + StringCodec.decrypt("") + getPackageName()
                + StringCodec.decrypt("");
    }
}
