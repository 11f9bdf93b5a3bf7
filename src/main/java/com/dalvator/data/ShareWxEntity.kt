/*
 * Holds the title, description and image strings used for one share.
 */
package com.dalvator.data

data class ShareWxEntity(
        var shareTitle: String,
        var shareDesc: String,
        var shareImage: String
)
