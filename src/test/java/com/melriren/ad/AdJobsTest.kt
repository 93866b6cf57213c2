/*
 * Checks the splash screen and the main frame against the server's operator config 1008, which
 * decides whether the splash asks for an ad and which feed slots become ad rows; it also calls
 * each ad helper directly. Before each test, the app starts fresh with a signed-in user marked as
 * not on its first run. After each test, config 1008 goes back to seeded. startSplash reports
 * whether the splash left at once after its wait, and startToMain also waits until the main frame
 * holds the server's config. No ad is served, so the tests check the paths taken without one.
 */
package com.melriren.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.adapter.NewDymicAdapter
import com.garnorel.main.api.MainClient
import com.garnorel.main.holder.BaseMultiType
import com.garnorel.main.ui.MainActivity
import com.jalvimex.base.AppInfo
import com.jalvimex.login.LoginKit
import com.jalvimex.login.R
import com.jalvimex.login.ui.SplashActivity
import com.jalvimex.network.ApiClient
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The splash ad and the ad config with in-feed ads, from the app's start; the ad helpers' failure paths. */
@RunWith(RobolectricTestRunner::class)
class AdJobsTest {
    @get:Rule val app = AppRule()
    /**
     * The config restored after each test: no splash ad, no feed ads, bigimgNumber 0.
     */
    private val seeded = "{\"isShowSplash\":false,\"isShowBigimg\":false,\"bigimgNumber\":0}"

    @Before
    fun loggedInLaterStart() {
        LoginKit.freshStart()
        LoginKit.signIn(app, LoginKit.newPhone(), "123456")
        SPUtils.setInformain(Constant.IS_FIRST, false)
    }

    @After
    fun operatorConfigBack() = app.server.setConfig("1008", seeded)

    /** Starts the launcher; returns whether the splash had moved on right after its 1000 ms wait ran gotoMain. */
    private fun startSplash(): Pair<SplashActivity, Boolean> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val looper = shadowOf(getMainLooper())
        // At 900 ms the splash's 1000 ms task is still queued, so nextScheduledTaskTime below is
        // that task's time.
        looper.idleFor(Duration.ofMillis(900))
        var atOnce = false
        // queued behind the splash's own 1000 ms task, ahead of anything that task posts
        Handler(getMainLooper()).postAtTime({ atOnce = splash.isFinishing }, looper.nextScheduledTaskTime.toMillis())
        // Another 1000 ms, to 1900 ms on the fake clock, runs the splash task, the check and
        // whatever those post within the window.
        looper.idleFor(Duration.ofMillis(1000))
        return splash to atOnce
    }

    /** A start of the app whose splash goes on at once, up to the main frame, once it holds the server's ad config. */
    private fun startToMain(config: String): MainActivity {
        // The splash must leave at once here. The wait then lasts until the main frame has saved
        // the server's config string.
        assertTrue(startSplash().second)
        val main = app.nextStarted(MainActivity::class.java)
        app.idleUntil { AppInfo.getAdConfig() == config }
        return main
    }

    @Test
    fun splashAsksForTheAdWhenTheConfigSaysSoAndGoesOnWithoutOne() {
        val config = "{\"isShowSplash\":true,\"isShowBigimg\":false,\"bigimgNumber\":0}"
        app.server.setConfig("1008", config)
        // first start: no config saved yet, so no ad; the main frame saves the server's
        startToMain(config)

        // On the second start the saved config asks for a splash ad. So the splash is still there
        // when its wait ends, yet it is finishing by 1900 ms with an empty ad container: it went
        // on after the ad failed.
        val (splash, atOnce) = startSplash()
        assertFalse(atOnce)
        assertTrue(splash.isFinishing)
        assertEquals(0, splash.findViewById<FrameLayout>(R.id.ad_container).childCount)
        app.nextStarted(MainActivity::class.java)
    }

    @Test
    fun mainSavesTheAdConfigAndTheFeedLeavesEveryNthSlotEmpty() {
        val config = "{\"isShowSplash\":false,\"isShowBigimg\":true,\"bigimgNumber\":2}"
        app.server.setConfig("1008", config)
        // nanoTime keeps these texts unique, so the feed rows found below can only be these posts.
        val texts = (1..3).map { "ad feed post $it " + System.nanoTime() }
        texts.forEach {
            // blockingFirst waits for each publish, so the posts reach the server in order 1, 2, 3
            // before the app starts.
            MainClient.api.publishDynamic(ApiClient.requestBodyBuild(JSONObject().put("content", it).put("topicId", 1))).blockingFirst()
        }
        startToMain(config)
        assertEquals(config, AppInfo.getAdConfig())

        // the next start: the splash shows no ad, and the feed reads the saved config
        ShadowLog.clear()
        val main = startToMain(config)
        var feed: RecyclerView? = null
        // Searches the whole view tree on each pass for the RecyclerView whose NewDymicAdapter
        // holds the newest post, since the feed fills after the main frame shows.
        app.idleUntil {
            feed = all(main.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { r ->
                (r.adapter as? NewDymicAdapter)?.data?.any { (it as BaseMultiType).getData().content == texts[2] } == true
            }
            feed != null
        }
        val rows = (feed!!.adapter as NewDymicAdapter).data.take(4).map { it as BaseMultiType }
        assertEquals(listOf(texts[2], texts[1], texts[0], texts[0]), rows.map { it.getData().content })
        // With bigimgNumber 2, after two posts (texts[2], texts[1]), index 2 is an AD_TYPE row
        // carrying texts[0]'s data. texts[0] itself then follows at index 3.
        assertEquals(listOf(false, false, true, false), rows.map { it.itemType == BaseMultiType.AD_TYPE })
        // Scrolling binds position 2, the ad row. The wait needs both its bound holder and the
        // feed-load failure logged under the tag javaClass.
        feed!!.scrollToPosition(2)
        app.idleUntil {
            feed!!.findViewHolderForAdapterPosition(2) != null &&
                ShadowLog.getLogsForTag("javaClass").any { it.msg == "feed load fail, errCode: 20001, errMsg: no ad" }
        }
        // With no ad, the ad row's FrameLayout keeps no children: the empty slot of the test's
        // name.
        assertEquals(0, (feed!!.findViewHolderForAdapterPosition(2)!!.itemView as FrameLayout).childCount)
    }

    @Test
    fun everyHelperEndsInItsFailureCallbackWhenNoAdComes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val heard = mutableListOf<String>()
        // Each callback records its helper and event, so the exact count and order of calls is
        // checked below.
        fun listener(name: String) = object : YDCRewardAdListener {
            override fun onSkip() { heard += "$name skip" }
            override fun onComplete(ydcEcpmInfo: YDCEcpmInfo) { heard += "$name complete" }
            override fun onError() { heard += "$name error" }
            override fun onShow() { heard += "$name show" }
        }
        ShadowLog.clear()
        KsHelper.loadRewardVideo(activity, listener("ks"))
        BaiduHelper.loadRewardVideo(activity, listener("baidu"))
        XianWanHelper.loadRewardVideo(activity, listener("xianwan"))
        CsjHelper.loadRewardVideo(activity, listener("csj"))
        val container = FrameLayout(activity)
        CsjHelper.loadBigImg(activity, container)
        CsjHelper.loadBanner(activity, container, 600, 100)
        CsjHelper.loadInterAd(activity)
        // The failures arrive as main-looper posts, so this idle delivers them before the asserts.
        shadowOf(getMainLooper()).idle()

        // The four reward loads must each end once in onError, in call order. The other three
        // loads have no listener, so they are checked by the latest toast, the logs and the
        // still-empty container.
        assertEquals(listOf("ks error", "baidu error", "xianwan error", "csj error"), heard)
        assertEquals("no ad(20001)", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogs().map { it.msg }.containsAll(listOf("reward load fail: errCode: 20001, errMsg: no ad",
            "feed load fail, errCode: 20001, errMsg: no ad", "banner load fail: errCode: 20001, errMsg: no ad")))
        assertEquals(0, container.childCount)
    }

    private fun all(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
}
