/*
 * Walks a context's ContextWrapper chain down to an activity.
 */
package com.xm.ark.content.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** The activity a context belongs to (unwrapping wrappers), or null. */
    public static Activity getActivity(Context context) {
        // Each step takes the base context, so a wrapper around an activity still finds it; the
        // loop ends at the first non-wrapper, such as an application's base context, and then
        // gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
