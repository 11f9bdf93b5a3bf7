package com.dalvator.data

/** A page of the course finder's classes. */
data class FindCourse(val find_page_info: List<FindCourseInfo>? = null)
