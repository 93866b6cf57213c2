package com.jalvimex.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicLong

/** What the login tests share: fresh phone numbers, server calls made as another client would, view input. */
object LoginKit {
    private val next = AtomicLong(System.currentTimeMillis() % 100_000_000L)
    private val http = OkHttpClient()

    /** Clears what the app keeps between starts (the MMKV store outlives one test's Application). */
    fun freshStart() = MMKV.defaultMMKV().clearAll()

    /**
     * The activity that /main/Main opens: MainActivity once main's routes are built; until then a
     * stand-in route to [MainStandIn], so the tests still see that the login navigates there.
     */
    fun mainTarget(): String = try {
        Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$main")
        "com.garnorel.main.ui.MainActivity"
    } catch (e: ClassNotFoundException) {
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/main/Main"] = RouteMeta.build(RouteType.ACTIVITY, MainStandIn::class.java, "/main/Main", "main", null, -1, Int.MIN_VALUE)
        }
        MainStandIn::class.java.name
    }

    class MainStandIn : Activity()

    fun newPhone(): String = "139" + String.format("%08d", next.incrementAndGet() % 100_000_000L)

    /** A server call outside the app; returns the envelope. */
    fun call(app: AppRule, verb: String, path: String, body: String? = null, token: String = ""): JsonObject {
        val req = Request.Builder().url(app.server.baseUrl() + path).header("token", token)
        if (verb == "POST") req.post((body ?: "").toRequestBody("application/json".toMediaType()))
        http.newCall(req.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Registers a user with this phone and password. */
    /** Sets the pay password 112233, as the pay-password screen does, for the user of [token]. */
    fun setPayPassword(app: AppRule, token: String = AppInfo.getToken()) = call(app, "POST",
        "api/rest/v1/api/user/reset/password?type=2&resetType=2&originalPassword=&newPassword=112233", token = token)

    fun register(app: AppRule, phone: String, pwd: String) {
        call(app, "GET", "api/sys/common/sendCode?mobile=$phone")
        val code = app.server.smsCode(phone)
        val env = call(app, "POST", "api/rest/v1/loginuser/register", """{"type":"0","mobile":"$phone","password":"$pwd","code":"$code"}""")
        check(env["code"].asInt == 200) { env.toString() }
    }

    /** The session (token, id) the server gives this phone and password at login. */
    fun session(app: AppRule, phone: String, pwd: String = "123456"): JsonObject =
        call(app, "POST", "api/rest/v1/loginuser/login?code=&type=1&mobile=$phone&password=$pwd")["data"].asJsonObject

    /** A registered user whose session the app holds, as after a login and a visit to the Mine tab. */
    fun signIn(app: AppRule, phone: String, pwd: String) {
        register(app, phone, pwd)
        val session = session(app, phone, pwd)
        AppInfo.setToken(session["token"].asString)
        val info = call(app, "POST", "api/rest/v1/loginuser/info?id=", token = session["token"].asString)["data"]
        AppInfo.setUserInfo(Gson().fromJson(info, UserInfoBean::class.java))
    }

    /** Whether the server takes this phone and password. */
    fun logsIn(app: AppRule, phone: String, pwd: String) =
        call(app, "POST", "api/rest/v1/loginuser/login?code=&type=1&mobile=$phone&password=$pwd")["code"].asInt == 200

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The component the app started last, and takes it off the list. */
    fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    inline fun <reified T : Activity> open(app: AppRule, path: String, vararg extras: Pair<String, String>): T {
        val post = ARouter.getInstance().build(path)
        extras.forEach { post.withString(it.first, it.second) }
        post.navigation()
        return app.nextStarted(T::class.java).also { app.idleUntil { true } }
    }

    inline fun <reified F : Fragment> FragmentActivity.page(): View =
        supportFragmentManager.fragments.first { it is F }.requireView()

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Types into a code box (its input field sits over the boxes). */
    fun View.code(id: Int, text: String) = (findViewById<android.view.ViewGroup>(id).getChildAt(1) as EditText).setText(text)

    fun View.tap(id: Int) = findViewById<View>(id).performClick()

    fun View.tapText(text: String) = all(this).first { it is TextView && it.text.toString() == text }.performClick()

    fun Activity.type(id: Int, text: String) = window.decorView.type(id, text)

    fun Activity.code(id: Int, text: String) = window.decorView.code(id, text)

    fun Activity.tap(id: Int) = window.decorView.tap(id)

    fun Activity.tapText(text: String) = window.decorView.tapText(text)

    private fun all(v: View): List<View> =
        if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
