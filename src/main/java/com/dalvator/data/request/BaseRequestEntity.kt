/*
 * Response wrapper holding a status code, an optional typed result and an optional error message.
 */
package com.dalvator.data.request

class BaseRequestEntity<T> {
    var statusCode: Int = -1
    var returnResult: T? = null
    var errorMsg: String? = null

}
