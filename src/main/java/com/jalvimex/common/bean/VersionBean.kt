package com.jalvimex.common.bean

/**
 * The version config: forceStatus "1" forbids skipping the update, url is the APK.
 */
data class VersionBean(
    val versionNo: String = "",
    val content: String = "",
    val forceStatus: String = "",
    val url: String = ""
)
