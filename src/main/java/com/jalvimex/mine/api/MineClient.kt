package com.jalvimex.mine.api

import com.jalvimex.network.ApiClient

/**
 * Callers use both forms, `MineClient.api` and `MineClient.getApi()`.
 */
object MineClient {
    @get:JvmName("apiInstance")
    val api: MineApi = ApiClient.retrofit.create(MineApi::class.java)

    fun getApi(): MineApi = api
}
