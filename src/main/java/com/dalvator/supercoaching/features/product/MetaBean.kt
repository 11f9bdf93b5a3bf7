/*
 * Holds one required string, with data-class equality, hashCode and copy.
 */
package com.dalvator.supercoaching.features.product

data class MetaBean(
    val t: String
)
