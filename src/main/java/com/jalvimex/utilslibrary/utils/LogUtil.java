/*
 * Logs messages at error level under one fixed tag; null prints as "null".
 */
package com.jalvimex.utilslibrary.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "utils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
