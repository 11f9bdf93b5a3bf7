/*
 * Pairs a value with a position; equality and hashing use only value.
 */
package com.dalvator.data

class DataPickValue(var value: String, var position: Int){
    override fun equals(other: Any?): Boolean {
        return other is DataPickValue && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
