/*
 * Teacher record whose eleven fields are all nullable strings, so callers must handle any of them
 * being absent.
 */
package com.dalvator.supercoaching.features.product

data class FamousTeacherItemBean(
    val avatar: String?,
    val campus_name: String?,
    val phone_number: String?,
    val role_name: String?,
    val sex: String?,
    val staff_type: String?,
    val state: String?,
    val subject_name: String?,
    val user_nick_name: String?,
    val years_of_teaching: String?,
    val description: String?
)
