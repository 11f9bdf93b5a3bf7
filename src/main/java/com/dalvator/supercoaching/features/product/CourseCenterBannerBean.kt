/*
 * Banner image source: a remote URL or a local resource id, both nullable.
 */
package com.dalvator.supercoaching.features.product

data class CourseCenterBannerBean(
    val imageUrl: String?,
    val imageRes: Int?
)
