/*
 * Drives the password and phone jobs a signed-in user reaches from the Mine tab's settings,
 * walking each screen the way a user would. Each test starts with a user registered and signed in
 * by signedIn, opens a row through MineKit.settingRow and moves between screens with
 * app.nextStarted. Codes come from app.server.smsCode for the phone they were sent to. The outcome
 * is checked both by the toast and by logging in against the server with LoginKit.logsIn, or by
 * reading the stored user.
 */
package com.jalvimex.login

import android.widget.TextView
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.login.LoginKit.code
import com.jalvimex.login.LoginKit.logsIn
import com.jalvimex.login.LoginKit.newPhone
import com.jalvimex.login.LoginKit.signIn
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.login.LoginKit.type
import com.jalvimex.login.ui.BindPhoneActivity
import com.jalvimex.login.ui.EditPasswordActivity
import com.jalvimex.login.ui.EditPayPasswordActivity
import com.jalvimex.login.ui.OldPasswordActivity
import com.jalvimex.login.ui.PhonePasswordActivity
import com.jalvimex.login.ui.PhonePayPasswordActivity
import com.jalvimex.login.ui.RealEditPasswordActivity
import com.jalvimex.mine.MineKit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The password and phone jobs of a signed-in user, each opened from its row in the Mine tab's settings. */
@RunWith(RobolectricTestRunner::class)
class LoginPasswordJobsTest {
    @get:Rule val app = AppRule()
    /**
     * JUnit creates a new instance for each test, so each test gets its own number from the
     * counter in LoginKit.newPhone, e.g. "139" followed by eight digits.
     */
    private val phone = newPhone()

    @Before
    fun signedIn() {
        // Clears the MMKV store first, so no session from an earlier test is still held when the
        // new one is stored.
        LoginKit.freshStart()
        // Registers the phone with "old123", logs in against the server and puts the token and
        // user info into AppInfo; the tests later prove that "old123" stops or keeps working.
        signIn(app, phone, "old123")
    }


    @Test
    fun changePasswordKnowingTheOldOne() {
        MineKit.settingRow(app, "修改密码")
        app.nextStarted(EditPasswordActivity::class.java).tapText("通过原密码修改")
        val screen = app.nextStarted(OldPasswordActivity::class.java)
        // The two new passwords differ here, so the first tap is expected to be refused on the
        // screen with the mismatch string, before the old password is checked.
        screen.type(R.id.edt_old_pwd, "wrong1")
        screen.type(R.id.edt_new_pwd, "new123")
        screen.type(R.id.edt_two_pwd, "new124")
        screen.tap(R.id.tv_next)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_input_password_diff), toast())
        screen.type(R.id.edt_two_pwd, "new123")
        screen.tap(R.id.tv_next)
        // With matching new passwords the wrong old password gets as far as the server, whose
        // message arrives as a toast.
        app.idleUntil { toast() == "密码输入错误，请重新输入" }
        screen.type(R.id.edt_old_pwd, "old123")
        screen.tap(R.id.tv_next)
        app.idleUntil { screen.isFinishing }
        assertEquals("修改成功", toast())
        // Both the new and the old password are checked against the server directly, not through
        // the app.
        assertTrue(logsIn(app, phone, "new123"))
        assertFalse(logsIn(app, phone, "old123"))
    }

    @Test
    fun changePasswordBySms() {
        MineKit.settingRow(app, "修改密码")
        app.nextStarted(EditPasswordActivity::class.java).tapText("通过手机验证码修改")
        val screen = app.nextStarted(PhonePasswordActivity::class.java)
        // Only the first three characters of the shown number are compared with the phone.
        assertEquals(phone.substring(0, 3), screen.findViewById<TextView>(R.id.tv_phone).text.substring(0, 3))
        screen.tap(R.id.tv_get_yzm)
        // The get-code button turning disabled is the condition used to know the request went out,
        // before the code is read from the server.
        app.idleUntil { !screen.findViewById<TextView>(R.id.tv_get_yzm).isEnabled }
        // LoginKit.code types into the second child of the code box, the input field that lies
        // over the boxes.
        screen.code(R.id.cab_yzm, app.server.smsCode(phone)!!)
        screen.tap(R.id.tv_next)
        app.idleUntil { screen.isFinishing }
        val real = app.nextStarted(RealEditPasswordActivity::class.java)
        real.type(R.id.edt_pwd, "new123")
        real.type(R.id.edt_two_pwd, "new123")
        real.tap(R.id.tv_sure_edit)
        app.idleUntil { real.isFinishing }
        assertEquals("修改成功", toast())
        assertTrue(logsIn(app, phone, "new123"))
    }

    @Test
    fun setPayPasswordBySmsThenChangeItWithTheOldOne() {
        MineKit.settingRow(app, "支付密码")
        val edit = app.nextStarted(EditPayPasswordActivity::class.java)
        edit.tapText("通过手机验证码修改")
        val bySms = app.nextStarted(PhonePayPasswordActivity::class.java)
        val tips = bySms.findViewById<TextView>(R.id.tv_tips)
        bySms.tap(R.id.tv_get_yzm)
        app.idleUntil { !bySms.findViewById<TextView>(R.id.tv_get_yzm).isEnabled }
        // The same code box is used for every stage on this screen: first the SMS code, then the
        // new pay password, then its repeat; tv_tips shows which stage is current.
        bySms.code(R.id.cab_yzm, app.server.smsCode(phone)!!)
        bySms.tap(R.id.tv_next)
        app.idleUntil { tips.text == "请输入新的支付密码" }
        bySms.code(R.id.cab_yzm, "123456")
        assertEquals("请再次输入新的支付密码", tips.text)
        // A repeat of 123457 against 123456 is refused with the mismatch toast, and typing 123456
        // again completes the job.
        bySms.code(R.id.cab_yzm, "123457")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.login_input_password_diff), toast())
        bySms.code(R.id.cab_yzm, "123456")
        app.idleUntil { bySms.isFinishing }
        assertEquals("修改成功", toast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The edit screen stays open after the SMS job, so its other row is tapped on the same
        // instance; it opens the same activity class in its old-password mode.
        edit.tapText("通过原支付密码修改")
        val byOld = app.nextStarted(PhonePayPasswordActivity::class.java)
        // "000000" is not the pay password just set, so the server's wrong-password toast is
        // expected.
        byOld.code(R.id.cab_yzm, "000000")
        app.idleUntil { toast() == "密码输入错误，请重新输入" }
        byOld.code(R.id.cab_yzm, "123456")
        app.idleUntil { byOld.findViewById<TextView>(R.id.tv_tips).text == "请输入新的支付密码" }
        // The new pay password is entered twice into the same box, and the server's stored
        // paypassword must then be "654321".
        byOld.code(R.id.cab_yzm, "654321")
        byOld.code(R.id.cab_yzm, "654321")
        app.idleUntil { byOld.isFinishing }
        assertEquals("654321", app.server.userByPhone(phone)!!["paypassword"].asString)
    }

    @Test
    fun changeTheBoundPhone() {
        MineKit.settingRow(app, "更换手机号")
        val screen = app.nextStarted(BindPhoneActivity::class.java)
        val newPhone = newPhone()
        screen.type(R.id.edt_phone, newPhone)
        screen.tap(R.id.tv_get_yzm)
        // A code stored by the server for the new number is the condition used before it is read
        // and typed in.
        app.idleUntil { app.server.smsCode(newPhone) != null }
        screen.type(R.id.edt_yzm, app.server.smsCode(newPhone)!!)
        screen.tap(R.id.tv_regeister)
        app.idleUntil { screen.isFinishing }
        assertEquals("绑定成功", toast())
        // The password stays "old123"; only the number it logs in with changes.
        assertTrue(logsIn(app, newPhone, "old123"))
    }
}
