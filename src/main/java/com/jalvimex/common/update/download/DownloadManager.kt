/*
 * Fetches the file with OkHttp on a worker thread, streams it to disk there, and posts every
 * listener call back through one main-thread Handler. The immInstall flag is read only after the
 * file has been saved, so setImmInstall must be called before start or before the download ends.
 * Each start builds a new OkHttpClient and call.
 */
package com.jalvimex.common.update.download

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads url into the app's download folder, reporting progress; with immInstall the file is
 * then opened as an APK through the FileProvider "<packageName>.fileprovider".
 */
class DownloadManager(
    private val context: Context,
    private val packageName: String,
    private val url: String?,
    private val listener: DownloadListener
) {
    /**
     * Every listener call goes through this handler, so callbacks arrive on the main thread even
     * when they come from OkHttp's worker thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var immInstall = false

    fun setImmInstall(immInstall: Boolean) {
        this.immInstall = immInstall
    }

    fun start() {
        // A null url becomes "", which, like any malformed url, makes the builder throw
        // IllegalArgumentException; the failure is posted and nothing is enqueued.
        val request = try {
            Request.Builder().url(url.orEmpty()).get().build()
        } catch (e: IllegalArgumentException) {
            handler.post { listener.onFailure() }
            return
        }
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { listener.onFailure() }
            }

            override fun onResponse(call: Call, response: Response) {
                // An IOException while writing ends in onFailure, and so does a non-2xx or
                // bodiless response, for which save returns null.
                val file = try {
                    save(response)
                } catch (e: IOException) {
                    null
                }
                handler.post {
                    if (file == null) {
                        listener.onFailure()
                    } else {
                        if (immInstall) install(file)
                        listener.downloadSuccess(file.absolutePath, immInstall)
                    }
                }
            }
        })
    }

    private fun save(response: Response): File? {
        response.use {
            val body = it.body
            if (!it.isSuccessful || body == null) return null
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
            dir.mkdirs()
            // The name is the last path segment of the final request's url, e.g.
            // ".../app-release.apk" is saved as app-release.apk; an empty segment falls back to
            // "download". An existing file with that name is overwritten.
            val name = it.request.url.pathSegments.lastOrNull().orEmpty().ifEmpty { "download" }
            val file = File(dir, name)
            val total = body.contentLength()
            var done = 0L
            var shown = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // For example, 3,000,000 of 12,000,000 bytes gives 25. With an unknown
                        // length (contentLength -1), progress stays 0 until the end.
                        val progress = if (total > 0) (done * 100 / total).toInt() else 0
                        // Posts once per distinct percentage rather than once per 8 KB read.
                        if (progress != shown) {
                            shown = progress
                            handler.post { listener.onProgress(progress) }
                        }
                    }
                }
            }
            // Makes sure a final 100 is sent, which an unknown length would otherwise never reach.
            if (shown != 100) handler.post { listener.onProgress(100) }
            return file
        }
    }

    private fun install(file: File) {
        // The authority must match a declared FileProvider whose paths cover the download folder,
        // or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "$packageName.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
