package com.syreto.youngmoney;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "example.pocketapp.pocketapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play";
  public static final int VERSION_CODE = 260;
  public static final String VERSION_NAME = "4.2.1-play";
  public static final String APP_LINK = "app.pocketapp.example";
  public static final String URL_SCHEME = "pocketapp";
}
