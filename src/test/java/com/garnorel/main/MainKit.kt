package com.garnorel.main

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.example.kotlinmvvmdemo.drag
import com.example.kotlinmvvmdemo.idleRunning
import com.garnorel.main.ui.HomeChildrenFragment
import com.garnorel.main.ui.HomeFragment
import com.garnorel.main.ui.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.mine.MineFragment
import com.jalvimex.login.LoginKit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** What the main module's tests share: users, posts made as another client would, the feed's rows. */
object MainKit {
    class User(val id: Int, val token: String, val name: String)

    /** A fresh registered user, logged in on the server only. */
    fun user(app: AppRule): User {
        val phone = LoginKit.newPhone()
        LoginKit.register(app, phone, "123456")
        val s = LoginKit.session(app, phone)
        val u = app.server.userByPhone(phone)
        return User(u["id"].asInt, s["token"].asString, u["username"].asString)
    }

    /** The app holds this user's session, as after a login. */
    fun signIn(app: AppRule, u: User): User {
        AppInfo.setToken(u.token)
        val info = LoginKit.call(app, "POST", "api/rest/v1/loginuser/info?id=", token = u.token)["data"]
        AppInfo.setUserInfo(Gson().fromJson(info, UserInfoBean::class.java))
        return u
    }

    /** Publishes a post as u; returns its id. */
    fun post(app: AppRule, u: User, content: String, extra: String = ""): Int {
        val env = LoginKit.call(app, "POST", "api/rest/v1/living/save", """{"content":"$content"$extra}""", u.token)
        check(env["code"].asInt == 200) { env.toString() }
        return app.server.records("posts").last { it["userid"].asInt == u.id }["id"].asInt
    }

    fun records(app: AppRule, kind: String, match: (JsonObject) -> Boolean) = app.server.records(kind).filter(match)

    fun openMain(app: AppRule): MainActivity {
        ARouter.getInstance().build("/main/Main").navigation()
        return app.nextStarted(MainActivity::class.java)
    }

    /** The home tab's feed page of this type ("0" square, "1" following). */
    fun page(main: MainActivity, type: String): View {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        return home.childFragmentManager.fragments.first { it is HomeChildrenFragment && it.arguments?.getString("type") == type }.requireView()
    }

    fun feed(main: MainActivity, type: String): RecyclerView = page(main, type).findViewById(R.id.video_recycle)

    /** The Mine tab's page of my posts. */
    fun myPosts(app: AppRule, main: MainActivity): View {
        main.findViewById<View>(R.id.tab).let { (it as ViewGroup).getChildAt(4).performClick() }
        app.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        return mine.childFragmentManager.fragments.first { it is HomeChildrenFragment && it.arguments?.getString("type") == "2" }.requireView()
    }

    /** The list row that shows this text, or whose tv_content is exactly it (scrolled into view). */
    fun row(app: AppRule, list: RecyclerView, text: String, exact: Boolean = false): View {
        var found: View? = null
        app.idleUntil {
            app.settle() // the list's loads under way answer first, so the row found stays the one shown
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                    if (exact) it.findViewById<TextView>(R.id.tv_content)?.text?.toString() == text else find(it, text) != null
                }
                if (found != null) break
            }
            found != null
        }
        return found!!
    }

    fun find(v: View, text: String): TextView? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The drawable resource shown left of this text. */
    fun icon(v: View, id: Int): Int = shadowOf(v.findViewById<TextView>(id).compoundDrawables[0]).createdFromResId

    /** Pulls this page's list down, as a finger does, and waits until the refresh has ended. */
    fun refresh(app: AppRule, page: View) {
        page.findViewById<RecyclerView>(R.id.video_recycle).scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        pull(app, page, 300f)
    }

    /** Scrolls this page's list to its end and drags it up, and waits until the load has ended. */
    fun loadMore(app: AppRule, page: View) {
        val list = page.findViewById<RecyclerView>(R.id.video_recycle)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        pull(app, page, -300f)
    }

    private fun pull(app: AppRule, page: View, dy: Float) {
        val layout = page.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        drag(layout, dy)
        app.idleRunning { layout.state == RefreshState.None }
    }

    /** The dialog now showing that says this. */
    fun dialog(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && find(it.window!!.decorView, text) != null }

    fun text(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()
}
