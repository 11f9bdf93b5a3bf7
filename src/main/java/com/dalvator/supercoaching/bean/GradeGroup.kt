package com.dalvator.supercoaching.bean

/** A group of grades in the course categories (e.g. primary, junior, senior school): its title and its grades. */
data class GradeGroup(
    val title: String?,
    val items: MutableList<GradeItemBean>?
)
