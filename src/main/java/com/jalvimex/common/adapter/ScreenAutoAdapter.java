package com.jalvimex.common.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Scales the context's density so that the screen is designWidthDp wide; call it before the
 * layout is inflated.
 */
public class ScreenAutoAdapter {

    public static void match(Context context, int designWidthDp) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = (float) metrics.widthPixels / designWidthDp;
        metrics.density = density;
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
