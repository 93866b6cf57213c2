package com.jalvimex.common.update

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.common.R
import com.jalvimex.utilslibrary.utils.SPUtils
import com.jalvimex.utilslibrary.utils.Utils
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** N4: the version check against the server's version config (1.0.1; the app is 1.0.0). */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    @get:Rule
    val app = AppRule()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        SPUtils.setInformain("check_version_upda", null)
    }

    @Test
    fun newerVersionShowsDialogAndDownloadsWithProgress() {
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        UpdateManager.getInstance().checkVersion(activity, false)
        app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("发现新版本v1.0.1", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("更新内容：\n修复已知问题", dialog.findViewById<TextView>(R.id.tv_content).text.toString())

        dialog.findViewById<View>(R.id.tv_right).performClick()
        val progress = dialog.findViewById<ProgressBar>(R.id.coin_progress)
        assertEquals(View.VISIBLE, progress.visibility)
        app.idleUntil { !dialog.isShowing }
        assertEquals(100, progress.progress)

        val apk = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-release.apk")
        assertArrayEquals(fetch(app.server.baseUrl() + "files/app-release.apk"), apk.readBytes())
        val install = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.example.kotlinmvvmdemo.fileprovider", install.data!!.authority)
    }

    @Test
    fun sameVersionShowsNothing() {
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionName = "1.0.1"
        UpdateManager.getInstance().checkVersion(activity, false)
        assertFalse(within(1500) { ShadowDialog.getLatestDialog() != null })
    }

    @Test
    fun failedRequestShowsNothing() {
        val url = System.getProperty("app.update.url")
        System.setProperty("app.update.url", "http://127.0.0.1:1/api/rest/v1/config/get?id=1007")
        try {
            UpdateManager.getInstance().checkVersion(activity, true)
            assertFalse(within(1500) { ShadowDialog.getLatestDialog() != null })
            assertNull(ShadowToast.getLatestToast())
        } finally {
            System.setProperty("app.update.url", url)
        }
    }

    @Test
    fun versionsCompareNumberByNumber() {
        assertTrue(Utils.isNeedUpdate("1.0.0", "1.0.1"))
        assertTrue(Utils.isNeedUpdate("1.9", "1.10"))
        assertTrue(Utils.isNeedUpdate("1.0", "1.0.1"))
        assertFalse(Utils.isNeedUpdate("1.0.1", "1.0.1"))
        assertFalse(Utils.isNeedUpdate("1.1.0", "1.0.9"))
        assertFalse(Utils.isNeedUpdate("1.0.0", ""))
    }

    private fun fetch(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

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
