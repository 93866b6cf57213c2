package com.zalvovan.alioss

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Uploads local files through the OSS SDK to AliOssConstants' endpoint and bucket with its STS
 * credentials (MainActivity refreshes them). Callbacks arrive on the main thread with the object's
 * public url: domain + "/" + object key, or the endpoint's url of the object when domain is empty.
 */
object AliOssUtils {
    private var context: Context? = null
    private val executor = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    fun init(application: Application) {
        context = application.applicationContext
    }

    fun uploadImg(path: String, callback: AliOssCallback) = upload(path, "image", callback)

    fun uploadVideo(path: String, callback: AliOssCallback) = upload(path, "video", callback)

    fun uploadImgArray(paths: List<String>, callback: AliOssImgArrayCallback) {
        executor.execute {
            try {
                val urls = ArrayList(paths.map { put(it, "image") })
                main.post { callback.onSuccess(urls) }
            } catch (e: Exception) {
                main.post { callback.onFaile(e.message.orEmpty()) }
            }
        }
    }

    /** Waits for the uploads (run off the calling thread); the urls of those that succeeded. */
    fun uploadImgArray(paths: List<String>): List<String> =
        paths.map { path -> executor.submit<String?> { runCatching { put(path, "image") }.getOrNull() } }
            .mapNotNull { it.get() }

    private fun upload(path: String, dir: String, callback: AliOssCallback) {
        executor.execute {
            try {
                val url = put(path, dir)
                main.post { callback.onSuccess(url) }
            } catch (e: Exception) {
                main.post { callback.onFaile(e.message.orEmpty()) }
            }
        }
    }

    private fun put(path: String, dir: String): String {
        val context = checkNotNull(context) { "AliOssUtils.init was not called" }
        val credentials = OSSStsTokenCredentialProvider(
            AliOssConstants.accessKeyId, AliOssConstants.accessKeySecret, AliOssConstants.securityToken
        )
        val oss = OSSClient(context, AliOssConstants.endpoint, credentials)
        val bucket = AliOssConstants.bucketName
        val key = dir + "/" + UUID.randomUUID() + path.substringAfterLast('/').substringAfterLast('.', "").let {
            if (it.isEmpty()) "" else ".$it"
        }
        oss.putObject(PutObjectRequest(bucket, key, path))
        val domain = AliOssConstants.domain
        return if (domain.isNullOrEmpty()) oss.presignPublicObjectURL(bucket, key) else domain.trimEnd('/') + "/" + key
    }
}
