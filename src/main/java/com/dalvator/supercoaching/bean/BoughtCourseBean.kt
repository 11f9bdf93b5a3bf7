package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A bought-course row of the study list; it shows no data of its own. */
class BoughtCourseBean : MultiItemEntity {
    /**
     * Row type 2 selects the bought-course layout in the study list.
     */
    override fun getItemType(): Int = 2
}

