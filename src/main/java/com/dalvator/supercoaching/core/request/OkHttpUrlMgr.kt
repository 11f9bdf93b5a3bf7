/*
 * Keeps a release and a test base URL, set through init, and can rewrite a request's scheme, host
 * and port to one of them. The dev-service switch picks which of the two applies. A request can
 * skip rewriting with the ignore-flag header, or name a domain with the domain header, which is
 * then looked up in baseUrlMaps. The public header constants are written in "Name:value" form.
 */
package com.dalvator.supercoaching.core.request

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

object OkHttpUrlMgr {
    private const val BASE_URL_IGNORE_FLAG_NAME = "HQ-Ignore-Flag"
    private const val BASE_URL_DOMAIN_NAME = "HQ-Domain-Name"
    const val BASE_URL_IGNORE_FLAG_HEADER = "$BASE_URL_IGNORE_FLAG_NAME:1"
    const val DOMAIN_NAME_HEADER_PREFIX = "$BASE_URL_DOMAIN_NAME:"
    // [0]: release base url, [1]: test base url
    private val globalUrl = arrayOfNulls<HttpUrl>(2)
    private val baseUrlMaps = HashMap<String, Array<HttpUrl?>>()

     /**
      * A string that does not parse as an HttpUrl is stored as null. A null release URL later
      * makes getGlobalHttpUrl throw when the test server is off.
      */
     fun init(url: String, testUrl: String) {
        globalUrl[0] = url.toHttpUrlOrNull()
        globalUrl[1] = testUrl.toHttpUrlOrNull()
    }


    /**
     * Returns null for a null request, or when no base URL is found. A request with the ignore
     * flag keeps its URL, and only the flag header is removed. A domain header is removed once it
     * has been used for the lookup.
     */
    private fun transferRequest(request: Request?): Request? {
        if (request != null) {
            val oldUrl = request.url
            val builder = request.newBuilder()
            if (isIgnoreUrl(request)) {
                builder.removeHeader(BASE_URL_IGNORE_FLAG_NAME)
                return builder.build()
            }
            val domainName = getDomainName(request)
            val newBaseUrl: HttpUrl?
            if (!domainName.isNullOrEmpty() && domainName.isNotEmpty()) {
                newBaseUrl = fetchHttpUrl(domainName)
                builder.removeHeader(BASE_URL_DOMAIN_NAME)
            } else {
                newBaseUrl = getGlobalHttpUrl()
            }
            return if (newBaseUrl != null) {
                parseHttpUrl(oldUrl, newBaseUrl).run { builder.url(this).build() }
            } else null
        }
        return null
    }

    /**
     * Only the scheme, host and port are replaced, while the path, query and fragment stay as they
     * were. For example, old port 443 with a base on port 8080 gives port 8080.
     */
    private fun parseHttpUrl(oldUrl: HttpUrl, base: HttpUrl): HttpUrl {
        return oldUrl.newBuilder()
            .scheme(base.scheme)
            .host(base.host)
            .port(base.port)
            .build()
    }

    private fun isIgnoreUrl(request: Request): Boolean {
        return "1" == request.header(BASE_URL_IGNORE_FLAG_NAME)
    }

    /**
     * An unknown domain gives null. A known domain in release mode must have a release URL, or
     * this throws. In test mode, the test entry is returned even when it is null.
     */
    private fun fetchHttpUrl(domainName: String): HttpUrl? {
        synchronized(baseUrlMaps) {
            val httpUrls = baseUrlMaps[domainName] ?: return null
            return if (isEnableDevService()) {
                httpUrls[1]
            } else {
                httpUrls[0]
                    ?: throw IllegalStateException("domain name : $domainName must has release base file_url")
            }
        }
    }

    fun getGlobalHttpUrl(): HttpUrl? {
        return if (isEnableDevService()) {
            globalUrl[1]
        } else {
            globalUrl[0] ?: error("release global base file_url must not null")
        }
    }

    /**
     * Throws when more than one domain header is present.
     */
    private fun getDomainName(request: Request): String? {
        val tmp = request.headers(BASE_URL_DOMAIN_NAME)
        if (tmp.size == 0) {
            return null
        }
        if (tmp.size > 1) {
            throw IllegalArgumentException("only support on domain name in header")
        }
        return request.header(BASE_URL_DOMAIN_NAME)
    }

    /**
     * False unless the debug page switched the test server on, so the release URLs are chosen by default.
     */
    fun isEnableDevService(): Boolean {
        return devService
    }

    private var devService = false

    /** The debug page's switch: requests go to the test base URLs from now on. */
    fun enableDevService() {
        devService = true
    }

    /** The debug page's switch: requests go back to the release base URLs. */
    fun disableDevService() {
        devService = false
    }
}
