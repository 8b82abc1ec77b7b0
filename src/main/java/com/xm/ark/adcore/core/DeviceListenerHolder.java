package com.xm.ark.adcore.core;

import android.content.Context;

/**
 * A registered listener with the context it was registered for; the handle to remove it by.
 */
public class DeviceListenerHolder {
    private final Context context;
    private final AdListener listener;

    public DeviceListenerHolder(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
