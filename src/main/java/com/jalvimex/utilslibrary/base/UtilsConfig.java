/*
 * Keeps the Application given to init in a static field for getApplication; it is null before
 * init.
 */
package com.jalvimex.utilslibrary.base;

import android.app.Application;

public class UtilsConfig {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
