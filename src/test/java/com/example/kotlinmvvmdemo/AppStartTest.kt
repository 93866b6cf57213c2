/*
 * Robolectric tests of first and later app starts through SplashActivity. Each test begins with
 * emptied MMKV settings, so the first launch shows the privacy dialog. Agreeing must finish the
 * splash, make TTAdSdk report ready and open LoginActivity with its two tabs. Declining saves
 * nothing and starts nothing, and a later start with IS_FIRST false skips the dialog and goes
 * straight to LoginActivity.
 */
package com.example.kotlinmvvmdemo

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jalvimex.common.views.SlidingTabLayout
import com.library.arouter.helper.MainLooper
import com.jalvimex.login.R
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.login.ui.SplashActivity
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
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

/** Module init and consent, through SplashActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val app = AppRule()

    @Before
    fun firstStart() = MMKV.defaultMMKV().clearAll()

    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // One second of looper time lets the work the splash posted with a delay run, so the
        // dialog or the navigation is there to check.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
        return splash
    }

    @Test
    fun consentRunsTheLowInitAndOpensTheTwoLoginTabs() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.privacy_protocol_button).performClick()
        // idleUntil pumps the looper with real time passing until the splash finishes, so work
        // done on other threads can post back first.
        app.idleUntil { splash.isFinishing }
        assertTrue(TTAdSdk.isSdkReady())
        val login = app.nextStarted(LoginActivity::class.java)
        // Waits until the tab layout has children, since the tabs are not there right after setup.
        app.idleUntil { login.findViewById<SlidingTabLayout>(R.id.tab_layout).childCount > 0 }
        val tabs = login.findViewById<SlidingTabLayout>(R.id.tab_layout)
        assertEquals(listOf("密码登陆", "免密登陆"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertTrue(login.findViewById<View>(R.id.edt_phone) is EditText)
    }

    @Test
    fun declineKeepsAskingAndALaterStartSkipsTheDialog() {
        launch()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_button).performClick()
        // the app ends 500 ms later; before that nothing was saved or opened
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(SPUtils.getInformain(Constant.IS_FIRST, true))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        MainLooper.getInstance().removeCallbacksAndMessages(null) // not the System.exit(0) in this JVM

        SPUtils.setInformain(Constant.IS_FIRST, false)
        // Reset so that getLatestDialog can only see a dialog shown by the second launch.
        ShadowDialog.reset()
        val later = launch()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(later.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
