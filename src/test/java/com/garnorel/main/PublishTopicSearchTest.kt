/*
 * Drives the app from a signed-in main screen to check publishing (topic, images, video,
 * location), topic pages with paging, and search with history and hot words. Each test first signs
 * in a phone from LoginKit.newPhone and keeps it in `me`. Tests reach screens by tapping views and
 * wait with app.idleUntil or idleRunning until the expected state appears. Each outcome is checked
 * twice: once on screen, and once against the server records that app.server exposes. Helpers open
 * the main screen, the publish screen and topic pages, and read the text of list rows. myPosts
 * relies on `me`, so signIn must run before any test body.
 */
package com.garnorel.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.kotlinmvvmdemo.AppRule
import com.example.kotlinmvvmdemo.drag
import com.example.kotlinmvvmdemo.idleRunning
import com.garnorel.main.holder.BaseMultiType
import com.garnorel.main.ui.CategoryFragment
import com.garnorel.main.ui.HomeChildrenFragment
import com.garnorel.main.ui.HomeFragment
import com.garnorel.main.ui.MainActivity
import com.garnorel.main.ui.PublishDynamicActivity
import com.garnorel.main.ui.SearchActivity
import com.garnorel.main.ui.SearchResultActivity
import com.garnorel.main.ui.TopicActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.type
import com.jalvimex.utilslibrary.utils.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zalvovan.alioss.AliOssConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.util.Locale

/** Publishing, location, topics and search: from the main frame a logged-in user reaches. */
@RunWith(RobolectricTestRunner::class)
class PublishTopicSearchTest {
    @get:Rule val app = AppRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Phone of the user signed in before each test. myPosts finds the server user by it, so posts
     * made through token() for other phones are not counted.
     */
    private lateinit var me: String

    @Before
    fun signIn() {
        LoginKit.freshStart()
        me = LoginKit.newPhone()
        LoginKit.signIn(app, me, "123456")
    }

    @Test
    fun publishImagesWithTopicShowsAtTopOfFeedAndTopic() {
        val main = main()
        val screen = publishScreen(main)
        chooseTopic(screen, "#健康生活")
        // The nanoTime suffix makes the text unique, so the feed and topic checks match this post
        // and not one left by an earlier test with the same words.
        val text = "晨跑打卡 " + System.nanoTime()
        screen.type(R.id.et_content, text)
        pick(screen, file("a.jpg") to "image/jpeg", file("b.jpg") to "image/jpeg")
        screen.tap(R.id.tv_publish)
        app.idleUntil { screen.isFinishing }
        assertEquals("发布成功", LoginKit.toast())
        val post = myPosts().last()
        assertEquals(text, post["content"].asString)
        // The chosen topic is expected to be stored as topic id 2, and a post with images as type
        // 0.
        assertEquals(2, post["topicid"].asInt)
        assertEquals(0, post["type"].asInt)
        // Only entries starting with the server's base URL are counted. Both picked files must
        // therefore have been uploaded and replaced by server URLs, not left as local paths.
        assertEquals(2, post["img"].asString.split(",").filter { it.startsWith(app.server.baseUrl()) }.size)

        val square = homeChildren(main, "0")
        // A downward drag of 300 on the refresh layout pulls to refresh, so the square list
        // fetches the new post.
        drag(square.requireView().findViewById(R.id.refresh_layout), 300f)
        app.idleRunning { firstRow(square.requireView()) == text }
        val topic = openTopic(main, "健康生活")
        // The same post must also lead the topic page's list, not just the home feed.
        app.idleUntil { firstRow(topic.window.decorView) == text }
    }

    @Test
    @Config(shadows = [CityGeocoder::class])
    fun locationAfterConsentFillsCityAndGoesWithThePost() {
        // Enables GPS with a last known fix, so the app gets coordinates without waiting for a
        // live location.
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.54; longitude = 113.93; time = System.currentTimeMillis()
        })
        // The shadow registered in @Config is given this address. The test then expects its
        // locality to appear in tv_address.
        CityGeocoder.address = Address(Locale.CHINA).apply { locality = "深圳市"; latitude = 22.54; longitude = 113.93 }
        val screen = publishScreen(main())
        screen.tap(R.id.tv_address)
        // Tapping the address first shows a consent dialog. The permission is only requested after
        // its sure button is clicked.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("我们将申请您的位置权限\n以便于能获取到您的位置信息.", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Robolectric does not answer permission requests on its own. The test grants them on the
        // shadow and then calls onRequestPermissionsResult itself, with every code set to
        // PERMISSION_GRANTED.
        shadowOf(context).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val address = screen.findViewById<TextView>(R.id.tv_address)
        app.idleUntil { address.text.toString() == "深圳市" }
        screen.type(R.id.et_content, "在深圳")
        screen.tap(R.id.tv_publish)
        app.idleUntil { screen.isFinishing }
        assertEquals("深圳市", myPosts().last()["city"].asString)
    }

    @Test
    fun topicGridOpensTopicPostsPageByPage() {
        val author = LoginKit.newPhone()
        val token = token(author)
        // Another author posts 12 items into topic 3 through the API, so the topic holds more than
        // one page of 10.
        repeat(12) { LoginKit.call(app, "POST", "api/rest/v1/living/save", """{"content":"剧评$it","level":0,"topicId":3}""", token) }
        // Counts every topic-3 post on the server, including any that were already there. The
        // expected total after one more page is min(inTopic, 20): with exactly 12 posts it is 12,
        // with 25 it would be 20.
        val inTopic = app.server.records("posts").count { it["topicid"].asInt == 3 }
        val main = main()
        val topic = openTopic(main, "短剧推荐")
        assertEquals("短剧推荐", topic.findViewById<TextView>(R.id.title_bar_title).text.toString())
        val list = topic.findViewById<RecyclerView>(R.id.video_recycle)
        // The first page holds 10 rows.
        app.idleUntil { list.adapter!!.itemCount == 10 }
        // "剧评11" was saved last, so a newest-first list puts it on top.
        assertEquals("剧评11", firstRow(topic.window.decorView))
        // The test scrolls to the last loaded row, lets the main looper run 100 ms, then drags
        // upward (-300) to load the next page.
        list.scrollToPosition(9)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        drag(topic.findViewById(R.id.refresh_layout), -300f)
        app.idleRunning { list.adapter!!.itemCount == minOf(inTopic, 20) }
        // Rows are unwrapped through BaseMultiType.getData, so every loaded post can be checked
        // for topic 3.
        val rows = (list.adapter as com.garnorel.main.adapter.NewDymicAdapter).data.map { (it as BaseMultiType).getData() }
        assertTrue(rows.all { it.topicid == 3 })
    }

    @Test
    fun searchKeepsHistoryShowsHotWordsAndFindsPosts() {
        // `% 10000` adds a number from 0 to 9999, which keeps the word from matching posts left by
        // earlier runs.
        val word = "鲜榨橙汁" + System.nanoTime() % 10000
        // A different user posts the text that the search is expected to find.
        LoginKit.call(app, "POST", "api/rest/v1/living/save", """{"content":"今天的$word","level":0}""", token(LoginKit.newPhone()))
        val main = main()
        homeFragment(main).requireView().findViewById<View>(R.id.iv_search).performClick()
        val search = app.nextStarted(SearchActivity::class.java)
        val hot = search.findViewById<RecyclerView>(R.id.recycle)
        app.idleUntil { hot.adapter!!.itemCount >= 3 }
        assertTrue(texts(hot).containsAll(listOf("减脂", "短剧", "旅行")))

        search.type(R.id.mall_et_search, word)
        search.tap(R.id.tv_search)
        // The history shows the word as soon as the search is tapped, before the result screen is
        // checked.
        assertEquals(listOf(word), history(search))
        val result = app.nextStarted(SearchResultActivity::class.java)
        app.idleUntil { firstRow(result.window.decorView) == "今天的$word" }

        // Tapping a hot word starts the result screen with that word as the "keyword" extra.
        hot.getChildAt(texts(hot).indexOf("旅行")).performClick()
        assertEquals("旅行", shadowOf(context).nextStartedActivity.getStringExtra("keyword"))

        // Clearing the history needs the confirm dialog's right button.
        search.tap(R.id.iv_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        assertEquals(emptyList<String>(), history(search))
        // The default "x" makes this fail if the key was removed instead of being stored as an
        // empty value.
        assertEquals("", SPUtils.getInformain("yhzx_search_keyword", "x"))
    }

    @Test
    fun publishRefusesEmptyTextAndSendsVideoWithItsCoverSize() {
        val main = main()
        val screen = publishScreen(main)
        // Publishing with no text shows a toast. The screen stays open and nothing reaches the
        // server.
        screen.tap(R.id.tv_publish)
        assertEquals("请输入内容", LoginKit.toast())
        assertTrue(!screen.isFinishing && myPosts().isEmpty())

        // an MP4 whose track header says 320x240, as the stand-in's snapshot reads it
        val mp4 = ByteArray(96).also { b ->
            "tkhd".toByteArray().copyInto(b, 4)
            b[84] = 1; b[85] = 64; b[89] = 240.toByte() // 16.16 width 320 at 80, height 240 at 84 past the box type
        }
        screen.type(R.id.et_content, "一段视频")
        // The picked file carries the video/mp4 type, so the post is sent as a video.
        pick(screen, file("v.mp4", mp4) to "video/mp4")
        screen.tap(R.id.tv_publish)
        app.idleUntil { screen.isFinishing }
        val post = myPosts().last()
        // Type 1 marks a video post, against type 0 for the image post above.
        assertEquals(1, post["type"].asInt)
        assertTrue(post["video"].asString.startsWith(app.server.baseUrl()))
        val info = JsonParser.parseString(post["videoinfo"].asString).asJsonObject
        // The ratio is checked by cross-multiplying, so a scaled size also passes. For 640x480:
        // 320*480 = 153600 = 240*640.
        assertEquals(320 * info["videoHeight"].asInt, 240 * info["videoWidth"].asInt)
    }

    @Test
    fun searchRefusesEmptyKeywordAndKeepsTenNewestWithoutRepeats() {
        val please = context.getString(R.string.main_please_input_keyword)
        // Stored history starts empty, so the list below holds only these searches.
        SPUtils.setInformain("yhzx_search_keyword", "")
        val search = open<SearchActivity>("/main/Search")
        search.tap(R.id.tv_search)
        assertEquals(please, LoginKit.toast())
        // An empty keyword starts no screen.
        assertEquals(null, LoginKit.started())

        // Eleven searches, k1 to k11.
        for (k in 1..11) searchFor(search, "k$k")
        // History lists newest first and keeps at most ten, so k1 is dropped.
        assertEquals((11 downTo 2).map { "k$it" }, history(search))
        // A newly opened search screen reads the same list back from storage.
        assertEquals((11 downTo 2).map { "k$it" }, history(open<SearchActivity>("/main/Search")))
        // Searching a word already in the history neither adds a second copy nor moves it to the
        // front.
        searchFor(search, "k5")
        assertEquals((11 downTo 2).map { "k$it" }, history(search))
        // Child 1 is the second newest tag, k10.
        val tag = search.findViewById<ViewGroup>(R.id.tag_flow_layout1).getChildAt(1)
        // A long press on the tag, then a click, removes it from both the screen and storage.
        tag.findViewById<View>(R.id.tv_tt).performLongClick()
        tag.findViewById<View>(R.id.tv_tt).performClick()
        val kept = (11 downTo 2).map { "k$it" } - "k10"
        assertEquals(kept, history(search))
        assertEquals(kept, history(open<SearchActivity>("/main/Search")))

        val result = open<SearchResultActivity>("/main/SearchResult", "keyword" to "k1")
        result.type(R.id.mall_et_search, "")
        result.findViewById<TextView>(R.id.mall_et_search).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertEquals(please, LoginKit.toast())
        // The results fragment for the k1 search is kept, so the test can later tell that a new
        // search replaced it.
        val first = result.supportFragmentManager.fragments.single { it is HomeChildrenFragment }
        result.type(R.id.mall_et_search, "k2")
        result.findViewById<TextView>(R.id.mall_et_search).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // the new search's results take the place of the old ones
        app.idleUntil { result.supportFragmentManager.fragments.filterIsInstance<HomeChildrenFragment>().let { it.size == 1 && it[0] !== first } }
    }

    /** The main frame, started from the launcher, once it holds the OSS credentials. */
    private fun main(): MainActivity {
        // Clearing the token first means the wait below can only end once the launch has set a new
        // one, not on a value left by an earlier test.
        AliOssConstants.securityToken = ""
        val main = app.startMain()
        app.idleUntil { !AliOssConstants.securityToken.isNullOrEmpty() }
        return main
    }

    private inline fun <reified T : android.app.Activity> open(path: String, vararg extras: Pair<String, String>): T =
        LoginKit.open(app, path, *extras)

    private fun publishScreen(main: MainActivity): PublishDynamicActivity {
        // Tab child 2 opens the publish screen.
        main.findViewById<ViewGroup>(R.id.tab).getChildAt(2).performClick()
        return app.nextStarted(PublishDynamicActivity::class.java)
    }

    /** Taps the topic row (again, until the topics have arrived) and ticks [tag]. */
    private fun chooseTopic(screen: PublishDynamicActivity, tag: String) {
        // Until the topics have loaded, the dialog's flow layout has no children. The dialog is
        // then dismissed and the row tapped again on the next idle pass.
        lateinit var tags: ViewGroup
        app.idleUntil {
            screen.tap(R.id.rl_topic)
            tags = ShadowDialog.getLatestDialog().findViewById(R.id.tag_flow_layout)
            tags.childCount > 0 || run { ShadowDialog.getLatestDialog().dismiss(); false }
        }
        (0 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == tag }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(tag, screen.findViewById<TextView>(R.id.tv_topic).text.toString())
    }

    /** Picks these files in the screen's picker, as the gallery hands them back. */
    private fun pick(screen: PublishDynamicActivity, vararg media: Pair<String, String>) {
        // Tapping the first picker cell opens the picker. The test then calls the picker's result
        // listener itself, with LocalMedia built from each path and MIME type.
        screen.findViewById<ViewGroup>(R.id.iv_select).getChildAt(0).performClick()
        LoginKit.started()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(media.map { LocalMedia.generateLocalMedia(it.first, it.second) }))
    }

    private fun openTopic(main: MainActivity, name: String): TopicActivity {
        // Tab child 1 shows the category page. Its fragment and grid may not exist yet, so the
        // lookup is repeated until the name appears.
        main.findViewById<ViewGroup>(R.id.tab).getChildAt(1).performClick()
        lateinit var grid: RecyclerView
        app.idleUntil {
            val page = main.supportFragmentManager.fragments.firstOrNull { it is CategoryFragment }?.view
            page != null && texts(page.findViewById<RecyclerView>(R.id.recycler).also { grid = it }).contains(name)
        }
        // The row index comes from texts, which reads only attached children, so the tile must
        // already be laid out.
        grid.getChildAt(texts(grid).indexOf(name)).performClick()
        return app.nextStarted(TopicActivity::class.java)
    }

    private fun homeFragment(main: MainActivity) = main.supportFragmentManager.fragments.first { it is HomeFragment }

    /**
     * Picks the home child fragment whose `type` equals the given value, for example "0" for the
     * square feed.
     */
    private fun homeChildren(main: MainActivity, type: String) = homeFragment(main).childFragmentManager.fragments
        .first { it is HomeChildrenFragment && it.type == type }

    private fun searchFor(search: SearchActivity, keyword: String) {
        search.type(R.id.mall_et_search, keyword)
        search.tap(R.id.tv_search)
        LoginKit.started()
    }

    private fun history(search: SearchActivity): List<String> {
        val tags = search.findViewById<ViewGroup>(R.id.tag_flow_layout1)
        return (0 until tags.childCount).map { tags.getChildAt(it).findViewById<TextView>(R.id.tv_tt).text.toString() }
    }

    /** The first text of each row (a tile's or a hot word's label). */
    private fun texts(list: RecyclerView): List<String> = (0 until list.childCount).map {
        val row = list.getChildAt(it)
        (row as? TextView ?: row.findViewById(R.id.tv_name) ?: row.findViewById<TextView>(R.id.tv_content)).text.toString()
    }

    /** The content of the first post row in this view's feed list. */
    private fun firstRow(root: View): String? {
        // Returns null while the view has no feed list or the adapter has no data yet, so waits
        // keep polling.
        val list = root.findViewById<RecyclerView>(R.id.video_recycle) ?: return null
        return ((list.adapter as? com.garnorel.main.adapter.NewDymicAdapter)?.data?.firstOrNull() as BaseMultiType?)?.getData()?.content
    }

    private fun myPosts(): List<JsonObject> {
        // Posts are matched by the server user id of `me`.
        val id = app.server.userByPhone(me)["id"].asInt
        return app.server.records("posts").filter { it["userid"].asInt == id }
    }

    /**
     * Registers the phone and returns its session token, so the tests can post as a second user
     * through the API.
     */
    private fun token(phone: String): String {
        LoginKit.register(app, phone, "123456")
        return LoginKit.session(app, phone)["token"].asString
    }

    /**
     * Writes the bytes into the cache dir under this name, replacing any earlier file, and returns
     * the absolute path.
     */
    private fun file(name: String, bytes: ByteArray = byteArrayOf(1, 2, 3)): String =
        File(context.cacheDir, name).apply { writeBytes(bytes) }.absolutePath
}
