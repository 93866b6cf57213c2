package com.garnorel.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.ui.SubscribeDoctorActivity
import com.jalvimex.base.AppInfo
import com.jalvimex.network.ApiClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Smoke test of the main module: its screens open through their routes and show the server's data (the feed: MainJobsTest). */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @get:Rule val app = AppRule()

    @Before
    fun logIn() {
        // register through the server's endpoints and keep the session as the register screen does
        val phone = "1390000" + (1000..9999).random()
        call("api/sys/common/sendCode?mobile=$phone", null)
        val body = JSONObject().put("mobile", phone).put("password", "123456").put("code", app.server.smsCode(phone))
        val session = call("api/rest/v1/loginuser/register", body)
        AppInfo.setToken(session.getString("token"))
        AppInfo.setUserId(session.getString("id"))
    }

    @Test
    fun doctorScreenListsTheSeededDoctors() {
        ARouter.getInstance().build("/main/SubscribeDoctor").navigation()
        val screen = app.nextStarted(SubscribeDoctorActivity::class.java)
        app.idleUntil { findText(screen.window.decorView, "王医生") != null }
    }

    private fun call(path: String, body: JSONObject?): JSONObject {
        val request = Request.Builder().url(app.server.baseUrl() + path)
        if (body == null) request.get() else request.post(ApiClient.requestBodyBuild(body))
        ApiClient.retrofit.callFactory().newCall(request.build()).execute().use {
            return JSONObject(it.body!!.string()).getJSONObject("data")
        }
    }

    private fun findText(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }
}
