package com.zalvovan.alioss

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.kotlinmvvmdemo.AppRule
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N5: uploads through the OSS SDK with the STS credentials getSTS hands a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class AliOssUtilsTest {
    @get:Rule
    val app = AppRule()
    private val server = app.server
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        val phone = "1380000" + (1000..9999).random()
        post("api/sys/common/sendCode?mobile=$phone", null, "")
        val token = post("api/rest/v1/loginuser/register", null,
            """{"mobile":"$phone","password":"123456","code":"${server.smsCode(phone)}"}""").getString("token")
        // as MainActivity copies getSTS into AliOssConstants
        val sts = post("api/sys/common/getSTS", token, "{}")
        val credentials = sts.getJSONObject("body").getJSONObject("credentials")
        AliOssConstants.accessKeyId = credentials.getString("accessKeyId")
        AliOssConstants.accessKeySecret = credentials.getString("accessKeySecret")
        AliOssConstants.securityToken = credentials.getString("securityToken")
        AliOssConstants.expiration = credentials.getString("expiration")
        AliOssConstants.endpoint = sts.getString("endpoint")
        AliOssConstants.bucketName = sts.getString("bucketName")
        AliOssConstants.domain = sts.getString("domain")
        AliOssUtils.init(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun uploadedImageIsServedAtItsUrl() {
        val bytes = "image bytes".toByteArray()
        var url: String? = null
        AliOssUtils.uploadImg(file("a.jpg", bytes), object : AliOssCallback {
            override fun onSuccess(u: String) {
                assertTrue(Looper.myLooper() == Looper.getMainLooper())
                url = u
            }

            override fun onFaile(msg: String) = throw AssertionError(msg)
        })
        app.idleUntil { url != null }
        assertTrue(url!!.startsWith(server.baseUrl() + AliOssConstants.bucketName + "/image/"))
        assertArrayEquals(bytes, get(url!!))
    }

    @Test
    fun blockingArrayUploadReturnsEveryUrl() {
        val urls = AliOssUtils.uploadImgArray(listOf(file("b.png", byteArrayOf(1, 2)), file("c.png", byteArrayOf(3))))
        assertEquals(2, urls.size)
        assertArrayEquals(byteArrayOf(1, 2), get(urls[0]))
        assertArrayEquals(byteArrayOf(3), get(urls[1]))
    }

    private fun file(name: String, bytes: ByteArray): String {
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, name)
        file.writeBytes(bytes)
        return file.absolutePath
    }

    private fun get(url: String): ByteArray =
        http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    private fun post(path: String, token: String?, json: String): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + path)
        if (token != null) request.header("token", token)
        if (path.contains("sendCode")) request.get() else request.post(json.toRequestBody("application/json".toMediaType()))
        http.newCall(request.build()).execute().use {
            val envelope = JSONObject(it.body!!.string())
            assertEquals(envelope.toString(), 200, envelope.getInt("code"))
            return envelope.optJSONObject("data") ?: JSONObject()
        }
    }
}
