package com.dalvator.common.platform.http

/**
 * The body of every reply of the app's server: statusCode 0 means success and returnResult holds
 * the data; any other code is a business error described by errorMsg.
 */
data class HttpEntity<out T>(
    val statusCode: Int = 0,
    val returnResult: T? = null,
    val errorMsg: String? = null
)

/** The result type of a request whose reply carries no data. */
class NoData
