package com.veltevik.kaodimuserapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltevik.gawinuserapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gawin";
  public static final int VERSION_CODE = 370;
  public static final String VERSION_NAME = "3.50.0";
}
