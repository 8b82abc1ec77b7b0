package com.xm.ark.adcore.core.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a launch protocol (a deep link URI) with the activity that handles it.
 */
public final class DeepLinkRouter {
    private DeepLinkRouter() {
    }

    /** True when an activity took the link. */
    public static boolean open(Context context, String protocol) {
        if (context == null || TextUtils.isEmpty(protocol)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(protocol));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean route(Context context, String protocol) {
        return open(context, protocol);
    }
}
