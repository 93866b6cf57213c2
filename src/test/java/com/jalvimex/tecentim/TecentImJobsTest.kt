/*
 * Checks the IM features against the test server: the main frame's IM login, the websocket
 * heartbeat and call-end report, and the video call on an appointment, through its chat, hang-up,
 * playback and visit-password popup. Before each test, the doctor and patient users are registered
 * on the server and the patient becomes the app's session. Camera, microphone and storage
 * permissions are also granted, so every test starts with a logged-in patient. Results are read
 * mostly from server records (enrolls, calls, wsMessages) through the private helpers at the end,
 * and every wait goes through app.idleUntil.
 */
package com.jalvimex.tecentim

import android.Manifest
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.example.kotlinmvvmdemo.idleRunning
import com.garnorel.main.ui.SubscribeDetailActivity
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.type
import com.jalvimex.tecentim.ImKit.User
import com.jalvimex.tecentim.ImKit.api
import com.jalvimex.tecentim.ImKit.conversations
import com.jalvimex.tecentim.ImKit.imLogin
import com.jalvimex.tecentim.ImKit.session
import com.jalvimex.tecentim.ImKit.user
import com.jalvimex.tecentim.scoket.WsManage
import com.jalvimex.tecentim.scoket.WsStatus
import com.jalvimex.tecentim.ui.ChatHalfActivity
import com.jalvimex.tecentim.ui.TUIC2CChatHalfFragment
import com.jalvimex.tecentim.ui.VideoCallActivity
import com.jalvimex.tecentim.ui.VideoPlaybackActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** IM login, the websocket and the video consultation with a logged-in user and a doctor. */
@RunWith(RobolectricTestRunner::class)
class TecentImJobsTest {
    @get:Rule val app = AppRule()
    private lateinit var me: User
    private lateinit var doctor: User

    @Before
    fun users() {
        doctor = user(app, "王医生")
        me = user(app, "小林")
        // Only me becomes the app's session; the doctor's token is used later only through api and
        // imLogin.
        session(app, me)
        // With these granted, checkSelfPermission reports camera, microphone and storage as
        // allowed in every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @Test
    fun mainFrameLogsIntoImWithTheSignTheServerMakes() {
        app.startMain()
        // The test's only check: it ends once the IM SDK's login user is me's server id, and the
        // test itself starts nothing but the main frame.
        app.idleUntil { V2TIMManager.getInstance().loginUser == me.id }
    }

    @Test
    fun websocketBeatsAndReportsTheEndOfAVoiceCall() {
        // Counts every message the socket hands back; only whether any came is checked, not their
        // content.
        var replies = 0
        WsManage.init(object : WsManage.SocketBack {
            override fun backSocket(str: String) { replies++ }
        })
        // The waits below assume a live socket, so this holds until init's connection is reported.
        app.idleUntil { WsManage.status == WsStatus.CONNECT_SUCCESS }
        // the heartbeat is due 10 s of the app's clock after the connection
        app.idleRunning { sent(4) && replies > 0 }
        // nobody answers the call on this one device, so it ends after ringing
        TecentIM.goCallVoice(RuntimeEnvironment.getApplication(), doctor.id, "王医生")
        // Each pass moves the main looper one second on the fake clock, so the ringing runs out.
        // The loop ends when a type 2 message from me is on record and the socket reports
        // CONNECT_FAIL.
        app.idleUntil(30_000) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            sent(2) && WsManage.status == WsStatus.CONNECT_FAIL
        }
        // me's calls record on the server must be back to idle; first throws if me has no calls
        // record.
        assertEquals("idle", app.server.records("calls").first { it["user_id"].asString == me.id }["status"].asString)
    }

    @Test
    fun videoConsultationStartsAndEndsTheVisit() {
        // Logging in as me first means the call's messages and the later conversations query run
        // as me.
        imLogin(app, me)
        val enrollId = enroll()
        // the appointment's 咨询 button calls its doctor, 皮肤科's online doctor
        ARouter.getInstance().build("/main/SubscribeDetail").withString("enrollId", enrollId).navigation()
        // The doctor's name is awaited because the detail loads from the server before its 咨询
        // button can call anyone.
        val detail = app.nextStarted(SubscribeDetailActivity::class.java)
        app.idleUntil { detail.findViewById<TextView>(com.garnorel.main.R.id.tv_doctor_name).text.toString() == "陈医生" }
        detail.findViewById<View>(com.garnorel.main.R.id.tv_chat).performClick()
        val call = app.nextStarted(VideoCallActivity::class.java)
        assertEquals("陈医生", call.findViewById<TextView>(R.id.tv_name).text.toString())
        // The server moves the appointment's enrollStatus to 2 once the call screen is up, and to
        // 3 after the hang-up below.
        app.idleUntil { status(enrollId) == 2 }

        call.tap(R.id.iv_chat)
        val half = app.nextStarted(ChatHalfActivity::class.java)
        val fragment = half.supportFragmentManager.findFragmentById(R.id.frame_layout) as TUIC2CChatHalfFragment
        // The chat opened from the call must target the appointment's doctor, read from the
        // fragment's serialized chatInfo argument.
        val info = fragment.requireArguments().getSerializable("chatInfo") as ChatInfo
        assertEquals("9005" to "陈医生", info.id to info.chatName)

        call.tap(R.id.iv_hang_up)
        // Hang-up must both finish the call screen and move the appointment to 3.
        app.idleUntil { call.isFinishing && status(enrollId) == 3 }
        assertTrue(conversations(app).any { it.userId == "9005" }) // the call's messages went to the appointment's doctor

        val url = app.server.baseUrl() + "files/clip.mp4"
        ARouter.getInstance().build("/tecentim/VideoPlayback").withString("url", url).navigation()
        val playback = app.nextStarted(VideoPlaybackActivity::class.java)
        // The player must be given exactly the url from the route's extra.
        assertEquals(url, shadowOf(playback.findViewById<VideoView>(R.id.video_view)).videoPath)
        // its clock counts down from the recording's length
        for ((ms, shown) in listOf(3_725_000L to "01:02:05", 125_000L to "02:05", 5_000L to "00:05")) {
            // Worked values: 3_725_000 ms is 3725 s, or 1 h 2 min 5 s, shown as 01:02:05. 125_000
            // ms is 2 min 5 s, shown as 02:05 with no hours. 5_000 ms shows 00:05, so the minutes
            // stay even at zero.
            playback.startCountDown(ms)
            app.idleUntil { playback.findViewById<TextView>(R.id.tv_time).text.toString() == shown }
        }
    }

    @Test
    fun aVisitRequestIsAnsweredOnlyAfterThePasswordAndAQuitRequestHangsUp() {
        imLogin(app, me)
        val enrollId = enroll()
        val call = videoCall(enrollId)
        app.idleUntil { status(enrollId) == 2 }
        // the doctor's request (on this one device it can only come from the login user)
        TecentIMHelp.sendCustomMessage(3, null, me.id)
        // The request appears as a popup window; the steps below work inside the latest popup's
        // content view.
        app.idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val view = popup.contentView
        view.tap(R.id.tv_agree)
        // Agreeing with an empty password only toasts the input prompt.
        assertEquals(call.getString(R.string.tecentim_tencentim_input_password), LoginKit.toast())
        view.type(R.id.edt_pwd, "654321")
        view.tap(R.id.tv_agree)
        // A wrong password is refused with a toast and leaves the popup open. 123456, the password
        // both users registered with, closes it.
        app.idleUntil { LoginKit.toast() == "密码输入错误，请重新输入" }
        assertTrue(popup.isShowing)
        view.type(R.id.edt_pwd, "123456")
        view.tap(R.id.tv_agree)
        app.idleUntil { !popup.isShowing }

        // Type 2 is the quit request; it must end both the call and the visit, like the hang-up
        // button.
        TecentIMHelp.sendCustomMessage(2, null, me.id)
        app.idleUntil { call.isFinishing && status(enrollId) == 3 }
        // Switching the device's IM login to the doctor lets conversations read the doctor's side,
        // where me's messages are unread.
        imLogin(app, doctor)
        assertEquals(3, conversations(app).first { it.userId == me.id }.unReadCount) // start, the answer, hang-up
    }

    private fun enroll(): String {
        // The pay call's response is not used. The new enrollId is read back from the server's
        // records as the last enroll whose userid is me.
        api(app, me, "app/common/aliPay/enroll/appPay", """{"departmentCode":"PF","symptomDesc":"头痛","enrollType":"1"}""")
        return app.server.records("enrolls").last { it["userid"].asString == me.id }["enrollId"].asString
    }

    /** The call screen with the extras its host passes, the doctor here being a user who can read the messages. */
    private fun videoCall(enrollId: String): VideoCallActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCallActivity::class.java)
            .putExtra("userId", doctor.id).putExtra("userName", "王医生").putExtra("enrollId", enrollId)
        // setup() runs the activity through create, start and resume, so the call screen is live
        // when returned.
        return Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
    }

    /**
     * True once the server has logged a websocket message of this type from me. The tests use 4
     * after the heartbeat wait and 2 for the call end.
     */
    private fun sent(type: Int) = app.server.records("wsMessages").any { it["type"].asInt == type && it["user_id"].asString == me.id }

    /**
     * first throws if no enroll has this id.
     */
    private fun status(enrollId: String) =
        app.server.records("enrolls").first { it["enrollId"].asString == enrollId }["enrollStatus"].asInt
}
