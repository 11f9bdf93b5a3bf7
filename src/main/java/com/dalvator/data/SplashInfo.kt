/*
 * Holds splash due date, URL and shown flag, each a nullable string.
 */
package com.dalvator.data

data class SplashInfo(
        var splashDueDate: String?,
        var splashUrl: String?,
        var isShown: String?
)
