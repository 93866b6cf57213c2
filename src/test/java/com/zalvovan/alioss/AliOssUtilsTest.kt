/*
 * Checks uploads through the OSS SDK against the test server. setUp clears MMKV storage and the
 * security token, then calls AliOssUtils.init, so each test begins without credentials. One test
 * lets the main frame fetch STS credentials, then checks that an uploaded image is served at its
 * url and stored on the server. The other sets the endpoint, bucket and an unknown token by hand
 * and expects each upload form to fail.
 */
package com.zalvovan.alioss

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.login.LoginKit
import com.tencent.mmkv.MMKV
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Uploads through the OSS SDK with the STS credentials that MainActivity fetches from getSTS. */
@RunWith(RobolectricTestRunner::class)
class AliOssUtilsTest {
    @get:Rule
    val app = AppRule()
    private val server = app.server
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        MMKV.defaultMMKV().clearAll()
        // Emptied so the wait below can only pass on a token fetched in this run.
        AliOssConstants.securityToken = ""
        // as the uploading screens do
        AliOssUtils.init(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun appStartFetchesCredentialsAndUploadedImageIsServedAtItsUrl() {
        LoginKit.signIn(app, LoginKit.newPhone(), "123456")
        app.startMain()
        // The STS. prefix shows getSTS's credentials arrived; the domain must then be the server's
        // base url plus the bucket name.
        app.idleUntil { AliOssConstants.securityToken!!.startsWith("STS.") }
        assertEquals(server.baseUrl() + AliOssConstants.bucketName, AliOssConstants.domain)

        val bytes = "image bytes".toByteArray()
        var url: String? = null
        AliOssUtils.uploadImg(file("a.jpg", bytes), object : AliOssCallback {
            override fun onSuccess(u: String) {
                // The success callback must come back on the main thread.
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                url = u
            }

            override fun onFaile(msg: String) = throw AssertionError(msg)
        })
        app.idleUntil { url != null }
        // The bytes must match both when fetched over HTTP and in the server's object store, whose
        // key is the url without the base url.
        assertTrue(url!!.startsWith(server.baseUrl() + AliOssConstants.bucketName + "/image/"))
        assertArrayEquals(bytes, get(url!!))
        assertArrayEquals(bytes, server.`object`(url!!.removePrefix(server.baseUrl())))
    }

    @Test
    fun refusedOrUnreadableUploadsReachTheFailurePath() {
        // The base url ends in a slash (other paths are appended straight to it), so the endpoint
        // drops it.
        AliOssConstants.endpoint = server.baseUrl().trimEnd('/')
        AliOssConstants.bucketName = "stub-bucket" // the seed's
        // A token the server does not know, so it refuses the upload.
        AliOssConstants.securityToken = "STS.unknown"
        var failed: String? = null
        AliOssUtils.uploadVideo(file("v.mp4", byteArrayOf(1)), object : AliOssCallback {
            override fun onSuccess(u: String) = throw AssertionError(u)
            override fun onFaile(msg: String) { failed = msg }
        })
        app.idleUntil { failed != null }

        failed = null
        AliOssUtils.uploadImgArray(listOf(file("b.png", byteArrayOf(2))), object : AliOssImgArrayCallback {
            override fun onSuccess(urls: ArrayList<String>) = throw AssertionError(urls.toString())
            override fun onFaile(msg: String) { failed = msg }
        })
        app.idleUntil { failed != null }
        // The list form returns its urls directly; with a missing path and a refused upload, the
        // list is empty.
        assertEquals(emptyList<String>(), AliOssUtils.uploadImgArray(listOf("/no/such/file.png", file("c.png", byteArrayOf(3)))))
    }

    private fun file(name: String, bytes: ByteArray): String {
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, name)
        file.writeBytes(bytes)
        return file.absolutePath
    }

    private fun get(url: String): ByteArray =
        http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
}
