/*
 * Holds fixed request strings: the version-check address and a REST path prefix.
 */
package com.jalvimex.common

object CommonApi {
    const val VERSION_URL: String = "https://api.update-host.example/api/rest/v1/config/get?id=1007"

    const val BASE_API = "api/rest/v1"
}
