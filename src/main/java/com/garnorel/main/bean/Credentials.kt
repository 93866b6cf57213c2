package com.garnorel.main.bean

/**
 * The temporary OSS credentials inside AliOssInfo's body.
 */
data class Credentials(
    val accessKeyId: String?,
    val accessKeySecret: String?,
    val expiration: String?,
    val securityToken: String?
)
