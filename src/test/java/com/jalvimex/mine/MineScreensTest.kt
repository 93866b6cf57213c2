package com.jalvimex.mine

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.base.AppInfo
import com.jalvimex.mine.ui.PersonalInfoActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Smoke: the mine screens open through their routes for a logged-in user and show the server's data.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @get:Rule val app = AppRule()
    private val http = OkHttpClient()
    private val phone = "1390000" + (1000..9999).random()
    private lateinit var token: String

    @Before
    fun login() {
        post("api/sys/common/sendCode?mobile=$phone", null)
        val session = post("api/rest/v1/loginuser/register",
            """{"mobile":"$phone","password":"123456","code":"${app.server.smsCode(phone)}"}""")
        token = session.getString("token")
        // as LoginPasswordViewModel does after a login
        AppInfo.setUserId(session.get("id").toString())
        AppInfo.setToken(token)
    }

    @Test
    fun mineTabShowsProfileAndLevel() {
        post("api/rest/v1/loginuser/update", """{"username":"小林","note":"天天向上"}""")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/mine/Mine").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        app.idleUntil {
            view.findViewById<TextView>(R.id.tv_level_name).text.isNotEmpty() &&
                view.findViewById<TextView>(R.id.mine_textview4).text.toString() == "小林"
        }
        assertEquals("天天向上", view.findViewById<TextView>(R.id.tv_note).text.toString())
        assertEquals(4, view.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
    }

    @Test
    fun personalInfoShowsProfile() {
        post("api/rest/v1/loginuser/update", """{"username":"小林"}""")
        ARouter.getInstance().build("/mine/PersonalInfo").navigation()
        val activity = app.nextStarted(PersonalInfoActivity::class.java)
        val name = activity.findViewById<EditText>(R.id.et_name)
        app.idleUntil { name.text.toString() == "小林" }
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7),
            activity.findViewById<TextView>(R.id.tv_acount).text.toString())
    }

    private fun post(path: String, json: String?): JSONObject {
        val request = Request.Builder().url(app.server.baseUrl() + path).header("token", if (::token.isInitialized) token else "")
        if (json == null) request.get() else request.post(json.toRequestBody("application/json".toMediaType()))
        http.newCall(request.build()).execute().use {
            val envelope = JSONObject(it.body!!.string())
            assertEquals(envelope.toString(), 200, envelope.getInt("code"))
            return envelope.optJSONObject("data") ?: JSONObject()
        }
    }
}
