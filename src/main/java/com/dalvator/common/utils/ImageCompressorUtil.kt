package com.dalvator.common.utils

import android.content.Context

/**
 * A null from the compressor falls back to the given path, so the caller always gets a path.
 */
object ImageCompressorUtil {
    /** Compresses for upload; the original path is returned when no compressed copy was made. */
    fun lowCompress(path: String, context: Context): String =
        com.dalvator.supercoaching.utils.ImageCompressorUtil.compress(path, context) ?: path
}
