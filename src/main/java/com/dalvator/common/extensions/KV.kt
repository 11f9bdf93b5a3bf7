package com.dalvator.common.extensions

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Key-value store over MMKV. Values go to the default store unless a store id (mmapID) or a store
 * is given; the type of the default value picks how a value is read.
 */
object KV {

    /** Set once by initialize; null until then. */
    @get:JvmName("rootDirectory")
    var rootDir: String? = null
        /**
         * Only initialize sets it.
         */
        private set

    /**
     * Null before initialize, so the default store can't be reached until then.
     */
    val mmkv: MMKV?
        get() = if (rootDir == null) null else MMKV.defaultMMKV()

    fun initialize(context: Context): String? {
        rootDir = MMKV.initialize(context)
        return rootDir
    }

    fun getRootDir(): String? = rootDir

    /**
     * Using the default store before initialize throws IllegalStateException.
     */
    private fun store(): MMKV = mmkv ?: error("MMKV is not initialize")

    private fun store(mmapID: String): MMKV = MMKV.mmkvWithID(mmapID)

    fun <T> get(key: String, defaultValue: T): T = get(store(), key, defaultValue)

    fun <T> get(mmapID: String, key: String, defaultValue: T): T = get(store(mmapID), key, defaultValue)

    /**
     * The type of defaultValue picks the decode. A stored value is read as that type, and a null
     * default or any other type throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(target: MMKV, key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> target.decodeBool(key, defaultValue)
        is Int -> target.decodeInt(key, defaultValue)
        is Long -> target.decodeLong(key, defaultValue)
        is Float -> target.decodeFloat(key, defaultValue)
        is Double -> target.decodeDouble(key, defaultValue)
        is String -> target.decodeString(key, defaultValue) ?: defaultValue
        else -> throw IllegalArgumentException("KV can't read a value of type ${defaultValue?.let { it::class.java }}")
    } as T

    fun <T> set(key: String, value: T): Unit = set(store(), key, value)

    fun <T> set(mmapID: String, key: String, value: T): Unit = set(store(mmapID), key, value)

    /**
     * A Parcelable can be stored here, but get can't read one back; getParcelable does.
     */
    fun <T> set(target: MMKV, key: String, value: T) {
        when (value) {
            is Boolean -> target.encode(key, value)
            is Int -> target.encode(key, value)
            is Long -> target.encode(key, value)
            is Float -> target.encode(key, value)
            is Double -> target.encode(key, value)
            is String -> target.encode(key, value)
            is Parcelable -> target.encode(key, value)
            // Setting null removes the key, so a later get returns its default.
            null -> target.removeValueForKey(key)
            else -> throw IllegalArgumentException("KV can't store a value of type ${value!!::class.java}")
        }
    }

    fun clear(key: String) = store().removeValueForKey(key)

    fun setParcelable(key: String, value: Parcelable) {
        store().encode(key, value)
    }

    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? = store().decodeParcelable(key, clazz)

    /** A property kept under key in the default store. */
    fun <T> provide(key: String, defaultValue: T) = com.dalvator.extension.KVProperty(key, defaultValue)

    /** Lets a list be stored as one JSON object. */
    data class ListWrapper<T>(val list: List<T>?)
}
