package com.jalvimex.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalvimex.login";
  public static final String BUILD_TYPE = "release";
  public static final boolean HTTP_DEBUG = true;
  public static final String APP_IDENTIFICATION = "duanju";
  public static final String VIP_SERVICE_URL = "http://ys.app-site.example/vip.html";
  public static final String USER_URL = "http://ys.app-site.example/app-user.html";
  public static final String PRIVACE_URL = "http://ys.app-site.example/app-privacy.html";
  public static final int ADAPTATION_VALUE = 375;
}
