package com.umeng.commonsdk;

import android.content.Context;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Stand-in for the Umeng analytics SDK (the served AAR fails the JVM's bytecode verifier, so it can't
 * run here; analytics is a service that is not rebuilt): keeps the settings it is given and reports
 * nothing anywhere. There is no device advertising id, so getOaid answers with an empty one.
 */
public final class UMConfigure {
  public static final int DEVICE_TYPE_PHONE = 1;
  static boolean logEnabled;
  static boolean policyGranted;
  static String appKey;

  private UMConfigure() {}

  public static void setLogEnabled(boolean enabled) {
    logEnabled = enabled;
  }

  public static void preInit(Context context, String key, String channel) {
    appKey = key;
  }

  public static void submitPolicyGrantResult(Context context, boolean granted) {
    policyGranted = granted;
  }

  public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
    appKey = key;
  }

  public static void getOaid(Context context, OnGetOaidListener listener) {
    listener.onGetOaid("");
  }
}
