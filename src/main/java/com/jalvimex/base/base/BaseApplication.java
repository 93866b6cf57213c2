/*
 * Application class that keeps itself in a static field and installs default header and footer
 * creators for SmartRefreshLayout. It also initialises UtilsConfig, records each activity's
 * creation and destruction in AppManager, and applies the saved language to the application's
 * resources.
 */
package com.jalvimex.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalvimex.base.languagelib.MultiLanguageUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvimex.utilslibrary.base.UtilsConfig;

public class BaseApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static BaseApplication instance;

    static {
        // The app's SmartRefreshLayouts declare no header or footer: a refresh (a load) ends only through one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Set in a static block, so the creators are in place before any layout in the process is
        // built.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate and before the setup steps below, so code they run
        // can already use getInstance.
        instance = this;
        UtilsConfig.init(this);
        // Only activities created after this registration are tracked. AppManager's list follows
        // creation and destruction, not which activity is in front.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Dropping activities on destroy keeps AppManager.currentActivity from returning a
                // destroyed activity.
                AppManager.getInstance().removeActivity(activity);
            }
        });
        // Runs last. It sets Locale.setDefault and the application's resource configuration from
        // the saved language type.
        MultiLanguageUtil.getInstance().setConfiguration(this);
    }
}
