package com.jalvimex.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.ui.MainActivity
import com.jalvimex.base.AppInfo
import com.jalvimex.login.LoginKit
import com.jalvimex.login.ui.SplashActivity
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the mine tests share: the app started for a signed-in user, the Mine tab, picked media. */
object MineKit {
    /** A fresh user signed in on the app, as after a login. */
    fun signIn(app: AppRule): String {
        LoginKit.freshStart()
        val phone = LoginKit.newPhone()
        LoginKit.signIn(app, phone, "123456")
        SPUtils.setInformain(Constant.IS_FIRST, false)
        return phone
    }

    fun myId(app: AppRule, phone: String): Int = app.server.userByPhone(phone)!!["id"].asInt

    /** Starts the launcher, which opens the main frame for the saved session; then the Mine tab. */
    fun mineTab(app: AppRule): Pair<MainActivity, View> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        app.idleUntil { splash.isFinishing }
        val main = app.nextStarted(MainActivity::class.java)
        main.findViewById<ViewGroup>(com.garnorel.main.R.id.tab).getChildAt(4).performClick()
        app.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment } }
        val mine = main.fragment<MineFragment>().requireView()
        app.idleUntil { mine.text(R.id.mine_textview4).isNotEmpty() }
        return main to mine
    }

    /** The user's choice in the (third-party) gallery screen that the app opened last. */
    fun pick(vararg names: String) {
        val media = names.map { name ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
            file.writeBytes(name.toByteArray())
            LocalMedia.generateLocalMedia(file.absolutePath, if (name.endsWith("mp4")) "video/mp4" else "image/jpeg")
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
    }

    /** Hands the result that [callee] finished with to [caller], which started it for a result. */
    fun returnTo(caller: Activity, callee: Activity) =
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)

    /** The server's bytes behind an uploaded file's url. */
    fun uploaded(app: AppRule, url: String): String? = app.server.`object`(url.removePrefix(app.server.baseUrl()))?.let { String(it) }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun Activity.text(id: Int) = window.decorView.text(id)

    inline fun <reified F : Fragment> FragmentActivity.fragment(): F = supportFragmentManager.fragments.first { it is F } as F

    fun AppRule.user(phone: String) = server.userByPhone(phone)!!

    fun loggedOut() = AppInfo.getToken().isNullOrEmpty()
}
