/*
 * Describes one poster image by URL, with width, height and size stored as strings.
 */
package com.dalvator.data

data class SharingPoster(
        var url: String,
        var width: String,
        var height: String,
        var size: String
)
