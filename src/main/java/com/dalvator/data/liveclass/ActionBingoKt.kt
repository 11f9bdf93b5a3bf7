/*
 * Decodes Base64 text into a UTF-8 string, returning the default for null, empty or undecodable
 * input.
 */
@file:JvmName("ActionBingoKt")

package com.dalvator.data.liveclass

import android.util.Base64
import kotlin.text.Charsets

fun safeBase64(source: String?, default: String = ""): String {
    if (source.isNullOrEmpty()) {
        return default
    }
    return try {
        String(Base64.decode(source, Base64.DEFAULT), Charsets.UTF_8)
    } catch (e: Exception) {
        default
    }
}
