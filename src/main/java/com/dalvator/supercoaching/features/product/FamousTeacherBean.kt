/*
 * Immutable teacher record where only user_id is required and every other field is a nullable
 * string.
 */
package com.dalvator.supercoaching.features.product

data class FamousTeacherBean(
    val user_id: String,
    val user_nick_name: String?,
    val image_file_addr: String?,
    val state: String?,
    val subject_name: String?,
    val years_of_teaching: String?,
    val description: String?,
    val famous_teacher: String?,
    val famous_ranking: String?
)
