package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Stand-in for TUIKit's core (not served): starts an activity of the app's manifest by its simple name. */
public final class TUICore {
    private TUICore() {
    }

    /** Starts the declared activity whose simple class name is {@code activityName}; does nothing if there is none. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = application();
        if (context == null || activityName == null) return;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) return;
            for (ActivityInfo activity : info.activities) {
                if (activity.name.equals(activityName) || activity.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, activity.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (param != null) intent.putExtras(param);
                    context.startActivity(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
