// Stand-in for the MSA OAID SDK (com.bun.miitmdid; not on a public registry). A device service: on the
// JVM there is no vendor id service, so it answers as the SDK does on a device it does not support.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    private MdidSdkHelper() {
    }

    /** Starts the id lookup; here no vendor service is there, so: device not supported, no callback. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return ErrorCode.INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
