/*
 * Empties the manager's display list; registered tag lookups are kept.
 */
package com.xm.ark.debugtools;

import android.content.Context;

public class DebugToolUtils {

    public static DebugToolManager resetManager(Context context) {
        return DebugToolManager.getInstance(context).clearModels();
    }
}
