package com.jalvimex.tecentim

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.google.gson.Gson
import com.jalvimex.base.AppInfo
import com.jalvimex.base.bean.UserInfoBean
import com.jalvimex.tecentim.bean.ConversionCustomBean
import com.jalvimex.tecentim.listener.ConversionCallBack
import com.jalvimex.tecentim.listener.TecentImCallBack
import com.jalvimex.tecentim.ui.ChatHalfActivity
import com.jalvimex.tecentim.ui.TUIC2CChatHalfFragment
import com.jalvimex.tecentim.ui.TUIC2CCustomChatActivity
import com.jalvimex.tecentim.ui.VideoCallActivity
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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

/** The IM screens opened as the app opens them, with a user logged in on the server and in IM. */
@RunWith(RobolectricTestRunner::class)
class TecentImSmokeTest {
    @get:Rule val app = AppRule()
    private val http = OkHttpClient()
    private lateinit var token: String
    private lateinit var userId: String

    @Before
    fun logIn() {
        val phone = "1390000" + (1000..9999).random()
        http.newCall(Request.Builder().url(app.server.baseUrl() + "api/sys/common/sendCode?mobile=$phone").build()).execute().close()
        val session = post("api/rest/v1/loginuser/register",
            """{"mobile":"$phone","password":"123456","code":"${app.server.smsCode(phone)}"}""") as JSONObject
        // as the login screens do after login
        token = session.getString("token")
        userId = session.getInt("id").toString()
        AppInfo.setToken(token)
        AppInfo.setUserInfo(Gson().fromJson(post("api/rest/v1/loginuser/info", "{}").toString(), UserInfoBean::class.java))
        // as MainActivity does with the IM sign
        val sign = post("api/rest/v1/im/getUserSign", "{}") as JSONObject
        var loggedIn = false
        TecentIMHelp.login(RuntimeEnvironment.getApplication(), userId, sign.getString("usersig"), sign.getString("sdkappid"),
            object : TecentImCallBack {
                override fun onSuccess() { loggedIn = true }
                override fun onError(code: Int, desc: String) = throw AssertionError(desc)
            })
        app.idleUntil { loggedIn }
    }

    @Test
    fun videoCallStartsTheVisitAndHangsUpWhenTheOtherSideQuits() {
        post("api/rest/v1/app/common/aliPay/enroll/appPay", """{"departmentCode":"WK","symptomDesc":"头痛","enrollType":"1"}""")
        val enrollId = app.server.records("enrolls").last { it.get("userid").asString == userId }.get("enrollId").asString
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoCallActivity::class.java)
            .putExtra("userId", "doctor-7").putExtra("userName", "王医生").putExtra("enrollId", enrollId)
        val activity = Robolectric.buildActivity(VideoCallActivity::class.java, intent).setup().get()
        assertEquals("王医生", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        app.idleUntil { status(enrollId) == 2 }

        // the call start went to the doctor's conversation
        var conversations: List<ConversionCustomBean>? = null
        TecentIMHelp.getConversionList(object : ConversionCallBack {
            override fun onSuccess(conversationList: ArrayList<ConversionCustomBean>) { conversations = conversationList }
            override fun onError(code: Int, desc: String) = throw AssertionError(desc)
        })
        app.idleUntil { conversations != null }
        assertEquals(listOf("doctor-7"), conversations!!.map { it.userId })

        // a hang-up message addressed to this user closes the call and ends the visit
        TecentIMHelp.sendCustomMessage(2, null, userId)
        app.idleUntil { activity.isFinishing && status(enrollId) == 3 }
    }

    @Test
    fun chatScreensOpenForTheOtherUser() {
        ARouter.getInstance().build("/tecentim/ChatHalf").withString("id", "doctor-7").withString("title", "王医生").navigation()
        val half = app.nextStarted(ChatHalfActivity::class.java)
        val fragment = half.supportFragmentManager.findFragmentById(R.id.frame_layout) as TUIC2CChatHalfFragment
        assertEquals("王医生", (fragment.requireArguments().getSerializable("chatInfo") as ChatInfo).chatName)

        TecentIM.goToChatCC("doctor-7", "王医生")
        val chat = app.nextStarted(TUIC2CCustomChatActivity::class.java)
        app.idleUntil { chat.supportFragmentManager.fragments.isNotEmpty() }
        val info = chat.supportFragmentManager.fragments[0].requireArguments().getSerializable("chatInfo") as ChatInfo
        assertEquals("doctor-7", info.id)
        assertTrue(chat.supportFragmentManager.fragments[0].view != null)
    }

    private fun status(enrollId: String) =
        app.server.records("enrolls").first { it.get("enrollId").asString == enrollId }.get("enrollStatus").asInt

    private fun post(path: String, json: String): Any {
        val request = Request.Builder().url(app.server.baseUrl() + path).header("token", if (::token.isInitialized) token else "")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        val body = JSONObject(http.newCall(request).execute().body!!.string())
        if (body.getInt("code") != 200) throw AssertionError(path + ": " + body)
        return body.get("data")
    }
}
