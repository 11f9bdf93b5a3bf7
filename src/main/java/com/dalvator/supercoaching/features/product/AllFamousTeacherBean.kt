/*
 * Pairs a nullable count string with possibly null teacher items.
 */
package com.dalvator.supercoaching.features.product

data class AllFamousTeacherBean(
    val count: String?,
    val users: List<FamousTeacherItemBean?>
)
