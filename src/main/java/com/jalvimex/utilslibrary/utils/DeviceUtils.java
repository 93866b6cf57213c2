/*
 * Converts dp to pixels and reads the screen width from display metrics, taken from the given
 * context or from the system resources.
 */
package com.jalvimex.utilslibrary.utils;

import android.content.Context;
import android.content.res.Resources;

public class DeviceUtils {

    public static int getWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds the result: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Pixels for dp at the system density, unrounded. */
    public static float dip2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
