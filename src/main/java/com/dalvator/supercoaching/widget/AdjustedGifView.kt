/*
 * Tells whether a file is a GIF by decoding only its bounds and mime type, not its pixels.
 */
package com.dalvator.supercoaching.widget

import android.graphics.BitmapFactory

class AdjustedGifView {
    companion object {
        fun isGif(imagePath: String): Boolean {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, options)
            val type = options.outMimeType
            // A null mime type, as for an unreadable file, yields false.
            return type?.let {
                it == "image/gif"
            } ?: false
        }
    }
}
