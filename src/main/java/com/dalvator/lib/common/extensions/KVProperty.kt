/*
 * Property delegate that reads and writes one key through KV. It uses the MMKV given to the
 * secondary constructor, or KV's shared mmkv when none was given.
 */
package com.dalvator.lib.common.extensions

import com.dalvator.common.extensions.KV
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class KVProperty<T>(protected val key: String, private val defaultValue: T)
    : ReadWriteProperty<Any?, T> {

    private var mmkv: MMKV? = null

    constructor(key: String, defaultValue: T, mmkv: MMKV) : this(key, defaultValue) {
        this.mmkv = mmkv
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return KV.get<T>(target(), key, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        KV.set<T>(target(), key, value)
    }

    /**
     * Throws IllegalStateException when KV has no root directory, or when neither store exists.
     * Delegated properties must not be read or written before KV is set up.
     */
    private fun target(): MMKV {
        if (KV.getRootDir() == null) {
            throw IllegalStateException("MMKV is not initialize")
        }
        return mmkv ?: KV.mmkv ?: throw IllegalStateException("MMKV is not initialize")
    }
}
