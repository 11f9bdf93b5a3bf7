package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The row a course list shows instead of courses while no one is logged in. */
class ProductCourseNoLogin : MultiItemEntity {
    /**
     * Row type 3 selects the logged-out layout in the course list.
     */
    override fun getItemType(): Int = 3
}
