/*
 * Drives the language switch end to end: a signed-in user opens LanguageActivity from the settings
 * row, picks English and confirms, then the test replays the RestartService intent the app started
 * and checks that MainActivity comes back in English. The default Locale is saved when the test
 * instance is built and put back after the test, so a changed language does not leak into later
 * tests in the same JVM.
 */
package com.jalvimex.base.languagelib

import android.view.View
import android.widget.RadioButton
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.service.RestartService
import com.garnorel.main.ui.HomeFragment
import com.garnorel.main.ui.MainActivity
import com.garnorel.main.ui.SearchActivity
import com.jalvimex.login.LoginKit
import com.jalvimex.mine.MineKit
import com.jalvimex.mine.R
import com.jalvimex.mine.ui.LanguageActivity
import com.tencent.mmkv.MMKV
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The language chosen on LanguageActivity is kept and applied; the main screen restarts in it. */
@RunWith(RobolectricTestRunner::class)
class MultiLanguageUtilTest {
    @get:Rule val app = AppRule()
    private val saved = Locale.getDefault()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun restore() = Locale.setDefault(saved)

    private fun locale() = application.resources.configuration.locales[0]

    @Test
    fun chosenLanguageIsKeptAndAppliedWhenTheMainScreenRestarts() {
        // Cleared storage means no stored choice, so the picker must open on the system option.
        MMKV.defaultMMKV().clearAll()
        LoginKit.signIn(app, LoginKit.newPhone(), "123456")
        MineKit.settingRow(app, "语言")
        val screen = app.nextStarted(LanguageActivity::class.java)
        assertTrue(screen.findViewById<RadioButton>(R.id.rb_system).isChecked)
        screen.findViewById<RadioButton>(R.id.rb_eng).performClick()
        // The configuration switches to English as soon as the option is tapped, before the dialog
        // is confirmed.
        assertEquals(Locale.ENGLISH, locale())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(screen.isFinishing)
        app.idleUntil { true }
        val restart = shadowOf(application).nextStartedService
        assertEquals(RestartService::class.java.name, restart.component!!.className)

        // as in a new process, in the system's language: the restarted main screen applies the kept choice
        application.resources.configuration.setLocale(Locale.SIMPLIFIED_CHINESE)
        // Pushing the edited configuration back through updateConfiguration is what puts
        // Simplified Chinese into the resources before the service runs.
        application.resources.updateConfiguration(application.resources.configuration, application.resources.displayMetrics)
        Robolectric.buildService(RestartService::class.java, restart).create().startCommand(0, 1)
        val main = app.nextStarted(MainActivity::class.java)
        assertEquals(Locale.ENGLISH, locale())
        // and the app speaks it
        main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById<View>(R.id.iv_search).performClick()
        app.nextStarted(SearchActivity::class.java).findViewById<View>(R.id.tv_search).performClick()
        // An English toast shows that the kept locale reached string lookup, not only the
        // configuration.
        assertEquals("Please enter a keyword", LoginKit.toast())
        MineKit.settingRow(app, "语言")
        // English is still checked on reopening, so the choice was stored rather than read back
        // from the system.
        assertTrue(app.nextStarted(LanguageActivity::class.java).findViewById<RadioButton>(R.id.rb_eng).isChecked)
    }
}
