/*
 * Holds one mutable Long timestamp in a data class compared by value.
 */
package com.dalvator.data

data class CourseDateEntity(
    var timeStamp: Long
)
