package com.jalvimex.common.update.download

/**
 * Called on the main thread; progress runs from 0 to 100.
 */
interface DownloadListener {
    fun downloadSuccess(path: String?, immInstall: Boolean)

    fun onFailure()

    fun onProgress(progress: Int)
}
