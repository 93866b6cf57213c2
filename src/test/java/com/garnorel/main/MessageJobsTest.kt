/*
 * Checks the Messages tab and the screens its header opens, with ImKit users. Before each test two
 * users are made, the other user and me, and a session is opened for me. The other user's likes,
 * comments, follows, posts and IM messages go through the API or the IM helper, while the UI is
 * driven as me. messagesTab starts the main frame, waits for my IM login and shows tab 3. The
 * tests then wait for rows to appear and check badges, ordering, opened screens and the server's
 * read records.
 */
package com.garnorel.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.ui.AboutMeListActivity
import com.garnorel.main.ui.CommonListActivity
import com.garnorel.main.ui.DynamicDetailActivity
import com.garnorel.main.ui.MessageFragment
import com.garnorel.main.ui.NotifyMessageActivity
import com.garnorel.main.ui.SystemMessageActivity
import com.garnorel.main.ui.ZanListActivity
import com.jalvimex.common.ui.WebViewActivity
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.mine.ui.OtherPersonalInfoActivity
import com.jalvimex.tecentim.ImKit.User
import com.jalvimex.tecentim.ImKit.api
import com.jalvimex.tecentim.ImKit.imLogin
import com.jalvimex.tecentim.ImKit.row
import com.jalvimex.tecentim.ImKit.session
import com.jalvimex.tecentim.ImKit.text
import com.jalvimex.tecentim.ImKit.user
import com.jalvimex.tecentim.TecentIMHelp
import com.jalvimex.tecentim.ui.TUIC2CCustomChatActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Messages tab and its header screens, reached from the main frame as a user
 * does; what they list is what another user's actions left on the server or in IM.
 */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    @get:Rule val app = AppRule()
    private lateinit var me: User
    private lateinit var other: User

    @Before
    fun users() {
        // The other user is made first. session then makes me the app's user, so every screen is
        // seen as me.
        other = user(app, "小王")
        me = user(app, "小林")
        session(app, me)
    }

    @Test
    fun conversationsShowTheUnreadCountAndOpenTheChat() {
        // The IM login switches to the other user so the custom message is sent from them to me.
        imLogin(app, other)
        TecentIMHelp.sendCustomMessage(1, null, me.id)
        val tab = messagesTab()
        // Conversation rows show the peer's id as text, so the row is found by the other user's
        // id.
        app.idleUntil { text(tab, other.id) != null }
        val row = row(text(tab, other.id)!!)
        // One received message gives an unread badge of "1".
        assertEquals("1", row.findViewById<TextView>(R.id.tv_num).text.toString())
        row.performClick()
        // Tapping the row opens the chat with the other user's id as chatId.
        assertEquals(other.id, app.nextStarted(TUIC2CCustomChatActivity::class.java).intent.getStringExtra("chatId"))

        val profile = LoginKit.open<OtherPersonalInfoActivity>(app, "/mine/OtherPersonalInfo", "userId" to other.id)
        app.idleUntil { text(profile.window.decorView, "小王") != null }
        // The profile's message icon opens a chat carrying both the id and the name of that
        // profile's user.
        profile.tap(com.jalvimex.mine.R.id.iv_message)
        val chat = app.nextStarted(TUIC2CCustomChatActivity::class.java)
        assertEquals(other.id to "小王", chat.intent.getStringExtra("chatId") to chat.intent.getStringExtra("chatName"))
    }

    @Test
    fun notificationsOfAnotherUsersLikeCommentAndFollowAreMarkedRead() {
        othersActions()
        messagesTab().tapText("通知")
        val screen = app.nextStarted(NotifyMessageActivity::class.java).window.decorView
        app.idleUntil { text(screen, "小王评论了你的动态：写得好") != null }
        text(screen, "小王点赞了你的动态")!!
        text(screen, "小王关注了你")!!
        row(text(screen, "小王关注了你")!!).performClick()
        // Opening the follow notice makes the server store a read record for me.
        app.idleUntil { app.server.records("reads").any { it["userid"].asString == me.id } }
    }

    @Test
    fun systemMessageOpensItsPage() {
        messagesTab().tapText("系统消息")
        val screen = app.nextStarted(SystemMessageActivity::class.java).window.decorView
        app.idleUntil { text(screen, "欢迎使用") != null }
        row(text(screen, "欢迎使用")!!).performClick()
        // Opening the system message stores a read for notice "s1" under my id.
        app.idleUntil { app.server.records("reads").any { it["userid"].asString == me.id && it["noticeId"].asString == "s1" } }
        val page = app.nextStarted(WebViewActivity::class.java)
        // The "url" extra carries the notice's HTML content, not a web address.
        assertEquals("<p>欢迎加入，快去发布第一条动态吧。</p>", page.intent.getStringExtra("url"))
    }

    @Test
    fun aboutMeListsAnotherUsersCommentAndOpensThePost() {
        othersActions()
        messagesTab().tapText("与我相关")
        val screen = app.nextStarted(AboutMeListActivity::class.java).window.decorView
        app.idleUntil { text(screen, "写得好") != null }
        row(text(screen, "写得好")!!).performClick()
        // nextStarted confirms that the comment's row opens the post detail.
        app.nextStarted(DynamicDetailActivity::class.java)
    }

    @Test
    fun myCommentsList() {
        api(app, other, "living/save", """{"content":"别人的动态"}""")
        val post = app.server.records("posts").last()["id"].asInt
        // A reply by me on the other user's post, so it appears in my comments list.
        api(app, me, "living/saveLivingReply", """{"lid":$post,"owenerid":${other.id},"userrid":${me.id},"userpid":"","rid":"","content":"说得对"}""")
        // My city is set so the comment row can show it after the time.
        api(app, me, "loginuser/update", """{"city":"杭州"}""")
        messagesTab().tapText("评论")
        val screen = app.nextStarted(CommonListActivity::class.java).window.decorView
        app.idleUntil { text(screen, "说得对") != null }
        // the row's time is followed by the commenter's city
        assertTrue(text(screen, "  杭州") != null)
    }

    @Test
    fun myLikesList() {
        api(app, other, "living/save", """{"content":"被我点赞的动态"}""")
        val post = app.server.records("posts").last()["id"].asInt
        // A like by me, so the post appears in my likes list.
        api(app, me, "living/handleDzOrLive", """{"id":$post,"type":0,"status":0}""")
        messagesTab().tapText("点赞")
        val screen = app.nextStarted(ZanListActivity::class.java).window.decorView
        app.idleUntil { text(screen, "被我点赞的动态") != null }
    }

    @Test
    fun conversationsFollowTheLatestMessageAndCountOnlyReceivedOnes() {
        val third = user(app, "小张")
        imLogin(app, other)
        TecentIMHelp.sendCustomMessage(1, null, me.id)
        imLogin(app, third)
        TecentIMHelp.sendCustomMessage(1, null, me.id)
        val tab = messagesTab()
        // The conversation with the latest incoming message is on top: the third user messaged
        // last.
        app.idleUntil { names(tab) == listOf(third.id, other.id) }
        // my own message moves its conversation up without adding to its unread count
        TecentIMHelp.sendCustomMessage(2, null, other.id)
        app.idleUntil { names(tab) == listOf(other.id, third.id) }
        // My own message moves that conversation up without raising its badge above "1".
        assertEquals("1", row(text(tab, other.id)!!).findViewById<TextView>(R.id.tv_num).text.toString())
        // a conversation I start is added with no unread badge
        TecentIMHelp.sendCustomMessage(1, null, "doctor-9")
        // Messaging a new peer adds a third conversation.
        app.idleUntil { names(tab).size == 3 }
        // That conversation holds only my message, so its badge is not shown.
        assertNotEquals(View.VISIBLE, row(text(tab, "doctor-9")!!).findViewById<View>(R.id.tv_num).visibility)
    }

    @Test
    fun aNoticeIsCountedUnreadUntilItIsReadOnce() {
        othersActions()
        assertEquals(5, unread()) // like, comment, follow and the two system notices
        messagesTab().tapText("通知")
        val screen = app.nextStarted(NotifyMessageActivity::class.java).window.decorView
        app.idleUntil { text(screen, "小王关注了你") != null }
        row(text(screen, "小王关注了你")!!).performClick()
        // Opening the follow notice once reads exactly one notice: 5 drops to 4.
        app.idleUntil { unread() == 4 }
        // Opening the same notice again must not lower the count.
        row(text(screen, "小王关注了你")!!).performClick()
        val t = System.currentTimeMillis()
        // Waits half a second of wall time, so a second read has time to land before the count is
        // checked again.
        app.idleUntil { System.currentTimeMillis() - t > 500 }
        assertEquals(4, unread())
        // another user can't mark my notices read
        val mine = "e" + app.server.records("events").last { it["ouid"].asString == me.id }["id"].asString
        // The read call made with the other user's token is refused with code 500.
        assertEquals(500, LoginKit.call(app, "GET", "api/rest/v1/api/notice/read?noticeId=$mine", token = other.token)["code"].asInt)
    }

    private fun othersActions() {
        api(app, me, "living/save", """{"content":"我的动态"}""")
        val post = app.server.records("posts").last()["id"].asInt
        api(app, other, "living/handleDzOrLive", """{"id":$post,"type":0,"status":0}""")
        api(app, other, "living/saveLivingReply", """{"lid":$post,"owenerid":${me.id},"userrid":${other.id},"userpid":"","rid":"","content":"写得好"}""")
        api(app, other, "attention/save", """{"attentionuserid":"${me.id}","status":"0"}""")
    }

    /**
     * My unread notice count, read from the server with my token.
     */
    private fun unread() = LoginKit.call(app, "GET", "api/rest/v1/api/notice/wait/read/count", token = me.token)["data"].asInt

    /** The names on the conversation rows, top down. */
    private fun names(tab: View): List<String> {
        val list = tab.findViewById<RecyclerView>(R.id.message_recycleview)
        // Only laid-out children are read, top down, so rows scrolled off screen are not listed.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    /** Starts the app for the user's session, waits for the main frame's IM login and shows the Messages tab. */
    private fun messagesTab(): View {
        val main = app.startMain()
        // The main frame's IM login as me must finish before messages can be sent or listed as me.
        app.idleUntil { V2TIMManager.getInstance().loginUser == me.id }
        main.findViewById<ViewGroup>(R.id.tab).getChildAt(3).performClick()
        app.idleUntil { main.supportFragmentManager.fragments.any { it is MessageFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.first { it is MessageFragment }.requireView()
    }
}
