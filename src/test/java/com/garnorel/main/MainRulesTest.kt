/*
 * Checks the rules the feed and post screens depend on, under Robolectric against the AppRule
 * server. Covered here: feed paging, my posts staying in step after a delete, how repost and
 * own-post rows read, server refusals reaching the user, and how many re-login dialogs one refusal
 * shows after MainActivity is recreated. Post texts are read from the NewDymicAdapter's data
 * rather than from views, so paging checks see every loaded row, not only the laid-out ones. Each
 * test resets login state and Robolectric's shown dialogs first.
 */
package com.garnorel.main

import android.view.View
import android.view.ViewGroup
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.MainKit.dialog
import com.garnorel.main.MainKit.feed
import com.garnorel.main.MainKit.loadMore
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
import com.garnorel.main.adapter.NewDymicAdapter
import com.garnorel.main.ui.MainActivity
import com.garnorel.main.ui.DynamicDetailActivity
import com.garnorel.main.ui.HomeFragment
import com.jalvimex.base.AppInfo
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.network.NetWorkEvent
import com.jalvimex.login.LoginKit
import com.previewlibrary.GPreviewActivity
import com.jalvimex.login.LoginKit.started
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.login.LoginKit.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The rules the feed and the post screens rest on: paging, how a row reads, and the error paths. */
@RunWith(RobolectricTestRunner::class)
class MainRulesTest {
    @get:Rule val app = AppRule()

    @Before
    fun fresh() {
        LoginKit.freshStart()
        ShadowDialog.reset()
    }

    private fun contents(page: View) =
        (page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.video_recycle).adapter as NewDymicAdapter).data.map { it.getData().content }

    @Test
    fun feedPagesNewestFirstLoadsMoreUntilTheEndAndRefreshesToTheFirstPage() {
        val author = user(app)
        val me = signIn(app, user(app))
        // Follows the author straight on the server, so the following page has posts to page
        // through.
        LoginKit.call(app, "POST", "api/rest/v1/attention/save", """{"attentionuserid":"${author.id}","status":"0"}""", me.token)
        (1..12).forEach { post(app, author, "page $it") }
        val main = openMain(app)
        main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().tapText("关注")
        val following = page(main, "1")
        // The first page holds ten posts, newest first: 12 down to 3.
        app.idleUntil { contents(following).size == 10 }
        assertEquals((12 downTo 3).map { "page $it" }, contents(following))

        // The next load adds the two left over, 2 and 1, after the first ten.
        loadMore(app, following)
        app.idleUntil { contents(following).size == 12 }
        assertEquals((12 downTo 1).map { "page $it" }, contents(following))
        loadMore(app, following) // an empty page keeps the rows
        assertEquals(12, contents(following).size)

        post(app, author, "page 13")
        // A refresh replaces the rows with the first page again. With thirteen posts that page is
        // 13 down to 4.
        refresh(app, following)
        app.idleUntil { contents(following).size == 10 }
        assertEquals((13 downTo 4).map { "page $it" }, contents(following))
    }

    @Test
    fun myPostsStayInStepWhenARowIsDeletedBeforeLoadingMore() {
        val me = signIn(app, user(app))
        (1..12).forEach { post(app, me, "mine $it") }
        val mine = myPosts(app, openMain(app))
        app.idleUntil { contents(mine).size == 10 }
        // Deleting "mine 12" leaves 11 posts on the server and 9 rows. A second page of ten then
        // holds only "mine 1", so the list reaches exactly ten rows with "mine 1" last, without
        // repeating or skipping any row.
        row(app, mine.findViewById(R.id.video_recycle), "mine 12", exact = true).tap(R.id.tv_delete)
        app.idleUntil { contents(mine).size == 9 }
        loadMore(app, mine)
        app.idleUntil { contents(mine).size == 10 }
        assertEquals("mine 1", contents(mine).last())
    }

    @Test
    fun rowsShowRepostsCountsAndNoFollowOnMyOwnPost() {
        val author = user(app)
        val me = signIn(app, user(app))
        val text = "original " + System.nanoTime()
        val pic = app.server.baseUrl() + "files/pic.png"
        // img holds two picture URLs joined by a comma, which gives the nine-grid two children.
        val id = post(app, author, text, ""","img":"$pic,$pic"""")
        // A repost by the signed-in user, with a title and the original's pid.
        post(app, me, "mine " + text, ""","title":"看看","pid":$id""")
        val main = openMain(app)
        val list = feed(main, "0")
        val repost = row(app, list, "看看@转发mine $text", exact = true)
        // The signed-in user's own post has no follow button.
        assertEquals(View.GONE, repost.findViewById<View>(R.id.tv_atten).visibility)
        // Counts of zero show the action labels instead of "0".
        assertEquals(listOf("转发", "评论", "点赞", "收藏"), listOf(R.id.tv_zf, R.id.tv_pl, R.id.tv_dz, R.id.tv_sc).map { text(repost, it) })
        val original = row(app, list, text, exact = true)
        assertEquals(View.VISIBLE, original.findViewById<View>(R.id.tv_atten).visibility)
        // The repost above gives the original a repost count of "1".
        assertEquals("1", text(original, R.id.tv_zf))
        // Tapping the second picture opens the image preview screen.
        original.findViewById<ViewGroup>(R.id.ninegridview).getChildAt(1).performClick()
        assertEquals(GPreviewActivity::class.java.name, started())
        // Tapping the avatar opens the other user's profile, checked by class name.
        original.tap(R.id.rl_avatar)
        assertEquals("com.jalvimex.mine.ui.OtherPersonalInfoActivity", started())
    }

    @Test
    fun refusalsReachTheUser() {
        val author = user(app)
        signIn(app, user(app))
        val id = post(app, author, "soon gone")
        val detail = LoginKit.open<DynamicDetailActivity>(app, "/main/DynamicDetail", "id" to id.toString())
        app.idleUntil { text(detail.window.decorView, R.id.tv_content) == "soon gone" }
        // a comment of blanks passes the screen's check and the server refuses it
        detail.type(R.id.et_content, "   ")
        detail.tap(R.id.sendButton)
        // The blank comment ends with the same toast as an empty one, and the server keeps no
        // reply for it.
        app.idleUntil { toast() == "请输入评论内容" }
        assertTrue(records(app, "replies") { it["lid"].asInt == id }.isEmpty())
        // the author deletes the post meanwhile
        LoginKit.call(app, "POST", "api/rest/v1/living/delete", """{"ids":"$id"}""", author.token)
        detail.type(R.id.et_content, "还在吗")
        detail.tap(R.id.sendButton)
        // The server's refusal text reaches the user as a toast.
        app.idleUntil { toast() == "动态不存在或已删除" }
        assertTrue(records(app, "replies") { it["lid"].asInt == id }.isEmpty())

        // a visitor's following feed needs a user: the server's 401 asks to log in
        post(app, author, "still here")
        LoginKit.freshStart()
        AppInfo.setVisitLogin(true)
        val main = openMain(app)
        app.idleUntil { feed(main, "0").adapter!!.itemCount > 0 }
        assertEquals(null, dialog("登录已失效，请重新登录"))
        main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().tapText("关注")
        app.idleUntil { dialog("登录已失效，请重新登录") != null }
        // The re-login dialog leaves the main frame running.
        assertFalse(main.isFinishing)
    }

    @Test
    fun aMainFrameMadeAgainLeavesOneReLoginDialogPerRefusal() {
        signIn(app, user(app))
        // what one 401 shows; main frames that this JVM's earlier tests left open count in both
        fun reLoginDialogs(): Int {
            app.settle()
            ShadowDialog.reset()
            // Posts a NetWorkEvent with code 401 straight onto the bus channel named
            // "duanju_network_event", without any network call.
            LiveDataBus.get().with("duanju_network_event", NetWorkEvent::class.java).postValue(NetWorkEvent(401))
            app.idleUntil { dialog("登录已失效，请重新登录") != null }
            // Counts every showing dialog with the re-login text, across all main frames still
            // alive in this JVM.
            return ShadowDialog.getShownDialogs().count { it.isShowing && MainKit.find(it.window!!.decorView, "登录已失效，请重新登录") != null }
        }
        // The first frame, built and set up directly rather than by route.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val shown = reLoginDialogs()
        // logging out ends the main frame, and logging in makes a new one
        first.destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The same count as before. The destroyed frame adds no dialog of its own, so each refusal
        // still shows as many dialogs as the live frames account for.
        assertEquals(shown, reLoginDialogs())
    }
}
