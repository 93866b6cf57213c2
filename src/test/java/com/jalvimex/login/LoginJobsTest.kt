/*
 * Runs each login job against the test server held by AppRule: first-start consent, token restore,
 * password, SMS-code and social login, registration, password reset, phone binding, the agreement
 * page, and the fingerprint and visitor entries. Before each test LoginKit.freshStart runs, and
 * mainTarget supplies the value that started() must equal once a job reaches the main screen.
 * Screens are opened by route through open, filled with type, driven with tap or tapText, and
 * checked by their toast and by the next started activity. SMS codes are read back from the server
 * rather than received.
 */
package com.jalvimex.login

import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.base.AppInfo
import com.jalvimex.common.ui.WebViewActivity
import com.jalvimex.common.views.SlidingTabLayout
import com.jalvimex.login.LoginKit.call
import com.jalvimex.login.LoginKit.newPhone
import com.jalvimex.login.LoginKit.open
import com.jalvimex.login.LoginKit.page
import com.jalvimex.login.LoginKit.register
import com.jalvimex.login.LoginKit.started
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.login.LoginKit.type
import com.jalvimex.login.ui.EditBindPhoneActivity
import com.jalvimex.login.ui.ForgetPasswordActivity
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.login.ui.LoginPasswordFragment
import com.jalvimex.login.ui.LoginYzmFragment
import com.jalvimex.login.ui.RegisterActivity
import com.jalvimex.login.ui.SplashActivity
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** One test per login job, driven from the launcher or the screen's route. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val app = AppRule()

    @Before
    fun fresh() {
        LoginKit.freshStart()
        main = LoginKit.mainTarget()
    }
    /**
     * Assigned in fresh before every test, so it is always set before a test reads it.
     */
    private lateinit var main: String

    /**
     * Reads a string resource of the running app, so toasts are compared in whatever language the
     * resources resolve to.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun firstStartAsksConsentThenOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second of main-looper time lets the splash's delayed work run before the dialog is
        // read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Accepting consent finishes the splash, opens login, clears the first-start flag and
        // marks the session as a visitor.
        dialog.findViewById<View>(R.id.privacy_protocol_button).performClick()
        app.idleUntil { splash.isFinishing }
        assertEquals(LoginActivity::class.java.name, started())
        assertFalse(SPUtils.getInformain(Constant.IS_FIRST, true))
        assertTrue(AppInfo.isVisitLogin())
    }

    @Test
    fun savedTokenOpensMain() {
        // Not a first start, with a token and user id already stored: the splash must go straight
        // to main without a dialog.
        SPUtils.setInformain(Constant.IS_FIRST, false)
        AppInfo.setToken("token")
        AppInfo.setUserId("1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(splash.isFinishing)
        assertEquals(main, started())
    }

    @Test
    fun passwordLogin() {
        val phone = newPhone()
        register(app, phone, "abc123")
        val login = open<LoginActivity>(app, "/login/Login")
        val page = login.page<LoginPasswordFragment>()
        // The checks fire in order, each with its own toast: empty phone, a phone that is too
        // short, a five-character password, then the agreement box left unticked.
        page.tap(R.id.tv_login)
        assertEquals(text(R.string.login_input_phone), toast())
        page.type(R.id.edt_phone, "1390000")
        page.tap(R.id.tv_login)
        assertEquals(text(R.string.login_input_sure_phone), toast())
        page.type(R.id.edt_phone, phone)
        page.type(R.id.edt_pwd, "abc12")
        page.tap(R.id.tv_login)
        assertEquals(text(R.string.login_input_sure_password), toast())
        // wrong1 passes the length check, so the toast now comes from the unticked agreement box.
        page.type(R.id.edt_pwd, "wrong1")
        page.tap(R.id.tv_login)
        assertEquals(text(R.string.login_please_read_agreement), toast())
        page.tap(R.id.checkbox)
        page.tap(R.id.tv_login)
        // With a wrong password, once the latest dialog closes there is still no token and no
        // screen has started.
        app.idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(AppInfo.getToken().isNullOrEmpty())
        assertNull(started())
        page.type(R.id.edt_pwd, "abc123")
        page.tap(R.id.tv_login)
        app.idleUntil { login.isFinishing }
        assertEquals(text(R.string.login_login_success), toast())
        // The stored user id must match the server's record for this phone.
        assertEquals(app.server.userByPhone(phone)!!["id"].asString, AppInfo.getUserId())
        assertFalse(AppInfo.getToken().isNullOrEmpty())
        assertFalse(AppInfo.isVisitLogin())
        assertEquals(main, started())
    }

    @Test
    fun smsCodeLogin() {
        val phone = newPhone()
        register(app, phone, "abc123")
        val login = open<LoginActivity>(app, "/login/Login")
        // The second tab switches to the SMS-code page and makes the second step marker visible.
        login.findViewById<SlidingTabLayout>(R.id.tab_layout).getChildAt(1).performClick()
        app.idleUntil { true }
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.iv_step_two).visibility)
        val page = login.page<LoginYzmFragment>()
        page.type(R.id.edt_phone, phone)
        page.tap(R.id.tv_get_yzm)
        // The send button turning disabled marks that the code was requested, so the server now
        // holds it.
        app.idleUntil { !page.findViewById<TextView>(R.id.tv_get_yzm).isEnabled }
        page.type(R.id.edt_yzm, app.server.smsCode(phone)!!)
        page.tap(R.id.checkbox)
        page.tap(R.id.tv_login)
        app.idleUntil { login.isFinishing }
        assertEquals(app.server.userByPhone(phone)!!["id"].asString, AppInfo.getUserId())
        assertEquals(main, started())
    }

    @Test
    fun weChatLoginWithoutWeChatInstalled() {
        val page = open<LoginActivity>(app, "/login/Login").page<LoginPasswordFragment>()
        // Tapped before the box is ticked, this button gets the agreement toast first.
        page.tap(R.id.tv_wx_login)
        assertEquals(text(R.string.login_please_read_agreement), toast())
        page.tap(R.id.checkbox)
        page.tap(R.id.tv_wx_login)
        // This device lacks the needed client app, so the tap only toasts and starts nothing.
        assertEquals("您的设备未安装微信客户端", toast())
        assertNull(started())
    }

    @Test
    fun register() {
        val phone = newPhone()
        open<LoginActivity>(app, "/login/Login").page<LoginPasswordFragment>().tapText("注册账号")
        val reg = app.nextStarted(RegisterActivity::class.java)
        app.idleUntil { true }
        reg.type(R.id.edt_phone, phone)
        reg.tap(R.id.tv_get_yzm)
        // Waits both for the server to hold a code and for the send button to disable.
        app.idleUntil { app.server.smsCode(phone) != null && !reg.findViewById<TextView>(R.id.tv_get_yzm).isEnabled }
        reg.type(R.id.edt_yzm, app.server.smsCode(phone)!!)
        reg.type(R.id.edt_pwd, "abc123")
        reg.tap(R.id.checkbox)
        reg.tapText("注册")
        app.idleUntil { reg.isFinishing }
        assertEquals(text(R.string.login_register_success), toast())
        // A successful registration also signs the new user in and opens main.
        assertEquals(app.server.userByPhone(phone)!!["id"].asString, AppInfo.getUserId())
        assertEquals(main, started())
    }

    @Test
    fun resetForgottenPassword() {
        val phone = newPhone()
        register(app, phone, "old123")
        open<LoginActivity>(app, "/login/Login").page<LoginPasswordFragment>().tapText("忘记密码？")
        val forget = app.nextStarted(ForgetPasswordActivity::class.java)
        app.idleUntil { true }
        forget.type(R.id.edt_phone, phone)
        forget.tap(R.id.tv_get_yzm)
        app.idleUntil { !forget.findViewById<TextView>(R.id.tv_get_yzm).isEnabled }
        forget.type(R.id.edt_yzm, app.server.smsCode(phone)!!)
        forget.type(R.id.edt_pwd, "new123")
        forget.type(R.id.edt_pwd_two, "new123")
        forget.tapText("确定")
        app.idleUntil { forget.isFinishing }
        assertEquals(text(R.string.login_edit_success), toast())
        // Logs in directly through the server's API; the reply's code field is 200 on success.
        fun login(pwd: String) = call(app, "POST", "api/rest/v1/loginuser/login?code=&type=1&mobile=$phone&password=$pwd")["code"].asInt
        assertEquals(200, login("new123"))
        // The old password must be refused after the reset.
        assertNotEquals(200, login("old123"))
    }

    @Test
    fun bindPhone() {
        // A social sign-in through the API with a unique code gives the token and id that the
        // binding screen acts on.
        val wx = call(app, "POST", "api/rest/v1/loginuserwx/loginByWxOpenCode?code=${newPhone()}&appid=app")["data"].asJsonObject
        AppInfo.setToken(wx["token"].asString)
        AppInfo.setUserId(wx["id"].asString)
        val phone = newPhone()
        val bind = open<EditBindPhoneActivity>(app, "/login/EditBindPhone")
        bind.tap(R.id.tv_next)
        // Tapping next with no code entered gives the code prompt.
        assertEquals(text(R.string.login_input_yzm), toast())
        bind.type(R.id.tv_phone, phone)
        bind.tap(R.id.tv_get_yzm)
        app.idleUntil { !bind.findViewById<TextView>(R.id.tv_get_yzm).isEnabled }
        bind.type(R.id.edt_yzm, app.server.smsCode(phone)!!)
        bind.tap(R.id.tv_next)
        app.idleUntil { bind.isFinishing }
        assertEquals(phone, AppInfo.getUserInfo().phone)
        // The phone now belongs to the same server account as the social sign-in.
        assertEquals(wx["id"].asString, app.server.userByPhone(phone)!!["id"].asString)
    }

    @Test
    fun agreementOpensWebView() {
        open<LoginActivity>(app, "/login/Login").page<LoginPasswordFragment>().tap(R.id.tv_agreement)
        val web = app.nextStarted(WebViewActivity::class.java)
        assertEquals(text(R.string.login_use_agreement), web.findViewById<TextView>(R.id.title_bar_title).text.toString())
        // The agreement link opens a fixed URL under the agreement title.
        assertEquals("http://docs.example/user-agreement.html", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        val html = open<WebViewActivity>(app, "/common/WebView", "title" to "公告", "url" to "第一行\n第二行")
        // Given text instead of a link, WebViewActivity loads it as HTML with each newline turned
        // into </br>.
        assertEquals("第一行</br>第二行", shadowOf(html.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun fingerLoginOnlyExplains() {
        open<LoginActivity>(app, "/login/Login").tapText("指纹登录")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_iknow).performClick()
        // The dialog's only action closes it; nothing is started.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun browseAsVisitor() {
        val login = open<LoginActivity>(app, "/login/Login")
        login.tapText("随便看看")
        assertEquals(main, started())
        // Browsing as a visitor opens main but leaves login unfinished, unlike the sign-in jobs,
        // which finish it.
        assertFalse(login.isFinishing)
    }
}
