/*
 * Holds a course count as a string and a nullable list of course entries.
 */
package com.dalvator.supercoaching.features.product

data class MyClassCourseBean(
    val count: String,
    val courses: List<ClassCourseBean>?
)
