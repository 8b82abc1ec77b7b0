/*
 * Builds and opens the debug tool for an activity: the manager is reset before the information
 * model is added, and then the tool is opened.
 */
package com.xm.ark.debug;

import android.app.Activity;

import com.xm.ark.debugtools.DebugToolManager;
import com.xm.ark.debugtools.DebugToolUtils;

/**
 * Opens the SDK's debug page: the device and SDK information.
 */
public class DebugPageLauncher {
    private final Activity activity;

    public DebugPageLauncher(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        DebugToolManager manager = DebugToolUtils.resetManager(activity);
        manager.addModel(InformationDisplay.buildModel(activity));
        manager.openDebugTools();
    }
}
