package com.jalvimex.tecentim

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.kotlinmvvmdemo.AppRule
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.login.LoginKit
import com.jalvimex.tecentim.bean.ConversionCustomBean
import com.jalvimex.tecentim.listener.ConversionCallBack
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.RuntimeEnvironment

/** What the message and IM tests share: users on the server, the app's session, IM login, rows on screen. */
object ImKit {
    class User(val id: String, val token: String)

    /** A registered, logged-in user with this name (not the app's session). */
    fun user(app: AppRule, name: String): User {
        val phone = LoginKit.newPhone()
        LoginKit.register(app, phone, "123456")
        val s = LoginKit.session(app, phone)
        return User(s["id"].asString, s["token"].asString).also { api(app, it, "loginuser/update", """{"username":"$name"}""") }
    }

    /** Makes u the app's user, as after a login and a visit to the Mine tab (which keeps the user info). */
    fun session(app: AppRule, u: User) {
        LoginKit.freshStart()
        AppInfo.setToken(u.token)
        AppInfo.setUserInfo(Gson().fromJson(api(app, u, "loginuser/info", "{}"), UserInfoBean::class.java))
    }

    /** A server call as u; refuses anything but success. */
    fun api(app: AppRule, u: User, path: String, body: String): JsonObject {
        val env = LoginKit.call(app, "POST", "api/rest/v1/$path", body, u.token)
        check(env["code"].asInt == 200) { "$path: $env" }
        return if (env["data"].isJsonObject) env["data"].asJsonObject else JsonObject()
    }

    /** Logs this device into IM as u, with the sign the server makes for u (as MainActivity does). */
    fun imLogin(app: AppRule, u: User) {
        val sign = api(app, u, "im/getUserSign", "{}")
        TecentIMHelp.login(RuntimeEnvironment.getApplication(), u.id, sign["usersig"].asString, sign["sdkappid"].asString, null)
        app.idleUntil { V2TIMManager.getInstance().loginUser == u.id }
    }

    /** The login user's conversations, as the messages tab gets them. */
    fun conversations(app: AppRule): List<ConversionCustomBean> {
        var list: List<ConversionCustomBean>? = null
        TecentIMHelp.getConversionList(object : ConversionCallBack {
            override fun onSuccess(conversationList: ArrayList<ConversionCustomBean>) { list = conversationList }
            override fun onError(code: Int, desc: String) = throw AssertionError(desc)
        })
        app.idleUntil { list != null }
        return list!!
    }

    fun text(v: View, s: String): TextView? {
        if (v is TextView && v.text.toString().contains(s)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) text(v.getChildAt(i), s)?.let { return it }
        return null
    }

    /** The list row that holds v. */
    fun row(v: View): View = if (v.parent is RecyclerView) v else row(v.parent as View)
}
