/*
 * Holds one LoginApi created from the shared ApiClient Retrofit instance.
 */
package com.jalvimex.login.api

import com.jalvimex.network.ApiClient

object LoginClient {
    val api: LoginApi = ApiClient.retrofit.create(LoginApi::class.java)
}
