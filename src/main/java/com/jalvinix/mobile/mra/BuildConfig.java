package com.jalvinix.mobile.mra;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvinix.mobile.mra.prod";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mao_prod";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.0.05";
}
