package com.jalvimex.common

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV

/**
 * The app's start without its module init, which stops at Umeng (bytecode the JVM rejects); for
 * the common layer's tests until that runs on the JVM.
 */
class CommonTestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        MMKV.initialize(this)
    }
}
