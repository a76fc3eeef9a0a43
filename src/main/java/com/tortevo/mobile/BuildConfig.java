package com.tortevo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qualitrain.fitness";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Qualitrain";
  public static final int VERSION_CODE = 358;
  public static final String VERSION_NAME = "6.8";
  public static final String SOURCE_VERSION_DATE = "Nov 9, 2026";
  public static final String SOURCE_VERSION_NAME = "6.8";
  public static final String REBRANDED_SOURCE_VERSION_NAME = "5.0";
  public static final String BRAND_RESOURCES_TYPE = "manual";
  public static final String MOBILE_API_URL = null;
  public static final boolean TOKEN_AUTH_BUILD_ENABLED = true;
  public static final boolean WEBVIEW_INSPECTION_ENABLED = false;
  public static final String SERVER_URL_BASE = null;
  public static final String STATIC_FEATURES = "notificationCenter dynamic";
  public static final boolean IS_BE_CHANGING_ENABLED = false;
  public static final boolean INCLUDE_SEGMENT_ANALYTICS = true;
}
