/*
 * Pairs an id with a label, and toString returns only the label, so the id never appears when
 * printed.
 */
package com.dalvator.data

data class MaterialBookTypeEntity(
    var id: String,
    var value: String
) {
    override fun toString(): String {
        return value
    }
}
