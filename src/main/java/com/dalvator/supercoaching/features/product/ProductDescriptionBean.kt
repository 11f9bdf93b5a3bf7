/*
 * Wraps a product's description text as a single non-null string.
 */
package com.dalvator.supercoaching.features.product

data class ProductDescriptionBean(
    val product_description: String
)
