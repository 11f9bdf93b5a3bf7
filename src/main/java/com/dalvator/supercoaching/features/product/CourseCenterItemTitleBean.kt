package com.dalvator.supercoaching.features.product

/**
 * 标题数据
 * iconRes 图标
 * title 标题
 * secondTitle 副标题
 * rightText 右侧文字
 * onItemClick 点击事件
 */
data class CourseCenterItemTitleBean(
    val iconRes: Int? = null,
    val title: String,
    val secondTitle: String? = null,
    val rightText: String? = null,
    val onItemClick: (() -> Unit)? = null
)
