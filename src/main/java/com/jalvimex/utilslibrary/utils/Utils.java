package com.jalvimex.utilslibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class Utils {
    private static final long ONE_DAY = 24L * 60 * 60 * 1000;

    /** The app's versionName, or "" when it can't be read. */
    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the dotted version remote is newer than local, compared number by number. */
    public static boolean isNeedUpdate(String local, String remote) {
        if (TextUtils.isEmpty(remote)) return false;
        String[] l = local == null ? new String[0] : local.split("\\.");
        String[] r = remote.split("\\.");
        for (int i = 0; i < Math.max(l.length, r.length); i++) {
            int a = i < l.length ? toInt(l[i]) : 0;
            int b = i < r.length ? toInt(r[i]) : 0;
            if (a != b) return b > a;
        }
        return false;
    }

    /** Whether a day has passed since the time in milliseconds last (true when last is empty). */
    public static boolean getIsIntervalOneDay(String last, long now) {
        if (TextUtils.isEmpty(last)) return true;
        try {
            return now - Long.parseLong(last) >= ONE_DAY;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
