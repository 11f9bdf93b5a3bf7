package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** The row a parent's course list shows when a child has no course, with its message. */
class ParentCourseNoData(val msg: String = "暂无课程") : MultiItemEntity {
    /**
     * Row type 5 selects the layout for the no-course message.
     */
    override fun getItemType(): Int = 5
}
