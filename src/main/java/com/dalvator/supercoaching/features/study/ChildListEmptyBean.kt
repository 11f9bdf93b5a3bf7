package com.dalvator.supercoaching.features.study

/**
 * 列表 没有数据
 */
data class ChildListEmptyBean(
    val title: String? = null
)
