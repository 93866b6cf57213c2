package com.jalvimex.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.ui.MainActivity
import com.jalvimex.base.AppInfo
import com.jalvimex.login.LoginKit
import com.jalvimex.login.ui.SplashActivity
import com.jalvimex.mine.ui.SettingActivity
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the mine tests share: the app started for a signed-in user, the Mine tab, picked media. */
object MineKit {
    /** A fresh user signed in on the app, as after a login. */
    fun signIn(app: AppRule): String {
        LoginKit.freshStart()
        val phone = LoginKit.newPhone()
        LoginKit.signIn(app, phone, "123456")
        // the start's own version check (once a day) is not under test here
        SPUtils.setInformain("check_version_upda", System.currentTimeMillis().toString())
        return phone
    }

    private lateinit var main: ActivityController<MainActivity>

    /**
     * Starts the app from the launcher (a later start) up to the main frame, as AppRule.startMain,
     * keeping the main frame's controller for [comeBack]; then opens its Mine tab.
     */
    fun mineTab(app: AppRule): MainActivity {
        SPUtils.setInformain(Constant.IS_FIRST, false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        main.get().findViewById<ViewGroup>(com.garnorel.main.R.id.tab).getChildAt(4).performClick()
        app.idleUntil { main.get().supportFragmentManager.fragments.any { it is MineFragment } }
        app.idleUntil { main.get().mine().text(R.id.mine_textview4).isNotEmpty() }
        app.settle()
        return main.get()
    }

    /** Opens the Mine tab from the launcher and taps its row [text]. */
    fun mineRow(app: AppRule, text: String): MainActivity = mineTab(app).also { findText(it.mine(), text)!!.performClick() }

    /** Opens Settings from the Mine tab and taps its row [text]. */
    fun settingRow(app: AppRule, text: String): MainActivity = mineTab(app).also {
        it.mine().icon(1).performClick()
        findText(app.nextStarted(SettingActivity::class.java).window.decorView, text)!!.performClick()
    }

    /** The user leaves the main frame for another screen and comes back to it. */
    fun comeBack() = main.pause().resume()

    fun MainActivity.mine(): View = fragment<MineFragment>().requireView()

    /** The icons over the Mine tab's banner: 0 footprints, 1 settings. */
    fun View.icon(index: Int): View = ((findViewById<View>(R.id.vp_banner).parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(index)

    /** Another user, as another client signs up: (id, token). */
    fun other(app: AppRule, name: String): Pair<String, String> {
        val phone = LoginKit.newPhone()
        LoginKit.register(app, phone, "123456")
        val session = LoginKit.session(app, phone)
        val token = session["token"].asString
        LoginKit.call(app, "POST", "api/rest/v1/loginuser/update", """{"username":"$name"}""", token)
        return session["id"].asString to token
    }

    fun findText(v: View, text: String): TextView? {
        if (v is TextView && v.isShown && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The user's choice in the (third-party) gallery screen that the app opened last. */
    fun pick(vararg names: String) {
        val media = names.map { name ->
            val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
            file.writeBytes(name.toByteArray())
            LocalMedia.generateLocalMedia(file.absolutePath, if (name.endsWith("mp4")) "video/mp4" else "image/jpeg")
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        // the gallery takes a while: PictureSelector opens nothing within 600 ms of its last open
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Shows page [index] of the Mine tab's pager (动态, 作品, 收藏, 相册) and returns its fragment. */
    inline fun <reified F : Fragment> MainActivity.minePage(app: AppRule, index: Int): F {
        val mine = fragment<MineFragment>()
        mine.requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = index
        app.idleUntil { true }
        return mine.childFragmentManager.fragments.first { it is F } as F
    }

    /** Taps the grid's add cell (a picker opens). */
    fun addCell(grid: GridView) = grid.adapter.getView(grid.adapter.count - 1, null, grid).performClick()

    /** The row view at [position], the list laid out on a phone screen. */
    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** A finished swipe of the row, as the list's ItemTouchHelper reports it. */
    fun swipe(list: RecyclerView, position: Int) {
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.first { it is ItemTouchHelper }
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        (callback as ItemTouchHelper.Callback).onSwiped(row(list, position), ItemTouchHelper.LEFT)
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
