package com.dalvator.supercoaching.core.config

import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.core.request.UAInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * Where the app's server is and the HTTP client every call to it goes through.
 */
object NetworkConfig {

    /**
     * The server's base URL, from the build setting SERVER_URL (by default the stand-in of the
     * server on this machine, http://127.0.0.1:18080/). Ends with "/", as Retrofit requires.
     */
    val baseUrl: String
        get() = BuildConfig.SERVER_URL

    /**
     * Built on first use and shared, so all calls reuse one connection pool; timeouts match the
     * downloader's in AppConfig, and UAInterceptor adds the User-Agent (and the host DomainManager
     * gives) to each request.
     */
    private val client: OkHttpClient by lazy {
        // Each limit applies to its own phase. A connect, read or write that stalls for 30 s
        // fails, and the three limits don't add up to a limit on the whole call.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(UAInterceptor())
            .build()
    }

    /**
     * Always returns the same client, so every caller shares one connection pool and interceptor
     * chain.
     */
    fun okHttpClient(): OkHttpClient = client
}
