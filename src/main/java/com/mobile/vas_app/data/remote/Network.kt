@file:JvmName("NetworkKt")

package com.mobile.vas_app.data.remote

import android.util.Log

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Seconds, applied separately to connect, write and read, so one call can run longer than 60
 * seconds in total.
 */
const val HTTP_TIMEOUT : Long=60

object Network {
    /**
     * At Level.NONE this logger never receives lines; raising the level sends request traffic to
     * Log.e.
     */
    private val httpLoggingInterceptor = HttpLoggingInterceptor {
                Log.e("Retrofit", it)
            }
        .setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * Both Retrofit instances share this client, and with it the connection pool and timeouts.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .connectTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(HTTP_TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * The "vas.base_url1" system property, when set, overrides the constant and must also end with
     * "/".
     */
    private val retrofit =
        Retrofit.Builder().baseUrl(System.getProperty("vas.base_url1") ?: Constants.BASE_URL1).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val service: DashApi = retrofit.create(DashApi::class.java)

    private val retrofitApps =
        Retrofit.Builder().baseUrl(System.getProperty("vas.base_url2") ?: Constants.BASE_URL2).client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    val service2: DashApi = retrofitApps.create(DashApi::class.java)
}
