/*
 * Checks the input rules the login screens share by building the four forms in forms and running
 * the same entries against each, comparing the latest toast with a string resource. Each Form
 * pairs the view to type into with the tap that submits it, and rules that apply to only some
 * screens filter the map by its name. The other tests check the code button's sixty-second
 * countdown, the login pager's step markers, and that LoginApi and TencentImApi calls carry
 * passwords in the request body and not in the URL.
 */
package com.jalvimex.login

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.common.views.SlidingTabLayout
import com.jalvimex.login.api.LoginApi
import com.jalvimex.login.LoginKit.newPhone
import com.jalvimex.login.LoginKit.open
import com.jalvimex.login.LoginKit.page
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.login.LoginKit.type
import com.jalvimex.login.ui.ForgetPasswordActivity
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.login.ui.LoginPasswordFragment
import com.jalvimex.login.ui.LoginYzmFragment
import com.jalvimex.login.ui.RegisterActivity
import com.jalvimex.network.ApiClient
import com.jalvimex.tecentim.api.TencentImApi
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The input rules the login screens share, each family checked on every screen that applies it. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {
    @get:Rule val app = AppRule()

    @Before
    fun fresh() = LoginKit.freshStart()

    /**
     * Resolves a string resource, so expected messages follow the strings the screens themselves
     * use.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A form: where to type the phone, code and passwords, and what submits it. */
    private class Form(val root: View, val submit: () -> Unit)

    /**
     * Opens login, register and forget-password screens once per call; the login screen holds two
     * of the forms as fragments of one activity.
     */
    private fun forms(): Map<String, Form> {
        val login = open<LoginActivity>(app, "/login/Login")
        val pwd = login.page<LoginPasswordFragment>()
        // Tapping the second tab moves the pager to the code-login page, so its fragment exists
        // and page can find it; page throws if no fragment of that type is attached.
        login.findViewById<SlidingTabLayout>(R.id.tab_layout).getChildAt(1).performClick()
        app.idleUntil { true }
        val yzm = login.page<LoginYzmFragment>()
        val reg = open<RegisterActivity>(app, "/login/Regeist")
        val forget = open<ForgetPasswordActivity>(app, "/login/ForgetPassword")
        // Keys name the form in assertion messages and are used by the tests to skip forms a rule
        // does not apply to.
        return mapOf(
            "password" to Form(pwd) { pwd.tap(R.id.tv_login) },
            "sms" to Form(yzm) { yzm.tap(R.id.tv_login) },
            "register" to Form(reg.window.decorView) { reg.tapText("注册") },
            "forget" to Form(forget.window.decorView) { forget.tapText("确定") })
    }

    /**
     * The form name is the assertion message, so a failure says which screen broke the rule.
     */
    private fun expect(id: Int, what: String) = assertEquals(what, text(id), toast())

    @Test
    fun phoneMustBeElevenCharacters() {
        for ((name, f) in forms()) {
            f.submit(); expect(R.string.login_input_phone, name)
            // Ten digits here and twelve in the next line both get the same message as a wrong
            // number; only eleven passes.
            f.root.type(R.id.edt_phone, "1390000000"); f.submit(); expect(R.string.login_input_sure_phone, name)
            f.root.type(R.id.edt_phone, "139000000001"); f.submit(); expect(R.string.login_input_sure_phone, name)
            // The password form has no get-code button, so the button checks run only on the other
            // three forms.
            if (name == "password") continue
            f.root.type(R.id.edt_phone, ""); f.root.tap(R.id.tv_get_yzm); expect(R.string.login_input_phone, name)
            // The get-code button applies the same phone rules: empty gives the input-phone
            // message, seven digits give the wrong-number one.
            f.root.type(R.id.edt_phone, "1390000"); f.root.tap(R.id.tv_get_yzm); expect(R.string.login_input_sure_phone, name)
        }
    }

    @Test
    fun codeIsRequiredWhereTheFormHasOne() {
        // A valid fresh phone with an empty code must stop at the code check; the password form is
        // left out because it has no code.
        for ((name, f) in forms().filterKeys { it != "password" }) {
            f.root.type(R.id.edt_phone, newPhone()); f.submit(); expect(R.string.login_input_yzm, name)
        }
    }

    @Test
    fun passwordsNeedSixCharactersAndMustMatch() {
        val all = forms()
        for ((name, f) in all.filterKeys { it != "sms" }) {
            f.root.type(R.id.edt_phone, newPhone())
            // A code is typed where the form has one, so the check reaches the password: "12345"
            // has five characters and must be refused.
            if (name != "password") f.root.type(R.id.edt_yzm, "1234")
            f.root.type(R.id.edt_pwd, "12345"); f.submit(); expect(R.string.login_input_sure_password, name)
        }
        val forget = all.getValue("forget")
        // The forget form has a second password field: five characters there give the again
        // message, and six that differ from the first give the mismatch message.
        forget.root.type(R.id.edt_phone, newPhone()); forget.root.type(R.id.edt_yzm, "1234"); forget.root.type(R.id.edt_pwd, "123456")
        forget.root.type(R.id.edt_pwd_two, "12345"); forget.submit(); expect(R.string.login_input_sure_password_again, "forget")
        forget.root.type(R.id.edt_pwd_two, "654321"); forget.submit(); expect(R.string.login_input_password_diff, "forget")
    }

    @Test
    fun agreementMustBeTicked() {
        // The forget form is left out, as it has no agreement to tick; the others are filled well
        // enough that only the unticked agreement remains.
        for ((name, f) in forms().filterKeys { it != "forget" }) {
            f.root.type(R.id.edt_phone, newPhone())
            f.root.type(R.id.edt_yzm, "1234")
            if (name != "sms") f.root.type(R.id.edt_pwd, "123456")
            f.submit(); expect(R.string.login_please_read_agreement, name)
        }
    }

    @Test
    fun codeButtonWaitsSixtySeconds() {
        val reg = open<RegisterActivity>(app, "/login/Regeist")
        val button = reg.findViewById<TextView>(R.id.tv_get_yzm)
        reg.type(R.id.edt_phone, newPhone())
        reg.tap(R.id.tv_get_yzm)
        app.idleUntil { !button.isEnabled }
        // While counting down the button shows seconds, e.g. "59s".
        assertTrue(button.text.toString().matches(Regex("\\d+s")))
        // Running the main looper 61 seconds ahead passes the end of a sixty-second countdown,
        // after which the button is enabled and shows its original text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(button.isEnabled)
        assertEquals(text(R.string.login_register_getyzm), button.text.toString())
    }

    @Test
    fun loginTabsFollowThePager() {
        val login = open<LoginActivity>(app, "/login/Login")
        val one = login.findViewById<View>(R.id.iv_step_one)
        val two = login.findViewById<View>(R.id.iv_step_two)
        assertEquals(View.VISIBLE, one.visibility); assertEquals(View.INVISIBLE, two.visibility)
        // Moving the pager to page 1 must swap which step marker is visible and unselect the first
        // tab.
        login.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem = 1
        assertEquals(View.INVISIBLE, one.visibility); assertEquals(View.VISIBLE, two.visibility)
        assertFalse(login.findViewById<SlidingTabLayout>(R.id.tab_layout).getChildAt(0).isSelected)
    }

    @Test
    fun passwordsGoInTheBodyNotTheUrl() {
        val sent = mutableListOf<Request>()
        // A copy of the app's Retrofit with a client whose interceptor records every request
        // before passing it on.
        val retrofit = ApiClient.retrofit.newBuilder().client(OkHttpClient.Builder()
            .addInterceptor { sent += it.request(); it.proceed(it.request()) }.build()).build()
        val login = retrofit.create(LoginApi::class.java)
        // Errors are swallowed by the empty handler, since only the request that went out matters,
        // not the answer.
        login.login("", "1", newPhone(), "secret").blockingSubscribe({}, {})
        login.editPassword(2, 1, "secret", "secret").blockingSubscribe({}, {})
        login.forgetPassword(newPhone(), "secret", "0000").blockingSubscribe({}, {})
        login.validePassword("secret", 1).blockingSubscribe({}, {})
        retrofit.create(TencentImApi::class.java).validePassword("secret", "2").blockingSubscribe({}, {})
        // Five calls, so exactly five recorded requests; a missing one would let a call go
        // unchecked.
        assertEquals(5, sent.size)
        for (request in sent) {
            val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            assertFalse(request.url.toString(), request.url.toString().contains("secret"))
            // The body must hold the password as a form field value, i.e. "=secret", while the URL
            // must not contain it at all.
            assertTrue(body, body.contains("=secret"))
        }
    }
}
