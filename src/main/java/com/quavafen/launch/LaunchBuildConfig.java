/*
 * Build constants for the launch module; as compile-time constants they are inlined into callers,
 * which must be recompiled after any edit.
 */
package com.quavafen.launch;

/**
 * Build constants of the launch module.
 */
public final class LaunchBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quavafen.launch";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "3.5.5";
    public static final int VERSION_CODE = 355;
}
