/*
 * City record with zipcode and index, whose string form is its name alone.
 */
package com.dalvator.data

data class CityEntity(var name: String, var zipcode: String, var index: Int) {
    override fun toString(): String {
        return name
    }
}
