/*
 * Holds one product description image's address and pixel size.
 */
package com.dalvator.supercoaching.features.product

data class ProductDescriptionImageBean(
    val description_image_file_addr: String,
    val imgWidth: Int,
    val imgHeight: Int,
)
