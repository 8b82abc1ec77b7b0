/*
 * Compile-time release constants for the push module: debug off, package identifier and build
 * type.
 */
package com.obraren.module_push;

public final class PushBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obraren.module_push";
  public static final String BUILD_TYPE = "release";
}
