/*
 * Single-field data class wrapping the is_collect integer flag.
 */
package com.dalvator.data

data class MessageManagementEntity(
    var is_collect: Int
)
