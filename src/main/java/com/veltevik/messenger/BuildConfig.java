package com.veltevik.messenger;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.veltevik.messenger";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gawin";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "1.4.13";
  public static final String LIBRARY_PACKAGE_NAME = "com.veltevik.messenger";
}
