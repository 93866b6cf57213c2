/*
 * Checks the update flow against the test server. When the server offers a newer version, a dialog
 * appears at start and the download shows progress, saves the file and ends in an install intent.
 * When the versions match, nothing appears at start and Settings gives a message instead. The file
 * also covers the once-a-day throttle stamped in SPUtils under check_version_upda, silence on a
 * failed request, and the number-by-number comparison in Utils.isNeedUpdate. Each test starts from
 * cleared MMKV storage and a fresh sign-in, so no earlier check counts against the daily limit.
 */
package com.jalvimex.common.update

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.common.R
import com.jalvimex.login.LoginKit
import com.jalvimex.mine.ui.SettingActivity
import com.jalvimex.utilslibrary.utils.SPUtils
import com.jalvimex.utilslibrary.utils.Utils
import com.tencent.mmkv.MMKV
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/** The version check against the server's version config (1.0.1; the app is 1.0.0). */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    @get:Rule
    val app = AppRule()
    /**
     * A getter rather than a stored value, so each use reads the shadow of the current
     * application's package manager.
     */
    private val packages get() = shadowOf(RuntimeEnvironment.getApplication().packageManager)

    @Before
    fun setUp() {
        MMKV.defaultMMKV().clearAll() // no check made today yet
        LoginKit.signIn(app, LoginKit.newPhone(), "123456")
    }

    @Test
    fun appStartShowsNewerVersionAndDownloadsItWithProgress() {
        // Lets the app hand the downloaded file on to the installer, so the flow can reach the
        // install intent.
        packages.setCanRequestPackageInstalls(true)
        val main = app.startMain()
        app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("发现新版本v1.0.1", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("更新内容：\n修复已知问题", dialog.findViewById<TextView>(R.id.tv_content).text.toString())

        dialog.findViewById<View>(R.id.tv_right).performClick()
        val progress = dialog.findViewById<ProgressBar>(R.id.coin_progress)
        assertEquals(View.VISIBLE, progress.visibility)
        // The dialog closing is taken as the end of the download; the bar must then read 100.
        app.idleUntil { !dialog.isShowing }
        assertEquals(100, progress.progress)

        val apk = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-release.apk")
        // The saved file must equal, byte for byte, what the server serves at the same path.
        assertArrayEquals(fetch(app.server.baseUrl() + "files/app-release.apk"), apk.readBytes())
        val install = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file is handed over through a content URI with this provider authority.
        assertEquals("com.example.kotlinmvvmdemo.fileprovider", install.data!!.authority)
    }

    @Test
    fun sameVersionShowsNothingAtStartAndTheLatestVersionMessageFromSettings() {
        val application = RuntimeEnvironment.getApplication()
        // Raising the installed version name to the server's 1.0.1 makes the two versions equal.
        packages.getInternalMutablePackageInfo(application.packageName).versionName = "1.0.1"
        val main = app.startMain()
        // within waits in real time; a dialog within 1.5 s would mean the start check offered an
        // update.
        assertFalse(within(1500) { ShadowDialog.getLatestDialog() != null })

        // the Mine tab, then its settings icon
        main.findViewById<ViewGroup>(com.garnorel.main.R.id.tab).getChildAt(4).performClick()
        // The settings icon is found by its drawable, and only after the tab's views are shown.
        app.idleUntil { views(main.window.decorView).any { it.isGear() } }
        views(main.window.decorView).first { it.isGear() }.performClick()
        val settings = app.nextStarted(SettingActivity::class.java)
        assertEquals("V 1.0.1", settings.findViewById<TextView>(com.jalvimex.mine.R.id.tv_version).text.toString())
        settings.findViewById<View>(com.jalvimex.mine.R.id.rl_version).performClick()
        // Tapping the version row makes a request and answers with a toast, not a dialog, when no
        // newer version exists.
        app.idleUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun startChecksOnceADayAndAFailedRequestShowsNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val now = System.currentTimeMillis()
        // A stamp one minute old is within the day, so the call with false shows nothing.
        SPUtils.setInformain("check_version_upda", (now - 60_000).toString())
        UpdateManager.getInstance().checkVersion(activity, false)
        assertFalse(within(1500) { ShadowDialog.getLatestDialog() != null })

        // A stamp 25 hours old is past a day, so the same call checks again, and afterwards the
        // stamp is no earlier than now.
        SPUtils.setInformain("check_version_upda", (now - 25 * 3_600_000L).toString())
        UpdateManager.getInstance().checkVersion(activity, false)
        app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(SPUtils.getInformain("check_version_upda", "").toLong() >= now)
        ShadowDialog.getLatestDialog().dismiss()
        // reset clears the latest-dialog record, so the later assertions start from null.
        ShadowDialog.reset()

        val url = System.getProperty("app.update.url")
        // Points the check at port 1 on loopback, where the connection is expected to be refused;
        // even the call with true must then show neither a dialog nor a toast.
        System.setProperty("app.update.url", "http://127.0.0.1:1/api/rest/v1/config/get?id=1007")
        try {
            UpdateManager.getInstance().checkVersion(activity, true)
            assertFalse(within(1500) { ShadowDialog.getLatestDialog() != null })
            assertNull(ShadowToast.getLatestToast())
        } finally {
            // Restored in finally, so later tests read the normal update URL even if an assertion
            // fails.
            System.setProperty("app.update.url", url)
        }
    }

    @Test
    fun versionsCompareNumberByNumber() {
        assertTrue(Utils.isNeedUpdate("1.0.0", "1.0.1"))
        // Parts compare as numbers, not text: 9 < 10, so 1.9 is older than 1.10. A missing part
        // counts as lower, so 1.0 is older than 1.0.1 and 1.0.1 is not older than 1.0. An empty
        // server version never asks for an update.
        assertTrue(Utils.isNeedUpdate("1.9", "1.10"))
        assertTrue(Utils.isNeedUpdate("1.0", "1.0.1"))
        assertFalse(Utils.isNeedUpdate("1.0.1", "1.0.1"))
        assertFalse(Utils.isNeedUpdate("1.0.1", "1.0"))
        assertFalse(Utils.isNeedUpdate("1.1.0", "1.0.9"))
        assertFalse(Utils.isNeedUpdate("1.0.0", ""))
    }

    /**
     * A clickable, shown ImageView whose drawable came from the platform's ic_menu_manage resource
     * counts as the settings gear.
     */
    private fun View.isGear() = this is ImageView && isClickable && isShown &&
        drawable != null && shadowOf(drawable).createdFromResId == android.R.drawable.ic_menu_manage

    /**
     * Depth-first list of a view and all its descendants, each parent before its children.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Fetches the bytes with a blocking call on the test thread; use closes the response.
     */
    private fun fetch(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * Unlike idleUntil, this gives up once the time is over and returns false, so it can show that
     * something did not happen. Between polls it drains the main looper and sleeps 20 ms.
     */
    private fun within(millis: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }
}
