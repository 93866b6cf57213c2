/*
 * Holds the object storage endpoint, bucket, domain and temporary-credential fields as mutable
 * nullable globals that any code may read or overwrite.
 */
package com.zalvovan.alioss

object AliOssConstants {
    var endpoint: String? = "https://oss-cn-hangzhou.aliyuncs.com"
    var bucketName: String? = "example-bucket"
    var domain: String? = ""
    var accessKeyId: String? = ""
    var accessKeySecret: String? = ""
    var securityToken: String? = ""
    var expiration: String? = ""
}
