package com.jalvimex.common.listener

/**
 * Hosts implement onDownLoadFinsh/onDownLoadFail; UpdateManager reports through downSuccess/downFail.
 */
interface DownLoadFileCallBack {
    fun onDownLoadFinsh(path: String)

    fun onDownLoadFail()

    fun downSuccess(path: String) = onDownLoadFinsh(path)

    fun downFail() = onDownLoadFail()
}
