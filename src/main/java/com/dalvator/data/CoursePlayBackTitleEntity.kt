/*
 * Title row of item type 6 in a multi-item list, holding only its text.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CoursePlayBackTitleEntity(var title: String): MultiItemEntity {

    override fun getItemType(): Int {
        return 6
    }
}
