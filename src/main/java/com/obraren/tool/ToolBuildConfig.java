/*
 * Release build constants for the tool module: debug off, package identifier, build type, version
 * code and name.
 */
package com.obraren.tool;

public final class ToolBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obraren.tool";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 302;
  public static final String VERSION_NAME = "3.0.2";
}
