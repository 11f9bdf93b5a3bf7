package com.dalvator.common.utils

import android.graphics.Color

object ColorUtils {
    /** A server colour such as "#0FBC84" or "#FFFE8F32"; one that can't be read gives black. */
    fun parseFromServer(colour: String): Int = try {
        // A missing "#" is added, so "0FBC84" reads as "#0FBC84".
        Color.parseColor(if (colour.startsWith("#")) colour else "#$colour")
    } catch (e: IllegalArgumentException) {
        Color.BLACK
    }
}
