/*
 * String helpers for repeating text, substring and prefix checks, pretty Gson output, salted MD5
 * hex digests, URL scheme checks, lenient number parsing with fallbacks, and rounding a double to
 * a set number of decimal places.
 */
package com.dalvator.lib.common.extensions

import com.google.gson.GsonBuilder
import java.lang.reflect.Modifier
import java.security.MessageDigest
import java.util.Locale

operator fun CharSequence.times(n: Int): String {
    // Appends the text n times into one builder. "ab" * 3 gives "ababab", and n of zero or less
    // gives "".
    return (0 until n).fold(StringBuilder()) { acc, _ ->
        acc.apply { append(this@times) }
    }.toString()
}

fun CharSequence.containsAny(vararg rex: String): Boolean = rex.any {
    this.contains(it)
}

fun CharSequence.startsWithAny(vararg rex: String): Boolean = rex.any {
    this@startsWithAny.startsWith(it)
}

/**
 * Final, transient and static fields are left out, and the returned JSON starts with a newline.
 */
fun <T> T.prettyJson(): String {
    return "\n${GsonBuilder()
            .excludeFieldsWithModifiers(
                    Modifier.FINAL,
                    Modifier.TRANSIENT,
                    Modifier.STATIC)
            .setPrettyPrinting().create().toJson(this)}"

}

fun <T> Iterable<T>.prettyJson(): String {
    return "\n${GsonBuilder()
            .excludeFieldsWithModifiers(
                    Modifier.FINAL,
                    Modifier.TRANSIENT,
                    Modifier.STATIC)
            .setPrettyPrinting().create().toJson(this)}"

}


fun CharSequence?.whenNotEmpty(action: CharSequence.() -> Unit) {
    // The action runs with the text as receiver only when it is neither null nor empty.
    if (this.isNullOrEmpty()) return
    action()
}

fun String.md5(saltStart: String = "", saltEnd: String = ""): String {
    val digest = MessageDigest.getInstance("MD5")
    // The salts are hashed as bytes around the text, so "x".md5("a", "b") equals "axb".md5().
    // Empty salts add nothing.
    if (saltStart.isNotEmpty()) digest.update(saltStart.toByteArray())
    digest.update(toByteArray())
    if (saltEnd.isNotEmpty()) digest.update(saltEnd.toByteArray())
    return digest.digest().bytesToHexString()
}

private fun ByteArray.bytesToHexString() = map {
    // Each byte becomes two lowercase hex digits using its unsigned value, so -1 becomes "ff".
    String.format("%02x", it)
}.joinToString(separator = "")


//判断下载地址是否合法
fun String.checkDownloadUrlIsValid(): Boolean {
    return startsWith("http://") || startsWith("https://")
}

fun String?.myToLong(defaultValue: Long): Long {
    var result = defaultValue
    // Null, empty or unparsable text such as "12a" or "1.5" yields defaultValue.
    if (!this.isNullOrEmpty()) {
        try {
            result = this.toLong()
        } catch (e: Exception) {
        }
    }
    return result
}

fun String?.myToInt(defaultValue: Int): Int {
    var result = defaultValue
    if (!this.isNullOrEmpty()) {
        try {
            result = this.toInt()
        } catch (e: Exception) {
        }
    }
    return result
}

fun String?.myToDouble(defaultValue: Double): Double {
    var result = defaultValue
    // Null, empty or unparsable text yields defaultValue. Exponent forms parse, so "1e3" gives
    // 1000.0.
    if (!this.isNullOrEmpty()) {
        try {
            result = this.toDouble()
        } catch (e: Exception) {
        }
    }
    return result
}

/**
 * Null input or a failed format gives defaultValue. With i of 2, 3.14159 formats to "3.14" and
 * parses back to 3.14.
 */
fun Double?.myFormatDecimalPlace(i: Int = 2, defaultValue: Double = 0.0): Double {
    var result = defaultValue
    try {
        if (this != null) {
            // Rounds by formatting, so 1.005 with i of 2 may give 1.0 or 1.01; the text always
            // uses a dot decimal, whatever the device locale.
            val format = String.format(Locale.US, "%.${i}f", this)
            result = format.myToDouble(0.0)
        }
    } catch (e: Exception) {
    }

    return result
}

/**
 * Declared on String's companion, so it is called as String.empty().
 */
fun String.Companion.empty(): String = ""
