package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;

/**
 * Shows the user the message of a failed request, when it has one.
 */
public final class NetErrorHandler {
    private NetErrorHandler() {
    }

    public static void handleNetError(Context context, VolleyError error) {
        if (context == null || error == null || TextUtils.isEmpty(error.getMessage())) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
