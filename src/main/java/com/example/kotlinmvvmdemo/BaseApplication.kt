/*
 * Application subclass that initializes ARouter, then the modules' early setup, after the
 * inherited onCreate has run.
 */
package com.example.kotlinmvvmdemo

import com.alibaba.android.arouter.launcher.ARouter
import com.jalvimex.common.config.ModuleLifecycleConfig

class BaseApplication : com.jalvimex.base.base.BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        ModuleLifecycleConfig.getInstance().initModuleAhead(this)
    }
}
