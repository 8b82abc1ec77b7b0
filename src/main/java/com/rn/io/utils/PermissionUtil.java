package com.rn.io.utils;

import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.tool.utils.SpHelper;

/** A runtime permission is asked for once: not while it is granted, nor after it was asked. */
public final class PermissionUtil {
    private static final String KEY_REQUESTED = "permission_requested_";

    private PermissionUtil() {
    }

    public static boolean needRequest(String permission) {
        return !PermissionUtils.isGranted(permission) && !SpHelper.getBoolean(KEY_REQUESTED + permission, false);
    }

    public static void markRequested(String permission) {
        SpHelper.putBoolean(KEY_REQUESTED + permission, true);
    }
}
