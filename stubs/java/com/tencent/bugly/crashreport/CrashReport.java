package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly crash reporting (a service that is not rebuilt; the served AAR reports
 * to its own outside host as soon as it starts): keeps the app id it is given and sends nothing.
 */
public final class CrashReport {
  static String appId;
  static boolean debug;

  private CrashReport() {}

  public static void initCrashReport(Context context, String id, boolean isDebug) {
    appId = id;
    debug = isDebug;
  }
}
