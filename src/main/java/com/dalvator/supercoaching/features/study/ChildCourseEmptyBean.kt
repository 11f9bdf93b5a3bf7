package com.dalvator.supercoaching.features.study

/**
 * 课程 没有数据
 */
data class ChildCourseEmptyBean(
    val title: String? = null
)
