/*
 * Groups the optional lists that fill one page: banners, famous teachers, campuses, school shows
 * and special products.
 */
package com.dalvator.supercoaching.features.product

data class PageDataBean(
    val banners: ArrayList<ImageShowBean>?,
    val famous_teachers: List<FamousTeacherBean>?,
    val campus: List<CampusItemBean>?,
    val school_shows: ArrayList<ImageShowBean>?,
    val special_products: List<ProductBean>?
)
