package com.garnorel.main

import android.os.Looper
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.base.AppInfo
import com.jalvimex.base.base.AppManager
import com.jalvimex.login.LoginKit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @get:Rule val app = AppRule()
    @Test fun t() {
        LoginKit.freshStart()
        val me = MainKit.signIn(app, MainKit.user(app))
        MainKit.post(app, me, "x")
        LoginKit.freshStart()
        AppInfo.setVisitLogin(true)
        val main = MainKit.openMain(app)
        app.idleUntil { MainKit.feed(main, "0").childCount > 0 }
        val v = MainKit.find(main.window.decorView, "预约医生")!!
        println("DBG listeners=" + v.hasOnClickListeners() + " cur=" + AppManager.getInstance().currentActivity())
        v.performClick()
        for (i in 0 until 5) { app.idleUntil { true }; Thread.sleep(200) }
        println("DBG dialogs=" + ShadowDialog.getShownDialogs().map { it.isShowing.toString() + ":" + (MainKit.find(it.window!!.decorView, "登录")?.text) })
        val l = MainKit.page(main, "0")
        MainKit.post(app, me, "y")
        try { MainKit.refresh(app, l) } catch (e: Throwable) { println("DBG refresh failed " + l.findViewById<SmartRefreshLayout>(R.id.refresh_layout).state) }
        println("DBG rows=" + MainKit.feed(main, "0").adapter!!.itemCount)
    }
}
