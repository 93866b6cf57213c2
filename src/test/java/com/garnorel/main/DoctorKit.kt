package com.garnorel.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.kotlinmvvmdemo.AppRule
import com.google.gson.JsonObject
import com.jalvimex.base.AppInfo
import com.jalvimex.login.LoginKit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the doctor and appointment tests share: finding shown texts, tapping them, the user's own server calls. */
object DoctorKit {
    fun Activity.root(): View = window.decorView

    /** The shown TextView whose text is [text] (or starts with it and a line break, as a calendar day). */
    fun View.find(text: String): TextView? {
        if (visibility != View.VISIBLE) return null
        if (this is TextView && (this.text.toString() == text || this.text.startsWith(text + "\n"))) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    inline fun <reified T : View> View.first(): T = all().filterIsInstance<T>().first()

    fun View.has(text: String) = find(text) != null

    /** Taps the text as a user would: the nearest view around it that takes clicks (a list row, a tile). */
    fun View.tap(text: String) {
        var v: View = find(text) ?: throw AssertionError("\"$text\" is not shown")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("nothing takes a click on \"$text\"")
        v.performClick()
    }

    /** The activity started last, without building it. */
    fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: throw AssertionError("no activity was started")

    /** A call to the server as the signed-in user; returns data, failing on another code. */
    fun mine(app: AppRule, verb: String, path: String, body: String? = null): JsonObject {
        val env = LoginKit.call(app, verb, "api/rest/v1/$path", body, AppInfo.getToken())
        check(env["code"].asInt == 200) { env.toString() }
        return env["data"].let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    /** An appointment (with a doctor) or a registration (a department only) of the signed-in user; its id. */
    fun enroll(app: AppRule, type: String, department: String, doctor: String = "", symptom: String = "头痛"): Int {
        mine(app, "POST", "app/common/aliPay/enroll/appPay", """{"departmentCode":"$department","enrollType":"$type",
            "symptomDesc":"$symptom","symptomDuration":"1","doctorUserId":"$doctor","startDate":"","startTime":""}""")
        return app.server.records("enrolls").last()["enrollId"].asInt
    }

    /** A free registration in 皮肤科 whose visit has started and ended, as the video call does. */
    fun visited(app: AppRule): Int {
        val id = enroll(app, "1", "PF")
        mine(app, "POST", "app/doctor/home/start/inquiries", """{"enrollId":$id}""")
        mine(app, "POST", "app/doctor/home/end/inquiries", """{"enrollId":$id}""")
        return id
    }
}
