/*
 * Keeps at most one dialog, in a static field. cancleProgress dismisses it only while it is
 * showing and its owner activity is not destroyed, and drops the reference in every case so the
 * next call starts fresh.
 */
package com.jalvimex.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

/**
 * One shared progress dialog that the user can't dismiss; showing it again replaces the old one.
 */
public class ProgressUtils {
    private static final String DEFAULT_MESSAGE = "加载中...";
    private static ProgressDialog dialog;

    public static void showProgress(Activity activity) {
        showProgress(activity, DEFAULT_MESSAGE);
    }

    public static void showProgress(Activity activity, String msg) {
        // Any earlier dialog is closed first, so a call for a null or finishing activity still
        // leaves no dialog behind.
        cancleProgress();
        if (activity == null || activity.isFinishing()) return;
        dialog = new ProgressDialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(TextUtils.isEmpty(msg) ? DEFAULT_MESSAGE : msg);
        dialog.show();
    }

    public static void cancleProgress() {
        if (dialog == null) return;
        Activity owner = dialog.getOwnerActivity();
        if (dialog.isShowing() && owner != null && !owner.isDestroyed()) dialog.dismiss();
        dialog = null;
    }
}
