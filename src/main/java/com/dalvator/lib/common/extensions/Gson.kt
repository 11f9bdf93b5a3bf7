package com.dalvator.lib.common.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * String 转化成对象
 */
inline fun <reified T> String.toBean(): T? {
    // Any parse failure, including malformed JSON, yields null.
    return try {
        Gson().fromJson(this, T::class.java)
    } catch (e: Exception) {
        null
    }
}

/**
 * String 转化成List
 */
inline fun <reified T> String.toBeanList(): List<T>? {
    return try {
        // T is reified here, so elements are converted to T by this type.
        val type = object : TypeToken<List<T>>() {}.type
        Gson().fromJson(this, type)
    } catch (e: Exception) {
        null
    }
}

/**
 * 对象转化成String
 */
fun Any.toJson(): String {
    return Gson().toJson(this)
}
