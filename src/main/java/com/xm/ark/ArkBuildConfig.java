/*
 * Fixed release build settings: debug off, application id, build type and version.
 */
package com.xm.ark;

public final class ArkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xm.ark";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 23512;
  public static final String VERSION_NAME = "2.35.1.2.2";
}
