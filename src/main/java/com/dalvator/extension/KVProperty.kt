/*
 * A delegated property that reads and writes one key through KV, using the MMKV passed in or else
 * KV.mmkv. Each access first requires KV.rootDir to be set and throws IllegalStateException
 * otherwise.
 */
package com.dalvator.extension

import com.dalvator.common.extensions.KV
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class KVProperty<T>(
    protected val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    private var mmkv: MMKV? = null

    constructor(key: String, default: T, mmkv: MMKV) : this(key, default) {
        this.mmkv = mmkv
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = KV.get(target(), key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        KV.set(target(), key, value)
    }

    private fun target(): MMKV = if (KV.rootDir == null) {
        error("MMKV is not initialize")
    } else {
        mmkv ?: KV.mmkv ?: error("MMKV is not initialize")
    }
}
