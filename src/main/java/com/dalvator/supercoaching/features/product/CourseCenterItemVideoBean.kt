package com.dalvator.supercoaching.features.product

/**
 * 视频条目数据
 * iconRes 图标
 * onItemClick 点击事件
 */
data class CourseCenterItemVideoBean(
    val iconRes: Int? = null,
    val onItemClick: (() -> Unit)? = null
)
