package com.example.kotlinmvvmdemo

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.ui.MainActivity
import com.jalvimex.login.ui.SplashActivity
import com.jalvimex.network.ApiClient
import com.jalvimex.network.Constant
import com.jalvimex.utilslibrary.utils.SPUtils
import com.luck.picture.lib.utils.DoubleUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Shared set-up of the app's tests: the backend stand-in runs (one per JVM, its address in the
 * settings the app reads) and ARouter is initialised again for this test's Application (it keeps
 * static state that would otherwise point at the first test's one).
 */
class AppRule : ExternalResource() {
    val server: StubServer = StubServer.get()

    override fun before() {
        // the app's requests run on the IO scheduler: counted here, from subscription to answer posted
        RxJavaPlugins.setIoSchedulerHandler {
            Schedulers.from { task -> ioBusy.incrementAndGet(); ioPool.execute { try { task.run() } finally { ioBusy.decrementAndGet() } } }
        }
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        ARouter.init(RuntimeEnvironment.getApplication() as Application)
        // PictureSelector drops a tap within 600 ms of its last one, whose time outlives the test's clock
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** Lets the app's requests under way end here: a late answer would reach the next test's looper and its dead screens. */
    override fun after() {
        runCatching { settle() }
    }

    /** Waits until the app's requests under way have answered and their results reached the main thread. */
    fun settle() {
        val calls = (ApiClient.retrofit.callFactory() as OkHttpClient).dispatcher
        idleUntil(5_000) { ioBusy.get() == 0 && calls.runningCallsCount() == 0 }
    }

    /** Runs the main looper, with real time passing for the network, until [done] holds. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + timeoutMs
        looper.idle()
        while (!done()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(10)
            looper.idle()
        }
    }

    /** Builds and resumes the activity that the app started last (an ARouter navigation or an Intent). */
    fun <T : Activity> nextStarted(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        if (intent.component?.className != type.name) throw AssertionError("started " + intent.component + ", not " + type.name)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the app from the launcher, a later start (consent given) for the session the app holds, up to the main frame. */
    fun startMain(): MainActivity {
        SPUtils.setInformain(Constant.IS_FIRST, false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        return nextStarted(MainActivity::class.java)
    }

    private companion object {
        val ioBusy = AtomicInteger()
        val ioPool = Executors.newCachedThreadPool()
    }
}
