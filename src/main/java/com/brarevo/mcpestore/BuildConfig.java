package com.brarevo.mcpestore;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.brarevo.mcpestore";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 224;

  public static final String VERSION_NAME = "1.14.3";
}
