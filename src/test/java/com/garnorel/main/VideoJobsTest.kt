/*
 * Checks the short-video screens: the detail with its chapters, collecting, the share poster and
 * buying, then the category filters, more videos, my collects and my videos. Each test signs in
 * the `phone` field before it runs. The helpers collect and buy through LoginKit.call with the
 * current token, and myBuys and myCollects read that user's server records back as "videoId
 * chapterId" strings. rows() forces a measure and layout of a RecyclerView so that adapter
 * positions get item views. names() and tapRow read or click through those views, so most list
 * checks go through rows.
 */
package com.garnorel.main

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.ui.CategoryChildrenFragment
import com.garnorel.main.ui.CategoryMoreActivity
import com.garnorel.main.ui.MyCollectActivity
import com.garnorel.main.ui.VideoDetailActivity
import com.jalvimex.base.AppInfo
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.code
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.ui.PhonePayPasswordActivity
import com.jalvimex.mine.MineKit
import com.jalvimex.network.NetWorkEvent
import com.wskj.video.CustomJzVideo
import com.wskj.video.JZMediaAliyun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** Short videos: the detail with its chapters, collect, share poster and buy dialog; categories, more videos, my videos. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    @get:Rule val app = AppRule()
    /**
     * JUnit makes a new instance for each test, so each test gets its own phone from
     * LoginKit.newPhone.
     */
    private val phone = LoginKit.newPhone()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        LoginKit.freshStart()
        LoginKit.signIn(app, phone, "123456")
    }

    @Test
    fun j33DetailPlaysTheFreeChapterPricesTheOtherCollectsSharesAndShowsTheBuyDialog() {
        val detail = LoginKit.open<VideoDetailActivity>(app, "/main/VideoDetail", "id" to "1")
        val player = detail.findViewById<CustomJzVideo>(R.id.jz_video)
        // The detail first plays its free chapter, so the test waits for the player to get a data
        // source.
        app.idleUntil { player.jzDataSource != null }
        assertEquals("城市微光|一个普通人在城市里追梦的故事。|2024/演员张三  |共2集",
            listOf(R.id.tv_video_name, R.id.tv_video_info, R.id.tv_video_name_action, R.id.tv_select_colls).joinToString("|") { detail.text(it) })
        assertEquals(listOf("1", "2"), names(detail, R.id.select_recycle))
        assertEquals(listOf("山海之间"), names(detail, R.id.video_recycle))
        assertPlays(detail, "第1集")

        // Chapter 2 is locked: tapping it shows the play cover with its price instead of playing.
        rows(detail.findViewById(R.id.select_recycle))[1].performClick()
        app.idleUntil { detail.findViewById<View>(R.id.ll_play).visibility == View.VISIBLE }
        assertEquals("100", detail.text(R.id.tv_value_money))

        // Collecting toggles. The record is kept as video 1 with chapter 12, and a second tap
        // removes it.
        detail.tap(R.id.tv_collect)
        app.idleUntil { detail.text(R.id.tv_collect) == "已收藏" }
        assertEquals(listOf("1 12"), myCollects())
        detail.tap(R.id.tv_collect)
        app.idleUntil { detail.text(R.id.tv_collect) == "收藏" }
        assertEquals(listOf<String>(), myCollects())

        detail.tap(R.id.tv_share)
        val poster = ShadowDialog.getLatestDialog()
        val qr = poster.findViewById<ImageView>(R.id.iv_code)
        // The QR image starts as the default placeholder, so the test waits for a different
        // drawable.
        app.idleUntil { qr.drawable != null && shadowOf(qr.drawable).createdFromResId != com.jalvimex.common.R.drawable.img_default_yzjy }
        assertEquals("城市微光", poster.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(AppInfo.getUserInfo().username, poster.findViewById<TextView>(R.id.tv_name).text.toString())
        // Adds an external storage dir so the poster has somewhere to be saved.
        ShadowEnvironment.addExternalDir("sdcard")
        poster.findViewById<View>(R.id.tv_save_local).performClick()
        assertEquals("保存成功", LoginKit.toast())

        detail.tap(R.id.ll_buy_only)
        val buy = ShadowDialog.getLatestDialog()
        assertEquals("城市微光 100积分", buy.findViewById<TextView>(R.id.tv_title).text.toString() + " " + buy.findViewById<TextView>(R.id.tv_value_money).text)
        // With no pay password set, the buy dialog hides its sure button and offers a link to the
        // pay password screen.
        assertEquals(View.GONE, buy.findViewById<View>(R.id.tv_sure).visibility)
        buy.findViewById<View>(R.id.tv_gotosetting).performClick()
        assertEquals(PhonePayPasswordActivity::class.java.name, LoginKit.started())

        // with the pay password set: refused for a wrong one and for too few points, then bought
        LoginKit.setPayPassword(app)
        // Three rounds: a wrong password, then the right one with too few points, then 100 points
        // credited before the right one succeeds. A null refusal marks the round that should
        // succeed.
        for ((password, refusal) in listOf("654321" to "支付密码错误", "112233" to "积分不足", "112233" to null)) {
            if (refusal == null) app.server.credit(phone, 100, "充值")
            rows(detail.findViewById(R.id.select_recycle))[1].performClick()
            app.idleUntil { detail.findViewById<View>(R.id.ll_play).visibility == View.VISIBLE }
            detail.tap(R.id.ll_buy_only)
            val dialog = ShadowDialog.getLatestDialog()
            // Types the password into the dialog's actionbox.
            dialog.window!!.decorView.code(R.id.actionbox, password)
            dialog.findViewById<View>(R.id.tv_sure).performClick()
            if (refusal != null) app.idleUntil { LoginKit.toast() == refusal }
        }
        // The purchase is recorded as video 1, chapter 12.
        app.idleUntil { myBuys() == listOf("1 12") }
        app.settle() // the detail reloads
        rows(detail.findViewById(R.id.select_recycle))[1].performClick()
        app.idleUntil { detail.findViewById<CustomJzVideo>(R.id.jz_video).jzDataSource?.title == "第2集" }
        assertPlays(detail, "第2集")
    }

    @Test
    fun j34CategoriesMoreVideosAndMyVideosListAndOpenTheDetail() {
        // Setup: collect videos 2 and 1, and buy chapter 12 of video 1 with 100 points.
        collect("2")
        collect("1")
        buy("1", "12", credit = 100)

        val category = category("1")
        assertEquals(listOf("全部", "都市", "古装"), names(category, R.id.type_recycle))
        assertEquals(listOf("全部", "2024", "2023"), names(category, R.id.year_recycle))
        assertEquals(listOf("全部", "内地", "港台"), names(category, R.id.country_recycle))
        assertEquals(listOf("城市微光", "长安旧梦"), names(category, R.id.video_recycle))
        // The second row of category 1 opens video 2.
        assertOpens("2") { rows(category.findViewById(R.id.video_recycle))[1].performClick() }

        // Builds the more-videos screen directly, with the "id" and "title" extras it reads.
        val more = Robolectric.buildActivity(CategoryMoreActivity::class.java,
            Intent(context, CategoryMoreActivity::class.java).putExtra("id", "2").putExtra("title", "电影")).setup().get()
        app.idleUntil { names(more, R.id.category_recyclerview).isNotEmpty() }
        assertEquals("电影 [山海之间]", more.text(R.id.title_bar_title) + " " + names(more, R.id.category_recyclerview))
        assertOpens("3") { rows(more.findViewById(R.id.category_recyclerview))[0].performClick() }

        // Opens the "我的收藏" row from the mine screen and keeps the returned main screen. Further
        // down, the "我的视频" row is found on that same screen.
        val main = MineKit.mineRow(app, "我的收藏")
        val collected = app.nextStarted(MyCollectActivity::class.java)
        app.idleUntil { names(collected, R.id.collect_recyclerview).size == 2 }
        assertEquals("我的收藏 [城市微光, 长安旧梦]", collected.text(R.id.title_bar_title) + " " + names(collected, R.id.collect_recyclerview))
        search(collected, "旧梦")
        app.idleUntil { names(collected, R.id.collect_recyclerview) == listOf("长安旧梦") }
        assertOpens("2") { rows(collected.findViewById(R.id.collect_recyclerview))[0].performClick() }

        MineKit.findText(main.window.decorView, "我的视频")!!.performClick()
        // "我的视频" opens the same activity class, here listing only bought videos.
        val bought = app.nextStarted(MyCollectActivity::class.java)
        app.idleUntil { names(bought, R.id.collect_recyclerview).isNotEmpty() }
        assertEquals("我的视频 [城市微光]", bought.text(R.id.title_bar_title) + " " + names(bought, R.id.collect_recyclerview))
        // An empty search box is refused with the keyword prompt.
        search(bought, "")
        assertEquals(context.getString(R.string.main_please_input_keyword), LoginKit.toast())
        assertOpens("1") { rows(bought.findViewById(R.id.collect_recyclerview))[0].performClick() }
    }

    @Test
    fun aChapterPlaysWhenFreeBoughtOrForAVipAndOtherwiseShowsItsPrice() {
        val detail = LoginKit.open<VideoDetailActivity>(app, "/main/VideoDetail", "id" to "3")
        app.idleUntil { detail.findViewById<View>(R.id.ll_play).visibility == View.VISIBLE }
        // Video 3's chapter costs 50 and has no player source until it is bought.
        assertEquals("50", detail.text(R.id.tv_value_money))
        assertNull(detail.findViewById<CustomJzVideo>(R.id.jz_video).jzDataSource)
        // 49 points is one short of 50, so the purchase does not return 200. The next +1 brings
        // the balance to 50 and the purchase succeeds.
        assertNotEquals(200, buy("3", "31", credit = 49)) // the balance is short: the chapter stays locked
        assertEquals(200, buy("3", "31", credit = 1))
        val again = LoginKit.open<VideoDetailActivity>(app, "/main/VideoDetail", "id" to "3")
        app.idleUntil { again.findViewById<CustomJzVideo>(R.id.jz_video).jzDataSource != null }
        assertPlays(again, "正片")

        // Switches to a new user, who buys VIP 1 with 2000 points through the API.
        LoginKit.freshStart()
        val vip = LoginKit.newPhone()
        LoginKit.signIn(app, vip, "123456")
        app.server.credit(vip, 2000, "充值")
        LoginKit.setPayPassword(app)
        assertEquals(200, LoginKit.call(app, "POST", "api/rest/v1/api/integral/purchase", """{"vipId":"1","payPassword":"112233"}""", AppInfo.getToken())["code"].asInt)
        val forVip = LoginKit.open<VideoDetailActivity>(app, "/main/VideoDetail", "id" to "1")
        app.idleUntil { forVip.findViewById<CustomJzVideo>(R.id.jz_video).jzDataSource != null }
        // As a VIP, the paid chapter 2 of video 1 plays without being bought.
        rows(forVip.findViewById(R.id.select_recycle))[1].performClick()
        app.idleUntil { forVip.findViewById<CustomJzVideo>(R.id.jz_video).jzDataSource.title == "第2集" }
        assertPlays(forVip, "第2集")
    }

    @Test
    fun categoryFiltersCombineAllClearsOneAndCachedFiltersServeTheNextPage() {
        val first = category("1")
        tapRow(first, R.id.type_recycle, 2) // 古装
        app.idleUntil { names(first, R.id.video_recycle) == listOf("长安旧梦") }
        // Year 2024 combined with the type already chosen gives an empty list.
        tapRow(first, R.id.year_recycle, 1) // 2024: none
        app.idleUntil { first.findViewById<LoadDataLayout>(R.id.loaddata_layout).status == LoadDataLayout.EMPTY }
        // Type "全部" with year still 2024 leaves only "城市微光"; the year filter stays in force.
        tapRow(first, R.id.type_recycle, 0) // 全部
        app.idleUntil { names(first, R.id.video_recycle) == listOf("城市微光") }
        tapRow(first, R.id.year_recycle, 0)
        app.idleUntil { names(first, R.id.video_recycle) == listOf("城市微光", "长安旧梦") }
        tapRow(first, R.id.country_recycle, 2) // 港台
        app.idleUntil { names(first, R.id.video_recycle) == listOf("长安旧梦") }

        // After the first page has loaded, AppInfo holds a non-empty category value. The second
        // page is then checked to show its country filters and video.
        assertNotEquals("", AppInfo.getCategory())
        val second = category("2")
        assertEquals(listOf("全部", "内地", "港台"), names(second, R.id.country_recycle))
        assertEquals(listOf("山海之间"), names(second, R.id.video_recycle))
    }

    @Test
    fun detailGatesVisitorsAMissingDetailAndAStorageWithoutAccess() {
        val detail = LoginKit.open<VideoDetailActivity>(app, "/main/VideoDetail", "id" to "99")
        // Id 99 has no detail, so collecting and buying only show toasts.
        detail.tap(R.id.tv_collect)
        assertEquals("当前没有视频信息，无法收藏", LoginKit.toast())
        detail.tap(R.id.ll_buy_only)
        assertEquals("当前没有选集可以购买", LoginKit.toast())

        val shown = LoginKit.open<VideoDetailActivity>(app, "/main/VideoDetail", "id" to "2")
        app.idleUntil { shown.text(R.id.tv_video_name) == "长安旧梦" }
        ShadowEnvironment.addExternalDir("sdcard")
        // Setting MANAGE_EXTERNAL_STORAGE to MODE_ERRORED makes the save ask for access and open
        // the all-files access settings screen.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_ERRORED)
        shown.tap(R.id.tv_share)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save_local).performClick()
        assertEquals("请打开存储权限！", LoginKit.toast())
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(context).nextStartedActivity.action)

        // As a visitor, each of the four taps is expected to post one event on the bus and start
        // no screen.
        AppInfo.setVisitLogin(true)
        val events = mutableListOf<Int>()
        val watch = Observer<NetWorkEvent> { events.add(it.type) }
        LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).observeForever(watch)
        // observeForever delivers a LiveData's current value at once, so anything received before
        // the taps is cleared.
        events.clear()
        for ((n, id) in listOf(R.id.tv_collect, R.id.tv_share, R.id.ll_buy_only, R.id.tv_vip_buy).withIndex()) {
            shown.tap(id)
            // Waiting for each event before the next tap keeps one event per tap, which gives four
            // 401s.
            app.idleUntil { events.size == n + 1 }
        }
        LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).removeObserver(watch)
        assertEquals(listOf(401, 401, 401, 401), events)
        assertEquals(listOf<String>(), myCollects())
        assertNull(LoginKit.started())
    }

    /**
     * A playing chapter has its play cover hidden and the server clip URL with the chapter title.
     * It uses the Aliyun media interface and is in STATE_PREPARING. releaseAllVideos resets the
     * player for the next check.
     */
    private fun assertPlays(detail: Activity, chapter: String) {
        val player = detail.findViewById<CustomJzVideo>(R.id.jz_video)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_play).visibility)
        assertEquals(app.server.baseUrl() + "files/clip.mp4 $chapter", "${player.jzDataSource.currentUrl} ${player.jzDataSource.title}")
        assertEquals(JZMediaAliyun::class.java, player.mediaInterfaceClass)
        assertEquals(Jzvd.STATE_PREPARING, player.state)
        Jzvd.releaseAllVideos()
    }

    /** The detail that the list's tap opened: its id extra. */
    private fun assertOpens(id: String, tap: () -> Unit) {
        tap()
        val intent = shadowOf(context).nextStartedActivity
        // The class and the id are joined into one string, so a failure shows both.
        assertEquals(VideoDetailActivity::class.java.name + " " + id, intent.component!!.className + " " + intent.getStringExtra("id"))
    }

    /** The category page as its host shows it: the fragment with the dalei value as its "id" argument. */
    private fun category(id: String): View {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CategoryChildrenFragment().apply { arguments = Bundle().apply { putString("id", id) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        app.idleUntil { names(page.requireView(), R.id.video_recycle).isNotEmpty() && names(page.requireView(), R.id.country_recycle).size > 1 }
        return page.requireView()
    }

    private fun search(screen: Activity, word: String) {
        val box = screen.findViewById<EditText>(R.id.mall_et_search)
        box.setText(word)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun tapRow(page: View, list: Int, at: Int) = rows(page.findViewById(list))[at].performClick()

    /**
     * Type "1" with an empty chapter id collects the whole video.
     */
    private fun collect(videoId: String) = LoginKit.call(app, "POST", "api/rest/v1/api/video/collectOrCancle",
        """{"chapterId":"","playSecond":0,"type":"1","videoId":$videoId}""", AppInfo.getToken())

    /** Credits integral, then buys the chapter as another client would; the envelope's code. */
    private fun buy(videoId: String, chapterId: String, credit: Int): Int {
        app.server.credit(phone, credit, "充值")
        // The pay password is set on each call, before the purchase request that uses it.
        LoginKit.setPayPassword(app)
        return LoginKit.call(app, "POST", "api/rest/v1/api/video/purchase/chapters",
            """{"chapterId":$chapterId,"videoId":"$videoId","payPassword":"112233"}""", AppInfo.getToken())["code"].asInt
    }

    private fun myBuys(): List<String> {
        val me = app.server.userByPhone(phone)!!["id"].asInt
        // JsonElement.toString is used, so a string-valued field would appear in quotes. The
        // expected "1 12" needs both fields to be numbers.
        return app.server.records("videoBuys").filter { it["userid"].asInt == me }.map { "${it["videoId"]} ${it["chapterId"]}" }
    }

    private fun myCollects(): List<String> {
        val me = app.server.userByPhone(phone)!!["id"].asInt
        return app.server.records("videoCollects").filter { it["userid"].asInt == me }.map { "${it["videoId"]} ${it["chapterId"]}" }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun names(screen: Activity, list: Int) = names(screen.window.decorView, list)

    private fun names(root: View, list: Int) = rows(root.findViewById(list)).map { it.findViewById<TextView>(R.id.tv_content).text.toString() }

    private fun rows(list: RecyclerView): List<View> {
        // measure(0, 0) uses an UNSPECIFIED spec, and the layout then gives 1080x5000. Positions
        // with no view holder after that are dropped by mapNotNull.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }
}
