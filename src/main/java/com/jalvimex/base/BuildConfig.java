package com.jalvimex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvimex.base";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID" ;
}
