package com.garnorel.main.bean

//阿里云OSS
data class AliOssInfo(
    val body: Body,
    val statusCode: Int,
    val bucketName: String,
    val endpoint: String,
    val domain: String
)
