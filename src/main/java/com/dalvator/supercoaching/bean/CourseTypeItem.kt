/*
 * Holds a course type's numeric id, name and description as an immutable value.
 */
package com.dalvator.supercoaching.bean

data class CourseTypeItem(val course_type_id: Int,
                          val course_type_name: String,
                          val description: String
)
