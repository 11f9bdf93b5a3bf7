/*
 * Pairs a nullable count string with a list of campus items.
 */
package com.dalvator.supercoaching.features.product

data class AllCampusBean(
    val count: String?,
    val campuses: List<CampusItemBean>
)
