package com.tortevo.mobile.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.tortevo.mobile.base";
  public static final String BUILD_TYPE = "release";
  public static final String GITHUB_RUN_NUMBER = "1485";
}
