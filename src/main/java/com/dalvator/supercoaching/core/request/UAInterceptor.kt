/*
 * OkHttp interceptor that adds a User-Agent built from the platform, a debug flag and the device
 * description, and may swap the request's host for DomainManager's default domain.
 */
package com.dalvator.supercoaching.core.request

import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.core.config.DeviceInfo
import com.dalvator.supercoaching.utils.network.DomainManager
import okhttp3.Interceptor
import okhttp3.Response

class UAInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val sb = StringBuilder()
        // The flag is 1 on dev devices and 0 otherwise.
        val isDebug = if (BuildConfig.IS_DEV_DEVICE) 1 else 0
        sb.append("os/android ").append("isDebug/$isDebug ")
            .append(
                DeviceInfo.description
            ).append("ssid/ ")
        val request = chain.request()

        val builder = request.url.newBuilder()
        // Only the host changes. The scheme, port, path and query are kept.
        if (DomainManager.shouldReplaceDomainToIp(request.url.host)) {
            builder.host(DomainManager.getDefaultDomain())
        }
        val newUrl = builder.build()

        val build = chain.request().newBuilder()
        build.url(newUrl)
        // addHeader appends, so a User-Agent already on the request is not replaced.
        return chain.proceed(build.addHeader("User-Agent", sb.toString()).build())
    }
}
