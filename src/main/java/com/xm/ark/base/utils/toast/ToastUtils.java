/*
 * Shows toasts built on the application context, so a toast holds no activity. showSingleToast
 * keeps the last toast in a static field and cancels it before showing the next, so quick calls
 * replace each other instead of queueing. Calls from other threads are reposted to the main looper
 * before they touch that field.
 */
package com.xm.ark.base.utils.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts of the SDK; a single toast replaces the one still showing, and is shown on the UI thread.
 */
public final class ToastUtils {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    @SuppressLint("StaticFieldLeak")
    private static Toast singleToast;

    private ToastUtils() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context.getApplicationContext(), text, duration);
    }

    public static void showSingleToast(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            UI.post(() -> showSingleToast(context, text));
            return;
        }
        if (singleToast != null) {
            singleToast.cancel();
        }
        singleToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        singleToast.show();
    }
}
