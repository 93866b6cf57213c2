package com.garnorel.main.api

import com.jalvimex.network.ApiClient

/**
 * Callers use both MainClient.api and MainClient.getApi(); the JVM name keeps the two apart.
 */
object MainClient {
    @get:JvmName("apiInstance")
    val api: MainApi = ApiClient.retrofit.create(MainApi::class.java)

    fun getApi(): MainApi = api
}
