/*
 * Reorders 8-character hex colour strings by moving the first two characters to the end, or the
 * last two to the front.
 */
package com.dalvator.data.liveclass

fun BrushColor.argb2grba(): String {
    return this.hexString.substring(2) + this.hexString.substring(0, 2)
}

fun String.rgba2argb(): String {
    return this.substring(6) + this.substring(0, 6)
}

/**
 * Any length but 8 returns defaultColorHexString unchanged.
 */
fun String.safeColorParse(defaultColorHexString: String = "FF000000"): String {
    try {
        if (this.isNotEmpty() && length == 8)
            return rgba2argb()
    } catch (e: Exception) {
    }
    return defaultColorHexString
}
