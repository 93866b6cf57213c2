/** Stand-in for swipbackhelper (not served): no swipe-to-close gesture; the activity stays as it is. */
package com.jude.swipbackhelper;

import android.app.Activity;

public class SwipeBackHelper {

    public static void onCreate(Activity activity) {
    }

    public static void onPostCreate(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
