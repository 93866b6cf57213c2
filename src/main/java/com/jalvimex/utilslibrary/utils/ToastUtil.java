/*
 * Shows a short toast through the application context; a null context or an empty message shows
 * nothing.
 */
package com.jalvimex.utilslibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Message first, then the context.
 */
public class ToastUtil {

    public static void show(String msg, Context context) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
