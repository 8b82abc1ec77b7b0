package com.obraren.stepaward.push;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.huawei.hms.push.HmsMessaging;

/** Huawei push (HMS Push Kit): with auto-init on, HMS gives the device a token; off, it stops. */
public final class PushChannelHelper {

    private PushChannelHelper() {
    }

    public static void register(Context context) {
        HmsMessaging.getInstance(context).setAutoInitEnabled(true);
    }

    public static void unregister() {
        HmsMessaging.getInstance(Utils.getApp()).setAutoInitEnabled(false);
    }
}
