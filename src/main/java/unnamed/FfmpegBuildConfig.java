/*
 * Constant build metadata for a native media library: version name and code, build type, library
 * and package names, and flags for native libraries, debugging and logging.
 */
package unnamed;

public final class FfmpegBuildConfig {
  public static final String VERSION_NAME = "1.1.21.5-tob-lite";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String BUILD_TYPE = "release";
  public static final String LIB_NAME = "ttffmpeg";
  public static final String PACKAGE_NAME = "com.ss.ttffmpeg";
  public static final boolean HAS_NATIVE_LIBS = true;

  public static final boolean DEBUG = false;
  public static final boolean ENABLE_LOGGING = false;

  // This field is deprecated.
  @Deprecated
  public static final String LEGACY_PACKAGE_NAME = "com.ss.ttffmpeg";
}
