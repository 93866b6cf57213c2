/*
 * Builds one shared Retrofit instance on an OkHttp client that logs full bodies and attaches a
 * "token" header to every request. Kotlin runs property initializers and the init block in textual
 * order, so both interceptors already exist when init wires them in. requestBodyBuild turns a
 * JSONObject into a UTF-8 JSON request body for callers.
 */
package com.jalvimex.network

import android.text.TextUtils
import com.jalvimex.base.AppInfo
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    val APPLICATION_JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    private val logInterceptor = HttpLoggingInterceptor()
    /**
     * Adds the "token" header from AppInfo. When the token is null or empty the header is still
     * added with an empty value. If building the request throws, the untouched original request is
     * sent.
     */
    private val headInterceptor = Interceptor { chain ->
        try {
            val builder: Request.Builder = chain.request().newBuilder()
            if (!TextUtils.isEmpty(AppInfo.getToken())) {
                val token: String = AppInfo.getToken()!!
                builder.addHeader("token", token)
            } else {
                builder.addHeader("token", "")
            }
            chain.proceed(builder.build())
        } catch (e: Exception) {
            chain.proceed(chain.request())
        }
    }

    private val httpClient: OkHttpClient
    val retrofit: Retrofit


    fun requestBodyBuild(jsonObject: JSONObject): RequestBody {
        return jsonObject.toString().toRequestBody(APPLICATION_JSON)
    }

    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(10000, TimeUnit.MILLISECONDS)
        //log信息拦截器
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // The BODY level logs headers too, so the token value is masked in log output.
        logInterceptor.redactHeader("token")

        // Application interceptors run in the order added. The logger therefore records the
        // request before headInterceptor has added the token header.
        httpClient = builder
            .addInterceptor(logInterceptor)
            .addInterceptor(headInterceptor) //头部保存
            .build()
        // The base URL comes from the "app.base.url" system property, with a built-in default. The
        // RxJava3 adapter lets service methods return Rx types, and Gson converts bodies.
        retrofit = Retrofit.Builder()
            .client(httpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("app.base.url", "https://api.shortvideo.example/"))
            .build()
    }
}
