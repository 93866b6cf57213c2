/*
 * Creates the API interface once from the shared Retrofit instance and exposes it.
 */
package com.jalvimex.tecentim.api

import com.jalvimex.network.ApiClient

object TemcentImClient {
    @get:JvmName("apiInstance")
    val api: TencentImApi
    init {
        api=ApiClient.retrofit.create(TencentImApi::class.java)
    }

    fun getApi(): TencentImApi = api
}
