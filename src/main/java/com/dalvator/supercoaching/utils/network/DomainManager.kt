package com.dalvator.supercoaching.utils.network

import com.dalvator.supercoaching.core.config.NetworkConfig

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Where requests to the server go. They go to the server's domain, until updateDomainInfo names
 * an address that answers when the domain could not be reached; from then on UAInterceptor sends
 * the domain's requests to that address.
 */
object DomainManager {

    /** The server's host, as the NetworkConfig setting names it. */
    private val domain: String by lazy { NetworkConfig.baseUrl.toHttpUrl().host }

    /**
     * Written by updateDomainInfo and read by request threads, so each read sees the latest
     * address.
     */
    @Volatile
    private var ip: String? = null

    /** The server's address to fall back on: the host that the setting names. */
    val defaultIp: String
        get() = domain

    fun updateDomainInfo(ip: String) {
        this.ip = ip
    }

    /** Whether a request to [host] goes to the fallback address instead. */
    fun shouldReplaceDomainToIp(host: String): Boolean {
        // One read of the field, so the check below cannot see two different values.
        val ip = ip
        // Only requests to the domain itself are redirected; other hosts, and a fallback equal to
        // the domain, are left as they are.
        return ip != null && host == domain && host != ip
    }

    /** The host that requests to the server's domain are sent to now. */
    fun getDefaultDomain(): String = ip ?: domain
}
