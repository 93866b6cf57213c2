/*
 * Drives the main frame and the post screens from start to finish under Robolectric. Each test
 * seeds users and posts on the test server through MainKit and LoginKit, then opens MainActivity
 * or a post screen, taps views, and checks both what the UI shows and the records the server kept.
 * Most tests create an author and sign in a second user, so follow, like, comment and repost
 * actions pass between two accounts. Asynchronous results such as network answers, fragment
 * switches and dialogs are awaited with app.idleUntil on a condition, not with fixed delays.
 */
package com.garnorel.main

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import cn.jzvd.Jzvd
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.MainKit.dialog
import com.garnorel.main.MainKit.feed
import com.garnorel.main.MainKit.find
import com.garnorel.main.MainKit.icon
import com.garnorel.main.MainKit.myPosts
import com.garnorel.main.MainKit.openMain
import com.garnorel.main.MainKit.page
import com.garnorel.main.MainKit.post
import com.garnorel.main.MainKit.records
import com.garnorel.main.MainKit.refresh
import com.garnorel.main.MainKit.row
import com.garnorel.main.MainKit.signIn
import com.garnorel.main.MainKit.text
import com.garnorel.main.MainKit.user
import com.garnorel.main.ui.CategoryFragment
import com.garnorel.main.ui.DynamicDetailActivity
import com.garnorel.main.ui.HomeFragment
import com.garnorel.main.ui.MessageFragment
import com.garnorel.main.ui.PublishDynamicActivity
import com.garnorel.main.ui.ReportActivity
import com.garnorel.main.ui.TransmitActivity
import com.garnorel.main.ui.VideoDetail2Activity
import com.jalvimex.base.AppInfo
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.started
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.login.LoginKit.type
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.mine.MineFragment
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.zalvovan.alioss.AliOssConstants
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** One test per job of the main frame and the posts, two users where needed. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    /**
     * Each test gets its own AppRule. Its server, startMain, nextStarted, idleUntil and settle are
     * used throughout, and its server records are what the assertions on follows, likes, replies,
     * reports and posts read back.
     */
    @get:Rule val app = AppRule()

    @Before
    fun fresh() {
        LoginKit.freshStart()
        // Sets IS_FIRST to false before any activity starts, so every test begins with the same
        // first-run flag whatever an earlier test left in SPUtils.
        SPUtils.setInformain(Constant.IS_FIRST, false)
        // Clears Robolectric's list of shown dialogs. MainKit.dialog searches that list, so
        // without this a dialog left by an earlier test could match a text checked here.
        ShadowDialog.reset()
    }

    @Test
    fun savedSessionOpensTheFrameWithItsTabsAndFetches() {
        // signIn stores the token and the user info in AppInfo, so the startMain call below finds
        // a session already saved.
        val me = signIn(app, user(app))
        // Three posts mean the later wait for more than three items passes only once at least one
        // extra row, of view type 1, has been added among them.
        repeat(3) { post(app, me, "frame post $it") }
        // an ad config from an earlier start: an ad after every second post
        AppInfo.setAdConfig("""{"isShowSplash":false,"isShowBigimg":true,"bigimgNumber":2}""")
        // Started through AppRule.startMain rather than MainKit.openMain, which goes through the
        // "/main/Main" route. The session and the ad config are both in place before this call.
        val main = app.startMain()
        val tabs = main.findViewById<PageNavigationView>(R.id.tab)
        // Five children: four page tabs plus the publish entry at index 2. The publish entry has
        // no title checked here and launches an activity instead of showing a page, as the clicks
        // below confirm.
        assertEquals(5, tabs.childCount)
        for ((i, title) in listOf(0 to "首页", 1 to "话题", 3 to "消息", 4 to "我的")) assertNotNull(find(tabs.getChildAt(i), title))
        val fm = main.supportFragmentManager
        val home = fm.fragments.first { it is HomeFragment }
        assertTrue(home.isVisible)

        // OSS credentials, IM login, and the server's ad config is kept for the next start
        app.idleUntil { AliOssConstants.securityToken != null && V2TIMManager.getInstance().loginUser == me.id.toString() }
        // The OSS endpoint is expected to be the test server's base URL without its trailing
        // slash, so a base URL ending in "/" is compared with that slash removed.
        assertEquals(app.server.baseUrl().trimEnd('/'), AliOssConstants.endpoint)
        // Only the stored value is checked here. The feed below is still expected to show type 1
        // rows.
        app.idleUntil { AppInfo.getAdConfig().contains("\"isShowBigimg\":false") }
        app.idleUntil { feed(main, "0").adapter!!.itemCount > 3 }
        // scrolled to anew on each pass: a first page that answers again lays the list out anew
        app.idleUntil {
            val list = feed(main, "0")
            (0 until list.adapter!!.itemCount).firstOrNull { list.adapter!!.getItemViewType(it) == 1 }?.let { list.scrollToPosition(it) }
            (0 until list.childCount).any { list.getChildViewHolder(list.getChildAt(it)).itemViewType == 1 }
        }
        val list = feed(main, "0")
        // Takes the first on-screen child whose holder is of type 1, which the wait above
        // guarantees exists.
        val ad = (0 until list.childCount).map { list.getChildAt(it) }.first { list.getChildViewHolder(it).itemViewType == 1 }
        assertEquals(0, (ad as FrameLayout).childCount) // the ad stand-in answers "no ad"

        // Switching to tab 1 shows CategoryFragment while the home fragment stays added but
        // hidden, as the isHidden check shows.
        tabs.getChildAt(1).performClick()
        app.idleUntil { fm.fragments.any { it is CategoryFragment && it.isVisible } }
        assertTrue(home.isHidden)
        tabs.getChildAt(2).performClick()
        // started() gives the class name of the last launched activity. The publish tab opens a
        // screen instead of switching pages.
        assertEquals(PublishDynamicActivity::class.java.name, started())
        tabs.getChildAt(1).performClick() // back from publishing, the tab shown before is tapped again
        app.idleUntil { fm.fragments.any { it is CategoryFragment && it.isVisible } }
        tabs.getChildAt(3).performClick()
        app.idleUntil { fm.fragments.any { it is MessageFragment && it.isVisible } }
        tabs.getChildAt(4).performClick()
        app.idleUntil { fm.fragments.any { it is MineFragment && it.isVisible } }
        tabs.getChildAt(0).performClick()
        app.idleUntil { home.isVisible }
        // Exactly four page fragments after visiting every tab, some twice. Revisiting a tab
        // reuses its fragment instead of adding a new one.
        assertEquals(4, fm.fragments.count { it is HomeFragment || it is CategoryFragment || it is MessageFragment || it is MineFragment })

        // The same ACTION_DOWN event object is sent twice in a row.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // The first back press only shows this toast and leaves the activity running. The second,
        // sent right after, finishes it.
        assertEquals("再按一次退出", toast())
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun squareFeedAndFollowingFeed() {
        // The author is created on the server but never signed in. The second user becomes the
        // app's session, so the follow goes from that user to the author.
        val author = user(app)
        signIn(app, user(app))
        // nanoTime keeps the text unique, so row's substring match cannot land on another post.
        val text = "square " + System.nanoTime()
        post(app, author, text)
        val main = openMain(app)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        // The following page is visited first. With nobody followed yet, it shows the
        // EMPTY_CONTENT string, which MainKit.find looks for anywhere in the visible page.
        home.requireView().tapText("关注")
        app.idleUntil { find(page(main, "1"), empty()) != null } // nobody followed yet

        home.requireView().tapText("广场")
        val r = row(app, feed(main, "0"), text)
        assertEquals(author.name, text(r, R.id.tv_name))
        assertEquals("+关注", text(r, R.id.tv_atten))
        r.tap(R.id.tv_atten)
        // The row is looked up again on each pass, because after the follow the list may bind the
        // post to a different view.
        app.idleUntil { text(row(app, feed(main, "0"), text), R.id.tv_atten) == "已关注" }
        assertEquals("关注成功", toast())
        // Exactly one follow record on the server has the author as attentionuserid.
        assertEquals(1, records(app, "follows") { it["attentionuserid"].asInt == author.id }.size)

        home.requireView().tapText("关注")
        // A pull to refresh reloads the following page after the follow. row then waits until the
        // post appears in that feed.
        refresh(app, page(main, "1"))
        row(app, feed(main, "1"), text)

        // A second tap on the same button unfollows: the label goes back and the follow record is
        // removed.
        row(app, feed(main, "0"), text).tap(R.id.tv_atten)
        app.idleUntil { text(row(app, feed(main, "0"), text), R.id.tv_atten) == "+关注" }
        assertTrue(records(app, "follows") { it["attentionuserid"].asInt == author.id }.isEmpty())
    }

    @Test
    fun openAPostCommentAndReply() {
        val author = user(app)
        val me = signIn(app, user(app))
        val text = "comment on me " + System.nanoTime()
        val id = post(app, author, text)
        // the author buys a VIP card with points: the detail shows the badge, as the feed does
        app.server.credit(records(app, "users") { it["id"].asInt == author.id }[0]["phone"].asString, 2000, "充值")
        LoginKit.setPayPassword(app, author.token)
        // Made with the author's token, so the VIP state belongs to the author, not to the
        // signed-in viewer.
        LoginKit.call(app, "POST", "api/rest/v1/api/integral/purchase", """{"vipId":"1","payPassword":"112233"}""", author.token)
        val main = openMain(app)
        // Tapping the row opens DynamicDetailActivity. nextStarted returns that activity instance
        // for the checks below.
        row(app, feed(main, "0"), text).performClick()
        val detail = app.nextStarted(DynamicDetailActivity::class.java)
        app.idleUntil { text(detail.window.decorView, R.id.tv_content) == text }
        // The badge shows because the detail reads the author's VIP state bought above.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.iv_isvip).visibility)
        assertEquals("评论", text(detail.window.decorView, R.id.tv_all))

        // A send with an empty field only shows the toast below, and no reply is made.
        detail.tap(R.id.sendButton)
        assertEquals("请输入评论内容", toast())
        detail.type(R.id.et_content, "说得好")
        detail.tap(R.id.sendButton)
        // After a successful send, the comment label gains the count in brackets.
        app.idleUntil { text(detail.window.decorView, R.id.tv_all) == "评论(1)" }
        val list = detail.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.common_recycleview)
        // Tapping the comment row turns the input into a reply to its commenter. The hint carries
        // that user's name followed by a space.
        row(app, list, "说得好").performClick()
        assertEquals("回复 @" + me.name + " ", detail.findViewById<EditText>(R.id.et_content).hint.toString())
        detail.type(R.id.et_content, "谢谢")
        detail.tap(R.id.sendButton)
        app.idleUntil { find(row(app, list, "说得好"), "谢谢") != null }
        // a tap on a reply answers under the same comment
        row(app, list, "说得好").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.children_recyclerView).getChildAt(0).performClick()
        detail.type(R.id.et_content, "不客气")
        detail.tap(R.id.sendButton)
        app.idleUntil { find(row(app, list, "说得好"), "不客气") != null }
        // Every reply to this post, in send order.
        val replies = records(app, "replies") { it["lid"].asInt == id }
        assertEquals(listOf("说得好", "谢谢", "不客气"), replies.map { it["content"].asString })
        // rid 0 marks the top-level comment. Both answers point at that comment's id, including
        // the one sent after tapping a reply rather than the comment.
        assertEquals(listOf(0, replies[0]["id"].asInt, replies[0]["id"].asInt), replies.map { it["rid"].asInt })
    }

    @Test
    fun likeAndCollectAPost() {
        val author = user(app)
        val me = signIn(app, user(app))
        val text = "like me " + System.nanoTime()
        val id = post(app, author, text)
        val main = openMain(app)
        val list = feed(main, "0")
        // The same round runs for likes and then collects. Each Toggle is destructured into its
        // view id, server record kind, idle label, success toast, and on and off icons.
        for ((view, kind, label, done, on, off) in listOf(
            Toggle(R.id.tv_dz, "likes", "点赞", "点赞成功", R.drawable.main_icon_aldianzan, R.drawable.main_icon_dianzan),
            Toggle(R.id.tv_sc, "collects", "收藏", "收藏成功", R.drawable.main_icon_alshouchang, R.drawable.main_icon_shouchang))) {
            assertEquals(label, text(row(app, list, text), view))
            row(app, list, text).tap(view)
            // One tap turns the label into the count "1" and the icon into the on drawable. The
            // second tap reverses both and deletes the server record.
            app.idleUntil { text(row(app, list, text), view) == "1" }
            assertEquals(done, toast())
            assertEquals(on, icon(row(app, list, text), view))
            assertEquals(1, records(app, kind) { it["lid"].asInt == id && it["userid"].asInt == me.id }.size)
            row(app, list, text).tap(view)
            app.idleUntil { text(row(app, list, text), view) == label }
            assertEquals("取消成功", toast())
            assertEquals(off, icon(row(app, list, text), view))
            assertTrue(records(app, kind) { it["lid"].asInt == id }.isEmpty())
        }
        // the post's page reads the server's counts back
        LoginKit.call(app, "POST", "api/rest/v1/living/handleDzOrLive", """{"id":$id,"type":0,"status":0}""", author.token)
        // The author's like, made straight on the server after the feed loaded, is why the detail
        // shows "1" here. The viewer's tap then raises it to "2".
        row(app, list, text).tap(R.id.tv_pl)
        val detail = app.nextStarted(DynamicDetailActivity::class.java)
        app.idleUntil { text(detail.window.decorView, R.id.tv_dz) == "1" }
        detail.tap(R.id.tv_dz)
        app.idleUntil { text(detail.window.decorView, R.id.tv_dz) == "2" }
        // Two like records for the post, one per user.
        assertEquals(2, records(app, "likes") { it["lid"].asInt == id }.size)
    }

    /**
     * One row of the toggle table. Its field order is the order the loop's destructuring relies
     * on.
     */
    private data class Toggle(val view: Int, val kind: String, val label: String, val done: String, val on: Int, val off: Int)

    @Test
    fun reportAPost() {
        val author = user(app)
        signIn(app, user(app))
        val id = post(app, author, "report me")
        /**
         * Opens the detail directly by its route with the post id, bypassing the feed.
         */
        val detail = LoginKit.open<DynamicDetailActivity>(app, "/main/DynamicDetail", "id" to id.toString())
        app.idleUntil { text(detail.window.decorView, R.id.tv_content) == "report me" }
        detail.tap(R.id.iv_jubao)
        val report = app.nextStarted(ReportActivity::class.java)
        /**
         * The third reason button. The type saved for it is asserted below.
         */
        report.findViewById<RadioButton>(R.id.rb_report3).performClick()
        report.type(R.id.et_content, "虚假信息")
        report.tap(R.id.tv_publish)
        /**
         * A successful report finishes the report screen. The toast is read only after that.
         */
        app.idleUntil { report.isFinishing }
        assertEquals("我们已收到您的举报，会尽快核实相关信息,请耐心等待审核结果", toast())
        /**
         * single() also asserts that exactly one report was saved for the post.
         */
        val saved = records(app, "reports") { it["oid"].asInt == id }.single()
        assertEquals("违法违规", saved["type"].asString)
        assertEquals("虚假信息", saved["content"].asString)
    }

    @Test
    fun repostAPostWithText() {
        val author = user(app)
        val me = signIn(app, user(app))
        val text = "repost me " + System.nanoTime()
        val id = post(app, author, text)
        val main = openMain(app)
        row(app, feed(main, "0"), text).tap(R.id.tv_zf)
        val transmit = app.nextStarted(TransmitActivity::class.java)
        // Once loaded, the repost screen shows the original author's name after an "@".
        app.idleUntil { text(transmit.window.decorView, R.id.tv_title1) == "@" + author.name }
        transmit.type(R.id.et_content, "值得一看")
        transmit.tap(R.id.tv_publish)
        app.idleUntil { transmit.isFinishing }
        assertEquals("转发成功", toast())
        // The repost is a new post whose pid is the original's id. Its title is the typed text,
        // and its content copies the original text.
        val repost = records(app, "posts") { it["pid"].asInt == id }.single()
        assertEquals(listOf(me.id.toString(), "值得一看", text), listOf(repost["userid"].asString, repost["title"].asString, repost["content"].asString))
        refresh(app, page(main, "0"))
        // A repost row's tv_content joins the title, the repost marker and the original text. The
        // exact match means no other row is taken for it.
        row(app, feed(main, "0"), "值得一看@转发$text", exact = true)
        // An exact match picks the original row, not the repost that also contains the text. The
        // original's repost count is now "1".
        assertEquals("1", text(row(app, feed(main, "0"), text, exact = true), R.id.tv_zf))
    }

    @Test
    fun deleteMyOwnPost() {
        val me = signIn(app, user(app))
        val text = "delete me " + System.nanoTime()
        // Two other posts by the same user, so exactly two rows must remain after the delete.
        post(app, me, "keep me")
        post(app, me, "keep me too")
        val id = post(app, me, text)
        val main = openMain(app)
        // myPosts switches to the Mine tab and returns its type "2" page, which lists the
        // signed-in user's posts.
        val mineList = myPosts(app, main).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.video_recycle)
        val r = row(app, mineList, text)
        // The delete button is shown on the user's own post.
        assertEquals(View.VISIBLE, r.findViewById<View>(R.id.tv_delete).visibility)
        r.tap(R.id.tv_delete)
        // Waits until no laid-out child still shows the deleted text.
        app.idleUntil { (0 until mineList.childCount).none { find(mineList.getChildAt(it), text) != null } }
        // Matched exactly, because "keep me" is also a substring of "keep me too".
        row(app, mineList, "keep me", exact = true)
        row(app, mineList, "keep me too")
        assertEquals(2, mineList.adapter!!.itemCount)
        assertTrue(records(app, "posts") { it["id"].asInt == id }.isEmpty())
    }

    @Test
    fun watchAPostVideoFullScreen() {
        val author = user(app)
        signIn(app, user(app))
        // The video URL points at the test server, so the player's data source can be compared
        // with it as a string.
        val url = app.server.baseUrl() + "files/clip.mp4"
        val text = "video " + System.nanoTime()
        // extra is spliced into the JSON body after content. It adds type 1, the video URL, and
        // videoinfo as an escaped JSON string.
        post(app, author, text, ""","type":1,"video":"$url","videoinfo":"{\"videoWidth\":640,\"videoHeight\":360}"""")
        val main = openMain(app)
        val r = row(app, feed(main, "0"), text)
        val player = r.findViewById<cn.jzvd.JzvdStd>(R.id.video_content)
        assertEquals(View.VISIBLE, player.visibility)
        // The row player's fullscreen button opens VideoDetail2Activity instead of playing
        // fullscreen inside the row.
        player.fullscreenButton.performClick()
        val screen = app.nextStarted(VideoDetail2Activity::class.java)
        val video = screen.findViewById<cn.jzvd.JzvdStd>(R.id.jz_video)
        assertEquals(url, video.jzDataSource.currentUrl.toString())
        // Either state passes, because preparation may not finish within the test.
        app.idleUntil { video.state == Jzvd.STATE_PLAYING || video.state == Jzvd.STATE_PREPARING }
        assertTrue(video.jzDataSource.looping)
    }

    @Test
    fun sessionExpiryVisitorGateAndBindPhone() {
        // a token the server no longer knows: its 401 asks to log in again
        val text = "expired " + System.nanoTime()
        // The post's author is a fresh user who is never signed in, so the feed has a row to tap.
        post(app, user(app), text)
        // A token the server does not know, set with a user id directly in AppInfo.
        AppInfo.setToken("expired")
        AppInfo.setUserId("1")
        val main = openMain(app)
        // The like tap makes a call with the unknown token, which brings up the re-login dialog.
        row(app, feed(main, "0"), text).tap(R.id.tv_dz)
        app.idleUntil { dialog("登录已失效，请重新登录") != null }
        // The dialog's login button clears the stored token and launches LoginActivity, as the
        // next two assertions check.
        dialog("登录已失效，请重新登录")!!.findViewById<View>(R.id.tv_login).performClick()
        assertEquals("", AppInfo.getToken())
        assertEquals(LoginActivity::class.java.name, started())

        // a visitor browses the feed, and a gated entry of the home tab asks to log in
        LoginKit.freshStart()
        // Clears the dialogs of the first part, so the next lookup cannot match the earlier
        // re-login dialog.
        ShadowDialog.reset()
        AppInfo.setVisitLogin(true)
        val visitor = openMain(app)
        app.idleUntil { feed(visitor, "0").childCount > 0 }
        // Browsing the square feed as a visitor raises no re-login dialog.
        assertNull(dialog("登录已失效，请重新登录"))
        visitor.window.decorView.tapText("预约医生")
        app.idleUntil { dialog("登录已失效，请重新登录") != null }
        // The gated entry only shows the dialog. started() is null because no activity was
        // launched.
        assertNull(started())

        // a WeChat login has no phone: publishing asks to bind one
        LoginKit.freshStart()
        ShadowDialog.reset()
        // Logs in through the WeChat endpoint with a fresh code. The returned token and id become
        // the session.
        val wx = LoginKit.call(app, "POST", "api/rest/v1/loginuserwx/loginByWxOpenCode?code=${LoginKit.newPhone()}&appid=app")["data"].asJsonObject
        AppInfo.setToken(wx["token"].asString)
        AppInfo.setUserId(wx["id"].asString)
        // Index 2 of the tab bar is the publish entry.
        openMain(app).findViewById<PageNavigationView>(R.id.tab).getChildAt(2).performClick()
        val publish = app.nextStarted(PublishDynamicActivity::class.java)
        publish.type(R.id.et_content, "no phone yet")
        publish.tap(R.id.tv_publish)
        app.idleUntil { dialog("您还未绑定手机号，请先绑定") != null }
        dialog("您还未绑定手机号，请先绑定")!!.findViewById<View>(R.id.tv_login).performClick()
        // The dialog's button launches the phone-binding screen, checked by class name.
        assertEquals("com.jalvimex.login.ui.EditBindPhoneActivity", started())
        // No post by the WeChat user reached the server.
        assertTrue(records(app, "posts") { it["userid"].asInt == wx["id"].asInt }.isEmpty())
    }

    /**
     * The EMPTY_CONTENT string from the app's resources, which an empty feed page shows.
     */
    private fun empty() = RuntimeEnvironment.getApplication().getString(R.string.EMPTY_CONTENT)
}
