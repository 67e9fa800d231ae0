package com.xingkui.module_net

import android.content.Context
import android.content.pm.PackageManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the HTTP APIs of the repositories. The server's address is a setting: the manifest
 * meta-data API_BASE_URL, or the JVM system property of the same name, which wins (the tests and the
 * start command run the app on the JVM and point it at the server stand-in that way).
 */
object RetrofitClient {
    const val BASE_URL_KEY = "API_BASE_URL"

    /** The application, for reading the manifest meta-data; BaseViewModel sets it. */
    @JvmStatic
    var context: Context? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_KEY) ?: context?.let {
            it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString(BASE_URL_KEY)
        }
        require(!url.isNullOrEmpty()) { "$BASE_URL_KEY is not set" }
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
