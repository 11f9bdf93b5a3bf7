/*
 * Pairs a nullable product list with a total count held as text.
 */
package com.dalvator.supercoaching.features.product

data class CourseProductBean(
    val product_list: List<ProductBean>?,
    val total_count: String
)
