package com.dalvator.supercoaching.features.product

/**
 * 课程列表数据
 * onItemClick 点击事件
 */
data class CourseCenterItemCourseBean(
    val onItemClick: (() -> Unit)? = null
)
