/*
 * Holds one uploaded homework file's URL with its width and height as strings.
 */
package com.dalvator.data

data class UpLoadHomeWorkEntity (
        var file_url: String,
        var width: String,
        var height: String
)
