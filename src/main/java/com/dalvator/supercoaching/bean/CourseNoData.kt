/*
 * A list entry that carries no data and only reports item type 4355.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CourseNoData : MultiItemEntity {
    override fun getItemType(): Int = 4355
}
