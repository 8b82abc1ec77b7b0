package com.xm.ark.content.juxiangwan;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.xm.ark.content.juxiangwan";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.2.0.0";
    public static final int VERSION_CODE = 220;
}
