/*
 * Grade record with a nullable id and name; selection starts false.
 */
package com.dalvator.supercoaching.bean

data class GradeItemBean(
    val grade_id: String?,
    val grade_name: String?,
    var isSelected: Boolean = false
)
