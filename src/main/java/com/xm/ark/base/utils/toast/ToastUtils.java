package com.xm.ark.base.utils.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts of the SDK; a single toast replaces the one still showing.
 */
public final class ToastUtils {
    @SuppressLint("StaticFieldLeak")
    private static Toast singleToast;

    private ToastUtils() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void showSingleToast(Context context, CharSequence text) {
        if (context == null || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (singleToast != null) {
            singleToast.cancel();
        }
        singleToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        singleToast.show();
    }
}
