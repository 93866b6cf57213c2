/*
 * Stores the chosen language type in private shared preferences and applies it by setting the
 * default Locale and updating a context's resource configuration. updateLanguage writes the type,
 * then reapplies it to the given context and, when they differ, to its application context.
 * setConfiguration on its own only rereads the stored type.
 */
package com.jalvimex.base.languagelib;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app language: 0 follow the system, 1 English, 2 simplified Chinese, 3 traditional Chinese.
 * The choice is kept in the app's own preferences, readable before any module is initialised.
 */
public class MultiLanguageUtil {
    private static final MultiLanguageUtil INSTANCE = new MultiLanguageUtil();
    private static final String PREFS = "multi_language";
    private static final String KEY_TYPE = "language_type";

    public static MultiLanguageUtil getInstance() {
        return INSTANCE;
    }

    public int getLanguageType(Context context) {
        // A missing entry returns 0, so a fresh install follows the system language.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_TYPE, 0);
    }

    public void updateLanguage(Context context, int type) {
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value, so setConfiguration reads it at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_TYPE, type).apply();
        setConfiguration(context);
        // The application context is updated as well, so resources read through it also use the
        // new language.
        if (context.getApplicationContext() != context) setConfiguration(context.getApplicationContext());
    }

    public void setConfiguration(Context context) {
        Locale locale = localeOf(getLanguageType(context));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // The configuration object is changed in place and then pushed back through
        // updateConfiguration.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private Locale localeOf(int type) {
        switch (type) {
            case 1:
                return Locale.ENGLISH;
            case 2:
                return Locale.SIMPLIFIED_CHINESE;
            case 3:
                return Locale.TRADITIONAL_CHINESE;
            default:
                // Type 0 and any unknown number use the device locale from the system resources,
                // not from the app's resources that may already have been changed.
                return Resources.getSystem().getConfiguration().locale;
        }
    }
}
