package com.dalvator.data.request

/** The server's reply envelope; one class with the main version's, under the name the older code uses. */
typealias HttpEntity<T> = com.dalvator.common.platform.http.HttpEntity<T>
