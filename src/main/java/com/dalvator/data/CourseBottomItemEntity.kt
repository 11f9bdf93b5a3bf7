/*
 * A list row with no fields that always reports item type 14.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class CourseBottomItemEntity : MultiItemEntity {

    override fun getItemType() = 14

}
